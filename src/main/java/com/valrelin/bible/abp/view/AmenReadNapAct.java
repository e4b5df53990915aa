/*
 * Shows a reading reminder screen whose back callback logs "bible_remind_back" and finishes, and
 * which logs "bible_remind_show" on every resume, including the first, so returning from another
 * screen counts again.
 */
package com.valrelin.bible.abp.view;

import app.databinding.ReadNapBinding;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.r8GJGri_2;

import app.ui.base.BaseActivity;

import com.valrelin.bible.abp.vm.ReadNapVM;

public class AmenReadNapAct extends BaseActivity<ReadNapBinding, ReadNapVM> {

    @Override
    public final void setupViews() {
        setTransparentStatusBar();
        getOnBackPressedDispatcher().addCallback(this,new OnBackPressedCallback(true) {
            @Override public void handleOnBackPressed() {
                r8GJGri_2.EXxgu8A("bible_remind_back");
                finish();
            }
        });

    }

    @Override
    public final int getViewModelVariableId() {
        return 37;
    }

    @Override
    public final int getLayoutId() {
        return 2131558448;
    }

    @Override public final void onResume() {
        super.onResume();
        r8GJGri_2.EXxgu8A("bible_remind_show");
    }

}
