package com.valrelin.bible.abp.vm;

import data.records.ScheduleEntry;

import app.core.AppContext;

import app.scroll.MultiCallback;

import app.reader.BibleRepository;

public final class TodayPrayCallback implements PrayVM.PrayCallback {
    public final TodayPrayVM viewModel;

    @Override
    public final void onSuccess(ScheduleEntry entry) {
        // The type returned by the entry replaces the requested one. Type 1 gets one hint, and any
        // other value gets the other.
        this.viewModel.prayType = entry.prayType;
        if (this.viewModel.prayType == 1) {
            this.viewModel.hint.setValue(AppContext.getString(2131952283));
        } else {
            this.viewModel.hint.setValue(AppContext.getString(2131952281));
        }

        // The picture is the title (the layout loads it into the icon); the prayer text goes where
        // the layout shows the author. As on the devotion screen, the verse text is requested when
        // the row names a book (bookIndex, the catalogue id) and a chapter.
        this.viewModel.title.setValue(entry.imageUrl);
        this.viewModel.subtitle.setValue(entry.describe());
        this.viewModel.author.setValue(entry.prayer);
        if (entry.bookIndex != null && entry.chapter != null) {
            BibleRepository.getInstance().loadChapterAsync(new MultiCallback(this, 6), entry.bookIndex, entry.chapter, entry.section);
        }

        // Loading is cleared on both paths. showContent turns false only on success and stays true
        // after failure.
        this.viewModel.loading.setValue(Boolean.FALSE);
        this.viewModel.showContent.setValue(Boolean.FALSE);
    }

    @Override
    public final void onFailure() {
        this.viewModel.loading.setValue(Boolean.FALSE);
        this.viewModel.showContent.setValue(Boolean.TRUE);
    }

    public TodayPrayCallback(TodayPrayVM viewModel) {
        this.viewModel = viewModel;
    }
}
