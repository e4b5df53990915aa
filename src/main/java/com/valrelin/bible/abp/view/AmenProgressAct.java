/*
 * Lists the Bible books the user has started reading, ordered by ProgressSortComparator(2).
 * setupViews keeps each book that has at least one active chapter. For each kept book it stores
 * the id, localized title, chapter list and latest chapter completeTime in a BookProgress. The
 * sorted list, an empty flag and a formatted count go to the view model, and a vertical
 * CoreModeAdapter list shows them. Back presses fire an event and close the screen.
 */
package com.valrelin.bible.abp.view;

import app.databinding.ProgressBinding;

import app.reader.BibleRepository;

import sorting.ProgressSortComparator;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.r8GJGri_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.base.BaseActivity;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.vm.ProgressVM;

import app.adapter2.CoreModeAdapter;

import app.audio.playback.ActionRunnable;

import data.records.LocalizedText;
import data.records.ItemRecord;

import app.reader2.BookProgress;

import app.reading.ApiHolder;

import res.ResUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AmenProgressAct extends BaseActivity<ProgressBinding, ProgressVM> {
    public static final int defaultPosition = 0;

    @Override
    public final void setupViews() {
        binding.header.headerView.post(new ActionRunnable(this, 1));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Closing is done by hand since this callback replaces the default back handling.
                r8GJGri_2.EXxgu8A("me_progress_back");
                finish();
            }
        });

        ProgressVM vm = viewModel;
        BibleRepository.getInstance();
        List books = BibleRepository.getBooks();
        ArrayList<BookProgress> progressList = new ArrayList<>();
        for (Object item : books) {
            ApiHolder.Section bookWithChapters = (ApiHolder.Section) item;
            // Only books with at least one read chapter are listed
            boolean hasRead = false;
            // The scan stops at the first active chapter, since one is enough to include the book.
            for (Object chapter : bookWithChapters.entries) {
                if (((ItemRecord) chapter).isActive()) {
                    hasRead = true;
                    break;
                }
            }
            if (hasRead) {
                BookProgress progress = new BookProgress();
                LocalizedText book = bookWithChapters.info;
                progress.bookId = book.bookId;
                progress.bookTitle = book.localize();
                // Starts at 0, so chapters whose completeTime is 0 or less never move it; times 0,
                // 500 and 300 give 500.
                long lastReadTime = 0L;
                for (Object chapter : bookWithChapters.entries) {
                    long readTime = ((ItemRecord) chapter).completeTime;
                    if (readTime > lastReadTime) {
                        lastReadTime = readTime;
                    }
                }
                progress.lastReadTime = lastReadTime;
                // The book's own chapter list is stored, and the next screen reads it back from
                // BookProgress.
                progress.chapters = bookWithChapters.entries;
                progressList.add(progress);
            }
        }
        Collections.sort(progressList, new ProgressSortComparator(2));
        vm.bookList.setValue(progressList);
        // Set from the filtered list, so the empty state shows when no book has an active chapter.
        vm.emptyVisible.setValue(progressList.isEmpty());
        // The count of listed books fills the format placeholder, so three books pass 3.
        String countText = String.format(ResUtils.getString(2131952123), Integer.valueOf(progressList.size()));
        vm.countText.setValue(countText);

        CoreModeAdapter adapter = new CoreModeAdapter(viewModel, this, 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_progress;
    }

    @Override
    public final int getViewModelVariableId() {
        return 34;
    }
}
