/*
 * Holds the prayer screen's state and starts its load. loadPray stores date and type, raises
 * loading and asks PrayVM.requestPray for the prayer. A TodayPrayCallback then fills title,
 * subtitle, author and hint and lowers loading. The static builders pack date, type and origin as
 * intent extras.
 */
package com.valrelin.bible.abp.vm;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

public class TodayPrayVM extends PrayVM {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();
    public MutableLiveData<String> hint = new MutableLiveData<>();
    public MutableLiveData<String> subtitle = new MutableLiveData<>();
    public MutableLiveData<String> author = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    public MutableLiveData<Boolean> showContent = new MutableLiveData<>(Boolean.TRUE);

    public String prayDate;
    /**
     * Set by loadPray, then overwritten by the callback with the loaded entry's type: 1 picks one
     * hint string, any other value the other.
     */
    public int prayType = 0;
    public int prayFrom = 0;
    public int defaultFrom = 1;

    public final void loadPray(int prayType, String prayDate) {
        this.prayDate = prayDate;
        this.prayType = prayType;
        loading.setValue(Boolean.TRUE);
        // showContent is true while loading; the callback sets it false on success and true on
        // failure.
        showContent.setValue(Boolean.TRUE);

        PrayCallback listener = new TodayPrayCallback(this);
        requestPray(prayDate, prayType, listener);
    }

    public static Intent createIntent(int type, int from, String prayDate) {
        Intent intent = new Intent();
        intent.putExtra("key_pray_date", prayDate);
        intent.putExtra("key_pray_type", type);
        intent.putExtra("key_pray_from", from);
        return intent;
    }

    /** The same intent as {@link #createIntent(int, int, String)} (the calendar rows use this name). */
    public static Intent buildIntent(int type, int from, String prayDate) {
        return createIntent(type, from, prayDate);
    }

    /** Back from the prayer screen: to the today tab when no main screen is open, else up. */
    public final void onBackRequested() {
        openTodayTab();
    }
}
