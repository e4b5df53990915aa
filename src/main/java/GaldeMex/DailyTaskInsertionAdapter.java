/*
 * Binds a LayoutIds object into Room's prepared insert for DailyTask, placing its eight fields at
 * placeholders one to eight, in the same order as the column list.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import data.records.LayoutIds;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DailyTaskInsertionAdapter  extends EntityInsertionAdapter {
	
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
}
		public DailyTaskInsertionAdapter (RoomDatabase __db){ 
		super(__db) ;
	}
	
	@NonNull
	@Override
	public String createQuery() {
		// nullif(?, 0) stores NULL when id is 0, so SQLite generates the key if id is an integer
		// primary key; OR ABORT makes a key clash fail the insert with an error.
		return "INSERT OR ABORT INTO `DailyTask` (`id`,`date`,`morningPray`,`nightPray`,`devotion`,`quiz`,`read`,`withGod`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
	}
}
