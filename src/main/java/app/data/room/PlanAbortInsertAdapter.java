/*
 * Binds a Plan to an insert statement for Room's insertion adapter. title and state may be null
 * and are then bound as SQL NULL, because bindString does not accept null.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Plan;
import com.elvadex.yoyo.data.dao.MyDatabase;

/**
 * Inserts a plan into table_plan, aborting on conflict.
 */
public final class PlanAbortInsertAdapter extends EntityInsertionAdapter {
  public PlanAbortInsertAdapter(MyDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    // nullif stores an id of 0 as NULL so the database assigns the key. A non-zero id is inserted
    // as given, and a clash on it aborts the statement with an exception.
    return "INSERT OR ABORT INTO `table_plan` (`id`,`title`,`state`,`stopTime`,`eatTime`,`startTime`,`planLengthTime`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object p) {
    final Plan value = (Plan)p;
    // Placeholder indexes start at 1 and must follow the column order of the query above; the five
    // time fields are all long, so a swapped index would still compile.
    stmt.bindLong(1, value.getId());
    if (value.getTitle() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, (value.getTitle()));
    }
    if (value.getState() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, (value.getState()));
    }
    stmt.bindLong(4, value.getStopTime());
    stmt.bindLong(5, value.getEatTime());
    stmt.bindLong(6, value.getStartTime());
    stmt.bindLong(7, value.getPlanLengthTime());
    stmt.bindLong(8, value.getTimestamp());
  }
}
