/*
 * Holds the profile screen's state: user stats, an unread count, a dark-mode flag, one-shot
 * notification and sound toggles, and a LiveData of the TranslatedNames record read from the DAO
 * that AppGraph supplies.
 */
package com.valrelin.bible.abp.vm.fragment;

import data.records.TranslatedNames;

import db.TranslatedNamesDao;
import app.di.AppGraph;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import app.util.SingleLiveEvent;

import stats.UserStats;

public class MeVM extends CoreViewModel {

    public UserStats stats = new UserStats();

    public int unreadCount=0;


    public MutableLiveData<Boolean> darkMode=new MutableLiveData<>(false);

    public SingleLiveEvent<Boolean> notifyEnabled = new SingleLiveEvent<>(false);
    public  SingleLiveEvent<Boolean> soundEnabled = new SingleLiveEvent<>(false);

    /**
     * The DAO lookup runs during field initialization, so AppGraph and its databaseHolder must be
     * ready before this ViewModel is built; userProfile below exposes this same LiveData object.
     */
    public LiveData<TranslatedNames> database = ((TranslatedNamesDao) AppGraph.getInstance().databaseHolder.dao).getLiveData();

    /** The profile record, the same LiveData as database. */
    public final LiveData<TranslatedNames> userProfile = database;

    public final MutableLiveData<Boolean> getDarkMode() {
        return darkMode;
    }

    public final SingleLiveEvent<Boolean> getNotifyEnabled() {
        return notifyEnabled;
    }

    public final SingleLiveEvent<Boolean> getSoundEnabled() {
        return soundEnabled;
    }
}
