package com.valrelin.bible.abp.vm;

import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

/**
 * message starts unset; the class adds no behaviour of its own
 */
public class FeedbackVM extends CoreViewModel {
    public MutableLiveData<String> message = new MutableLiveData<>();

    /** Called once the feedback has been sent: closes the screen. */
    public final void invalidateAll() {
        navigateUp();
    }
}
