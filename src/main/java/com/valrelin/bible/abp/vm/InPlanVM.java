/*
 * ViewModel holding the list of PlanLoader plan groups as LiveData, which starts with no value.
 */
package com.valrelin.bible.abp.vm;

import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import app.reading.PlanLoader;

import java.util.List;

public class InPlanVM extends CoreViewModel {
    public MutableLiveData<List<PlanLoader.PlanGroup>> planItems =
            new MutableLiveData<>();

}
