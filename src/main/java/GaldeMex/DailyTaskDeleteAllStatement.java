package GaldeMex;

import androidx.annotation.NonNull;

import data.db.AppDatabase;
import data.db.SharedStatement;

public final class DailyTaskDeleteAllStatement  extends SharedStatement {
	
	public DailyTaskDeleteAllStatement (AppDatabase __db){ 
		super(__db) ;
	}
	
	@NonNull
	@Override
	public String createQuery() {
		// There is no WHERE clause and no parameters, so every row is removed.
		return "delete from DailyTask";
	}
}
