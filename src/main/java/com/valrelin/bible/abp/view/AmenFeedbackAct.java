/*
 * A feedback screen whose setupViews posts a Yrp_2 task to the toolbar root, handles back by
 * sending an event and finishing, and limits the input field to 500 characters.
 */
package com.valrelin.bible.abp.view;

import app.databinding.FeedbackBinding2;

import android.text.InputFilter;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.r8GJGri_2;
import androidx.appcompat.widget.Yrp_2;

import com.valrelin.bible.abp.vm.FeedbackVM;

import app.ui.base.BaseActivity;

public class AmenFeedbackAct extends BaseActivity<FeedbackBinding2, FeedbackVM> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public int getLayoutId() {
        return 2131558431;
    }

    @Override
    public int getViewModelVariableId() {
        return 51;
    }

    @Override
    public void setupViews() {
        ((FeedbackBinding2) this.binding).toolbar.getRoot().post(new Yrp_2(this, 1));
        // The enabled callback takes over every back press, so the event is always sent before
        // finish().
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                r8GJGri_2.EXxgu8A("me_feedback_back");
                AmenFeedbackAct.this.finish();
            }
        });
        ((FeedbackBinding2) this.binding).input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
    }
}
