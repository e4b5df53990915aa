package GaldeMex;

import androidx.annotation.NonNull;

import db.AppDatabase;
import db.SharedStatement;

/**
 * Shared statement that clears VerseMark; it binds no parameters.
 */
public final class DeleteAllVerseMarks extends SharedStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "delete from VerseMark";
    }

    public DeleteAllVerseMarks(AppDatabase appDatabase) {
        super(appDatabase);
    }
}
