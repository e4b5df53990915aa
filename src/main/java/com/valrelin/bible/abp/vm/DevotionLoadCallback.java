/*
 * Fills a DevotionVM from a loaded ConfigRecord. On success, each record field is copied into the
 * matching LiveData of the held view model, and a chapter load may be started whose result returns
 * through a ChapterLoadCallback built with this object. On failure, only the two flags are set.
 */
package com.valrelin.bible.abp.vm;

import app.reader.BibleRepository;

import data.records.ConfigRecord;

import app.core.AppContext;

import chapter.ChapterLoadCallback;

public final class DevotionLoadCallback implements PrayVM.DevoutCallback {
    public final DevotionVM devotion;

    @Override
    public final void onSuccess(ConfigRecord record) {
        // The verse text is requested only when the record names a book (bookIndex, the catalogue id)
        // and a chapter; it arrives later in content (ChapterLoadCallback kind 4).
        this.devotion.title.setValue(record.title);
        this.devotion.author.setValue(record.author);
        this.devotion.date.setValue(record.date);
        this.devotion.imageUrl.setValue(record.imageUrl);
        this.devotion.shareText.setValue(record.prayer);
        this.devotion.verse.setValue(record.revelation);
        // String.replace removes every occurrence of each scheme, so the reference line shows the
        // source without its protocol.
        String url = record.source.replace("https://", "").replace("http://", "");
        this.devotion.reference.setValue(AppContext.getString(2131952230) + url);
        if (record.bookIndex != null && record.chapter != null) {
            BibleRepository.getInstance().loadChapterAsync(new ChapterLoadCallback(this, 4), record.bookIndex, record.chapter, record.section);
        }

        // isVisible ends false here and true in onFailure, so it records which path the last load
        // took.
        this.devotion.isFavorite.setValue(Boolean.FALSE);
        this.devotion.isVisible.setValue(Boolean.FALSE);
    }

    @Override
    public final void onFailure() {
        this.devotion.isFavorite.setValue(Boolean.FALSE);
        this.devotion.isVisible.setValue(Boolean.TRUE);
    }

    public DevotionLoadCallback(DevotionVM devotion) {
        this.devotion = devotion;
    }
}
