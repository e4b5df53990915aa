package db;

import androidx.lifecycle.LiveData;

import data.records.TranslatedNames;

/**
 * The profile record of the database component, observed by the profile page.
 */
public interface TranslatedNamesDao {
    LiveData<TranslatedNames> getLiveData();
}
