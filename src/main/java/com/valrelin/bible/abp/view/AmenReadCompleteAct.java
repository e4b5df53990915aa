/*
 * Shows the completion screen for the book named by the "key_complete_book" extra, together with
 * the share of that book's chapters marked active. setupViews logs, requests the "bible_read_na"
 * native ad through ReadCompleteAdListener, and installs a back callback that logs and finishes.
 * It then finds the book by its localized name in BibleRepository.getBooks() and writes the title,
 * the percent text and the percent into the view model. onResume records an impression for
 * readCompleteAd once it is ready.
 */
package com.valrelin.bible.abp.view;

import app.databinding.ReadCompleteBinding;

import app.ads.ReadCompleteAdListener;

import app.reader.AdImpressionTracker;
import app.reader.BibleRepository;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.r8GJGri_2;

import ad.AdBusiness;

import app.adapter2.ActionClickListener;

import app.reading.ApiHolder;

import app.ui.base.BaseActivity;

import com.valrelin.bible.abp.vm.ReadCompleteVM;

import data.records.ItemRecord;

import java.util.Iterator;

public class AmenReadCompleteAct extends BaseActivity<ReadCompleteBinding, ReadCompleteVM> {
    public static final int completeFlag = 0;
    /** The same constant under the name other classes read. */
    public static final int readCompleteFlag = completeFlag;
    /**
     * Never assigned within this class; onResume checks it for null and readiness before use.
     */
    public SeltaRia.QuizStateBinder readCompleteAd;

    @Override
    public final void setupViews() {
        r8GJGri_2.EXxgu8A("bible_read_new");
        r8GJGri_2.pU2KN.mBhq5Pxo("read");
        AdBusiness.getInstance().showAd(this, "bible_read_na", new ReadCompleteAdListener(this));
        setTransparentStatusBar();
        // The callback is tied to this activity's lifecycle and replaces the default back
        // handling.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override public void handleOnBackPressed() {
                r8GJGri_2.EXxgu8A("bible_read_back");
                finish();
            }
        });

        ReadCompleteVM vm = viewModel;
        Intent intent = this.getIntent();
        if (intent != null) {
            String title = intent.getStringExtra("key_complete_book");
            if (title != null) {
                vm.title.setValue(title);
                BibleRepository.getInstance();
                Iterator iterator = BibleRepository.getBooks().iterator();

                ApiHolder.Section section = null;
                while (iterator.hasNext()) {
                    ApiHolder.Section candidate = (ApiHolder.Section) iterator.next();
                    // The first book whose localized name equals the title wins. If none matches,
                    // only the title is set, and subtitle and dayCount keep their values.
                    if (candidate.info.localize().equals(title)) {
                        section = candidate;
                        break;
                    }
                }

                if (section != null) {
                    // Percentage of the book's chapters that have been read
                    int size = section.entries.size();
                    int percent = 0;
                    if (size != 0) {
                        Iterator chapterIterator = section.entries.iterator();
                        while (chapterIterator.hasNext()) {
                            if (((ItemRecord) chapterIterator.next()).isActive()) {
                                percent++;
                            }
                        }
                        // Integer division rounds down: 7 active of 9 chapters gives 700 / 9 = 77.
                        // An empty book skips this block and stays at 0, which avoids dividing by
                        // zero.
                        percent = percent * 100 / size;
                    }
                    String text = app.format.Formatter.format(percent, "%");
                    vm.subtitle.setValue(text);
                    // dayCount receives the percentage, not a count of days.
                    vm.dayCount.setValue(percent);
                }
            }
        }

        ((ReadCompleteBinding)this.binding).actionButton.setOnClickListener(new ActionClickListener(this,7));

    }

    @Override
    public final int getViewModelVariableId() {
        return 36;
    }

    @Override
    public final int getLayoutId() {
        return 2131558447;
    }

    @Override
    public final Boolean isLightStatusBar() {
        return false;
    }

    @Override public final void onResume() {
        super.onResume();
        if (readCompleteAd != null && readCompleteAd.isReady()){
            AdImpressionTracker.trackImpression(readCompleteAd, binding.includedBinding.button, true,this);
        }
    }

}
