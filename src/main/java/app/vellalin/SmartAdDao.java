package app.vellalin;

import android.database.Cursor;

import androidx.annotation.NonNull;

import app.bible.model.BookInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the SmartAdData table. Each write runs between rMlpvc and CHx, and bztlFt is
 * reached only when the adapter call returns normally.
 */
public final class SmartAdDao implements AdPlatformRuleApi {
    public final ji6t.O4pXs3oA_2 database;
    public final SmartAdDeletionAdapter deletionAdapter;
    public final SmartAdInsertionAdapter insertionAdapter;

    /**
     * Both adapters are built on the same database object that this DAO uses.
     */
    public SmartAdDao(@NonNull ji6t.O4pXs3oA_2 database) {
        this.database = database;
        this.insertionAdapter = new SmartAdInsertionAdapter(database);
        this.deletionAdapter = new SmartAdDeletionAdapter(database);
    }

    @Override
    public final void insertAll(ArrayList arrayList) {
        // The rMlpvc call stays outside the try, so CHx runs only once it has returned.
        this.database.wIHpuy9();
        this.database.rMlpvc();
        try {
            // An empty list reaches the adapter unchanged. Each element is bound through
            // SmartAdInsertionAdapter.TYZvWA.
            this.insertionAdapter.A1xWMnX(arrayList);
            // If the adapter throws, this is skipped but CHx in finally still runs.
            this.database.bztlFt();
        } finally {
            this.database.CHx();
        }
    }

    @Override
    public final void updateAll(List<BookInfo> list) {
        this.database.wIHpuy9();
        this.database.rMlpvc();
        try {
            // Deletes each row whose uid matches an element's uid. No other field is used.
            this.deletionAdapter.lpYHlDX(list);
            this.database.bztlFt();
        } finally {
            this.database.CHx();
        }
    }

    @Override
    public final ArrayList getAll() {
        // The positional getters below depend on this column order. Reordering or adding columns
        // here means changing indexes 0 to 9 in the loop.
        ji6t.RjWLO_2 query = ji6t.RjWLO_2.udn4Xp(0, "SELECT `SmartAdData`.`uid` AS `uid`, `SmartAdData`.`scene` AS `scene`, `SmartAdData`.`category` AS `category`, `SmartAdData`.`adId` AS `adId`, `SmartAdData`.`adSource` AS `adSource`, `SmartAdData`.`model` AS `model`, `SmartAdData`.`priority` AS `priority`, `SmartAdData`.`cacheSwitch` AS `cacheSwitch`, `SmartAdData`.`validTime` AS `validTime`, `SmartAdData`.`channelSwitch` AS `channelSwitch` FROM SmartAdData");
        this.database.wIHpuy9();
        Cursor cursor = BWvgx6i.wIHpuy9_2.wIHpuy9(this.database, query, false);
        try {
            // Pre-sized to the row count. No rows gives an empty list, never null.
            ArrayList<BookInfo> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only the text columns are null-checked. The numeric columns are read with
                // getLong or getInt.
                arrayList.add(new BookInfo(cursor.getLong(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.getInt(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getString(5), cursor.getInt(6), cursor.getInt(7), cursor.getInt(8), cursor.getInt(9)));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released even when row mapping throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final ArrayList findByAdSource(String str) {
        // One placeholder, matched with LIKE against scene. Rows come back in ascending priority.
        ji6t.RjWLO_2 query = ji6t.RjWLO_2.udn4Xp(1, "SELECT * FROM SmartAdData WHERE scene LIKE ? ORDER BY priority ASC");
        // A null argument goes through XBfgMU instead of fZwY.
        if (str == null) {
            query.XBfgMU(1);
        } else {
            query.fZwY(1, str);
        }
        this.database.wIHpuy9();
        Cursor cursor = BWvgx6i.wIHpuy9_2.wIHpuy9(this.database, query, false);
        try {
            // SELECT * fixes no column order, so each index is looked up by name.
            int uidIndex = BWvgx6i.pU2KN_2.wIHpuy9(cursor, "uid");
            int sceneIndex = BWvgx6i.pU2KN_2.wIHpuy9(cursor, "scene");
            int categoryIndex = BWvgx6i.pU2KN_2.wIHpuy9(cursor, "category");
            int adIdIndex = BWvgx6i.pU2KN_2.wIHpuy9(cursor, "adId");
            int adSourceIndex = BWvgx6i.pU2KN_2.wIHpuy9(cursor, "adSource");
            int modelIndex = BWvgx6i.pU2KN_2.wIHpuy9(cursor, "model");
            int priorityIndex = BWvgx6i.pU2KN_2.wIHpuy9(cursor, "priority");
            int cacheSwitchIndex = BWvgx6i.pU2KN_2.wIHpuy9(cursor, "cacheSwitch");
            int validTimeIndex = BWvgx6i.pU2KN_2.wIHpuy9(cursor, "validTime");
            int channelSwitchIndex = BWvgx6i.pU2KN_2.wIHpuy9(cursor, "channelSwitch");
            ArrayList<BookInfo> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new BookInfo(cursor.getLong(uidIndex), cursor.isNull(sceneIndex) ? null : cursor.getString(sceneIndex), cursor.getInt(categoryIndex), cursor.isNull(adIdIndex) ? null : cursor.getString(adIdIndex), cursor.isNull(adSourceIndex) ? null : cursor.getString(adSourceIndex), cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex), cursor.getInt(priorityIndex), cursor.getInt(cacheSwitchIndex), cursor.getInt(validTimeIndex), cursor.getInt(channelSwitchIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
