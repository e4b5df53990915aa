package com.valrelin.bible.abp.vm;

import app.reader.BibleRepository;

import data.records.ConfigRecord;

import app.core.AppContext;

import chapter.ChapterLoadCallback;

public final class DevotionLoadCallback implements PrayVM.DevoutCallback {
    public final DevotionVM devotion;

    @Override
    public final void onSuccess(ConfigRecord record) {
        // When the two titles match, titleA is shown and the chapter text is loaded below.
        // Otherwise titleB is shown and no chapter is requested.
        this.devotion.title.setValue(record.titleA.equals(record.titleB) ? record.titleA : record.titleB);
        this.devotion.author.setValue(record.author);
        this.devotion.date.setValue(record.date);
        this.devotion.imageUrl.setValue(record.imageUrl);
        this.devotion.shareText.qNca(record.favorite);
        this.devotion.verse.qNca(record.verse);
        String url = record.url.replace("https://", "").replace("http://", "");
        this.devotion.reference.setValue(AppContext.getString(2131952230) + url);
        if (record.titleA.equals(record.titleB)) {
            BibleRepository.getInstance().loadChapterAsync(new ChapterLoadCallback(this, 4), record.book, record.chapter, record.verseRange);
        }

        // isVisible is false after success and true after failure. isFavorite is false either way.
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
