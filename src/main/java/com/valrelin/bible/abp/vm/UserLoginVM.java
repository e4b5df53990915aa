/*
 * Exposes a single LiveData, loginResult, holding a ReadFlags value that starts empty.
 */
package com.valrelin.bible.abp.vm;

import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import app.reader2.ReadFlags;

public class UserLoginVM extends CoreViewModel {
    public MutableLiveData<ReadFlags> loginResult = new MutableLiveData<>();
}
