package app.vellalin;

import androidx.annotation.NonNull;

import app.model.ScoredRecord;

public final class CmsLevelInsertionAdapter extends ji6t.OPE6qUf_2 {
    public CmsLevelInsertionAdapter(ji6t.O4pXs3oA_2 database) {
        super(database, 1);
    }

    @Override
    @NonNull
    public final String rMlpvc() {
        // nullif turns a bound 0 into NULL for uid. The other columns are bound as given.
        return "INSERT OR ABORT INTO `CmsLevel` (`uid`,`name`,`eventName`,`value`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void TYZvWA(@NonNull Jn1.OPE6qUf_2 statement, @NonNull Object obj) {
        ScoredRecord scoredRecord = (ScoredRecord) obj;
        // timestamp fills the uid column, so a timestamp of 0 is stored as NULL.
        statement.nYp9eJ(1, scoredRecord.timestamp);
        String str = scoredRecord.name;
        if (str == null) {
            statement.XBfgMU(2);
        } else {
            statement.fZwY(2, str);
        }
        String str2 = scoredRecord.unit;
        if (str2 == null) {
            statement.XBfgMU(3);
        } else {
            statement.fZwY(3, str2);
        }
        // GMW4ZLH takes the value first and the position second, the reverse of the other bind
        // calls.
        statement.GMW4ZLH(scoredRecord.score, 4);
    }
}
