package app.vellalin;

import androidx.annotation.NonNull;

import app.bible.model.BookInfo;

public final class SmartAdInsertionAdapter extends ji6t.OPE6qUf_2 {
    public SmartAdInsertionAdapter(ji6t.O4pXs3oA_2 database) {
        super(database, 1);
    }

    @Override
    @NonNull
    public final String rMlpvc() {
        // nullif stores a uid of 0 as NULL. INSERT OR ABORT stops the statement on a constraint
        // conflict.
        return "INSERT OR ABORT INTO `SmartAdData` (`uid`,`scene`,`category`,`adId`,`adSource`,`model`,`priority`,`cacheSwitch`,`validTime`,`channelSwitch`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void TYZvWA(@NonNull Jn1.OPE6qUf_2 statement, @NonNull Object obj) {
        // Bind positions 1 to 10 follow the column list in rMlpvc. bookName goes to scene,
        // bookNumber to category, bookAbbrev to model, and the four counts to priority through
        // channelSwitch.
        BookInfo bookInfo = (BookInfo) obj;
        statement.nYp9eJ(1, bookInfo.uid);
        String str = bookInfo.bookName;
        if (str == null) {
            statement.XBfgMU(2);
        } else {
            statement.fZwY(2, str);
        }
        statement.nYp9eJ(3, bookInfo.bookNumber);
        // getDisplayName is called twice here and notifyClicked twice below, once for the null
        // test and once for the value.
        if (bookInfo.getDisplayName() == null) {
            statement.XBfgMU(4);
        } else {
            statement.fZwY(4, bookInfo.getDisplayName());
        }
        if (bookInfo.notifyClicked() == null) {
            statement.XBfgMU(5);
        } else {
            statement.fZwY(5, bookInfo.notifyClicked());
        }
        String str2 = bookInfo.bookAbbrev;
        if (str2 == null) {
            statement.XBfgMU(6);
        } else {
            statement.fZwY(6, str2);
        }
        statement.nYp9eJ(7, bookInfo.chapterCount);
        statement.nYp9eJ(8, bookInfo.verseCount);
        statement.nYp9eJ(9, bookInfo.wordCount);
        statement.nYp9eJ(10, bookInfo.hashSeed);
    }
}
