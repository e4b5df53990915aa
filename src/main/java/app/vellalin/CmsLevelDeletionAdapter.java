package app.vellalin;

import androidx.annotation.NonNull;

import ji6t.grEwHpB_2;

/**
 * Its statement has no placeholders and removes every CmsLevel row.
 */
public final class CmsLevelDeletionAdapter extends grEwHpB_2 {
    public CmsLevelDeletionAdapter(ji6t.O4pXs3oA_2 database) {
        super(database);
    }

    @Override
    @NonNull
    public final String rMlpvc() {
        return "delete from CmsLevel";
    }
}
