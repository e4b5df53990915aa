package app.vellalin;

import androidx.annotation.NonNull;

import app.bible.model.BookInfo;

/**
 * Deletes SmartAdData rows one at a time, keyed on uid alone.
 */
public final class SmartAdDeletionAdapter extends ji6t.OPE6qUf_2 {
    public SmartAdDeletionAdapter(ji6t.O4pXs3oA_2 database) {
        super(database, 0);
    }

    @Override
    @NonNull
    public final String rMlpvc() {
        return "DELETE FROM `SmartAdData` WHERE `uid` = ?";
    }

    @Override
    public final void TYZvWA(@NonNull Jn1.OPE6qUf_2 statement, @NonNull Object obj) {
        // Fills the single placeholder with the element's uid.
        statement.nYp9eJ(1, ((BookInfo) obj).uid);
    }
}
