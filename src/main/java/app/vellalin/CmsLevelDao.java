package app.vellalin;

import android.database.Cursor;

import androidx.annotation.NonNull;

import app.model.ScoredRecord;

import java.util.ArrayList;

/**
 * Data access for the CmsLevel table, with bulk insert and full clear.
 */
public final class CmsLevelDao implements AdPlatformRuleBulkOps {
    public final ji6t.O4pXs3oA_2 database;
    public final CmsLevelDeletionAdapter deletionAdapter;
    public final CmsLevelInsertionAdapter insertionAdapter;

    public CmsLevelDao(@NonNull ji6t.O4pXs3oA_2 database) {
        this.database = database;
        this.insertionAdapter = new CmsLevelInsertionAdapter(database);
        this.deletionAdapter = new CmsLevelDeletionAdapter(database);
    }

    @Override
    public final void insertAll(ArrayList arrayList) {
        // The rMlpvc call stays outside the try, so CHx runs only once it has returned.
        this.database.wIHpuy9();
        this.database.rMlpvc();
        try {
            this.insertionAdapter.A1xWMnX(arrayList);
            this.database.bztlFt();
        } finally {
            this.database.CHx();
        }
    }

    @Override
    public final void deleteAll() {
        this.database.wIHpuy9();
        // The statement is taken before the rMlpvc and CHx pair and handed back through VmeW in
        // the outer finally. This happens even if execution or CHx throws.
        Jn1.OPE6qUf_2 statement = this.deletionAdapter.pU2KN();
        try {
            this.database.rMlpvc();
            try {
                statement.A1xWMnX();
                this.database.bztlFt();
            } finally {
                this.database.CHx();
            }
        } finally {
            this.deletionAdapter.VmeW(statement);
        }
    }

    @Override
    public final ArrayList getAll() {
        // Positional reads below depend on this column order: uid, name, eventName, value.
        ji6t.RjWLO_2 query = ji6t.RjWLO_2.udn4Xp(0, "select `CmsLevel`.`uid` AS `uid`, `CmsLevel`.`name` AS `name`, `CmsLevel`.`eventName` AS `eventName`, `CmsLevel`.`value` AS `value` from CmsLevel");
        this.database.wIHpuy9();
        Cursor cursor = BWvgx6i.wIHpuy9_2.wIHpuy9(this.database, query, false);
        try {
            ArrayList<ScoredRecord> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // value is read as a double. Only name and eventName may come back null.
                arrayList.add(new ScoredRecord(cursor.getLong(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.getDouble(3)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
