package adapters;

import java.util.LinkedHashMap;

import app.bible.model.BookInfo;

/**
 * The ad networks the app set up at start (GarmeVia fills providers, keyed by ad source, with each
 * adapter whose SDK class loads). AdBusiness picks the adapter of a unit by the unit's ad source.
 */
public class AdapterRegistry {
    public final LinkedHashMap<String, BaseAdapter> providers = new LinkedHashMap<>();

    /** The adapter of the unit's ad source (BookInfo.bookTitle), or null when none was set up. */
    public BaseAdapter getAdapter(BookInfo unit) {
        return unit == null ? null : providers.get(unit.bookTitle);
    }
}
