package app.di;

import androidx.lifecycle.MutableLiveData;

import GaldeMex.DatabaseComponent;

import data.dao.PrayCountDao;
import data.records.TranslatedNames;
import db.TranslatedNamesDao;

/**
 * The database component's profile record as LiveData: it starts with the stored record and
 * follows every update made through update.
 */
public final class ProfileStore implements TranslatedNamesDao, PrayCountDao {
    private final DatabaseComponent component;

    private final MutableLiveData<TranslatedNames> liveData = new MutableLiveData<>();

    public ProfileStore(DatabaseComponent component) {
        this.component = component;
        liveData.postValue(component.getConfig());
    }

    /** Stores the record (null clears it) and publishes it to the observers. */
    public void update(TranslatedNames record) {
        component.setConfig(record);
        liveData.postValue(record);
    }

    @Override
    public MutableLiveData<TranslatedNames> getLiveData() {
        return liveData;
    }

    @Override
    public MutableLiveData<TranslatedNames> getInvalidationTracker() {
        return liveData;
    }
}
