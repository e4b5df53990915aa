/*
 * Binds a LayoutIds object into Room's prepared update for DailyTask: placeholders one to eight
 * set every column, and the ninth selects the row by id.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import data.records.LayoutIds;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DailyTaskUpdateAdapter  extends EntityDeletionOrUpdateAdapter {
	
	@Override
	public void bind(@NonNull final SupportSQLiteStatement statement, final Object o){ 
	final LayoutIds entity = (LayoutIds) o;
	statement.bindLong(1, entity.id);

	final String date = entity.date;
	if (date == null){
	statement.bindNull(2);
	} else {
	statement.bindString(2, date);
	}
	statement.bindLong(3, entity.morningPray);
	statement.bindLong(4, entity.nightPray);
	statement.bindLong(5, entity.devotion);
	statement.bindLong(6, entity.quiz);
	statement.bindLong(7, entity.read);
	statement.bindLong(8, entity.withGod);
	// The id is bound a second time. For example, an entity with id 5 writes 5 back into id and
	// matches WHERE id = 5, so the key stays unchanged.
	statement.bindLong(9, entity.id);
}
		public DailyTaskUpdateAdapter (RoomDatabase __db){ 
		super(__db) ;
	}
	
	@NonNull
	@Override
	public String createQuery() {
		// OR ABORT makes a constraint violation fail the update with an error.
		return "UPDATE OR ABORT `DailyTask` SET `id` = ?,`date` = ?,`morningPray` = ?,`nightPray` = ?,`devotion` = ?,`quiz` = ?,`read` = ?,`withGod` = ? WHERE `id` = ?";
	}
}
