/*
 * Shows the stored mood entries. setupViews posts a ToolbarRunnable to the toolbar and makes back
 * presses send an event and finish. It then reads every entry from the mood repository's store
 * into MoodVM, sets the loading flag and attaches a MoodAdapter in a vertical list.
 */
package com.valrelin.bible.abp.view;

import app.databinding.MoodBinding3;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.r8GJGri_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrelin.bible.abp.vm.MoodVM;

import app.adapter2.MoodAdapter;

import java.util.List;

import app.ui.base.BaseActivity;

import app.di.AppGraph;

import app.ui.tasks.ToolbarRunnable;

public class AmenMoodAct extends BaseActivity<MoodBinding3, MoodVM> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public int getLayoutId() {
        return 2131558434;
    }

    @Override
    public int getViewModelVariableId() {
        return 26;
    }

    @Override
    public void setupViews() {
        ((MoodBinding3) this.binding).toolbar.getRoot().post(new ToolbarRunnable(this, 5));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                r8GJGri_2.EXxgu8A("me_withgod_back");
                AmenMoodAct.this.finish();
            }
        });
        MoodVM vm = (MoodVM) this.viewModel;
        // The entries are read once, when the views are set up. Nothing shown here reloads them on
        // resume.
        List all = AppGraph.getInstance().moodRepository.store.findAll();
        vm.moods.setValue(all);
        // loading is true only when there are no entries: a null result or an empty list sets it
        // to true, and one or more entries set it to false.
        vm.loading.setValue(Boolean.valueOf(all == null || all.isEmpty()));
        ((MoodBinding3) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((MoodBinding3) this.binding).recyclerView.setAdapter(new MoodAdapter((MoodVM) this.viewModel, this));
    }
}
