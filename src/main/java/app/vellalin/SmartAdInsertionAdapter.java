/*
 * Binds one BookInfo into a prepared insert for SmartAdData, and SmartAdDao.insertAll uses it for
 * each list element. Fields go to columns by parameter position, so the bind order must follow the
 * column list in the query.
 */
package app.vellalin;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.annotation.NonNull;

import app.bible.model.BookInfo;

public final class SmartAdInsertionAdapter extends EntityInsertionAdapter {
    public SmartAdInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // As with CmsLevel, nullif turns a packedKey of 0 into NULL so that SQLite can assign the
        // uid.
        return "INSERT OR ABORT INTO `SmartAdData` (`uid`,`scene`,`category`,`adId`,`adSource`,`model`,`priority`,`cacheSwitch`,`validTime`,`channelSwitch`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object obj) {
        BookInfo bookInfo = (BookInfo) obj;
        statement.bindLong(1, bookInfo.packedKey);
        // Parameters map as follows: bookName to scene, bookNumber to category, getDisplayName()
        // to adId, notifyClicked() to adSource, bookAbbrev to model.
        String str = bookInfo.bookName;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        statement.bindLong(3, bookInfo.bookNumber);
        if (bookInfo.getDisplayName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, bookInfo.getDisplayName());
        }
        if (bookInfo.notifyClicked() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, bookInfo.notifyClicked());
        }
        String str2 = bookInfo.bookAbbrev;
        if (str2 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str2);
        }
        // The four counts fill priority, cacheSwitch, validTime and channelSwitch, in that order.
        statement.bindLong(7, bookInfo.chapterCount);
        statement.bindLong(8, bookInfo.verseCount);
        statement.bindLong(9, bookInfo.wordCount);
        statement.bindLong(10, bookInfo.hashSeed);
    }
}
