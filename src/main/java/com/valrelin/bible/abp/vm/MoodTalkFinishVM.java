/*
 * Holds only the finish screen's icon, a LiveData preset to a fixed drawable resource id.
 */
package com.valrelin.bible.abp.vm;

import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

public class MoodTalkFinishVM extends CoreViewModel {
    public MutableLiveData<Integer> icon = new MutableLiveData<>(Integer.valueOf(2131231347));
}
