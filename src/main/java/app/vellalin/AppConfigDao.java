/*
 * Contract for VerseLocation records: fetch one by a name string, insert a batch, replace from a
 * list, or list them all.
 */
package app.vellalin;

import app.bible.model.VerseLocation;

import java.util.ArrayList;
import java.util.List;

public interface AppConfigDao {
    VerseLocation getConfigByName(String str);

    void insertConfigs(ArrayList arrayList);

    void replaceConfigs(List<VerseLocation> list);

    ArrayList getAllConfigs();
}
