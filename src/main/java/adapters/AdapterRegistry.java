package adapters;

import java.util.LinkedHashMap;

import app.bible.model.BookInfo;

/**
 * The ad networks the app set up at start (GarmeVia fills providers, keyed by ad source, with each
 * adapter whose SDK class loads). AdBusiness picks the adapter of a unit by the unit's ad source.
 */
public class AdapterRegistry {
    public final LinkedHashMap<String, BaseAdapter> providers = new LinkedHashMap<>();

    /**
     * The adapter of the unit's ad source, or null when none was set up. The source is the alias
     * host when the unit carries one (a unit won through bidding names the winning network there),
     * otherwise BookInfo.bookTitle (see BookInfo.notifyClicked()).
     */
    public BaseAdapter getAdapter(BookInfo unit) {
        return unit == null ? null : providers.get(unit.notifyClicked());
    }
}
