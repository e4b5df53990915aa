/*
 * Supplies one reusable statement that removes every row of DailyTask; DailyTaskDaoImpl.deleteAll
 * acquires, executes and releases it.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DailyTaskDeleteAllStatement  extends SharedSQLiteStatement {
	
	public DailyTaskDeleteAllStatement (RoomDatabase __db){ 
		super(__db) ;
	}
	
	@NonNull
	@Override
	public String createQuery() {
		return "delete from DailyTask";
	}
}
