package data.dao;

import androidx.lifecycle.LiveData;

import data.records.TranslatedNames;

/**
 * The profile record as the prayer calendar observes it (no value = not signed in).
 */
public interface PrayCountDao {
    LiveData<TranslatedNames> getInvalidationTracker();
}
