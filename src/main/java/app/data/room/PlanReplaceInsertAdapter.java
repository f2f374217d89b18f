/*
 * Binds every field of a Plan to an insert statement for Room's insertion adapter. Null title and
 * state are sent as SQL NULL because bindString does not accept null.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Plan;
import com.elvadex.yoyo.data.dao.MyDatabase;

/**
 * Inserts a plan into table_plan, replacing a row with the same id.
 */
public final class PlanReplaceInsertAdapter extends EntityInsertionAdapter {
  public PlanReplaceInsertAdapter(MyDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    // OR REPLACE deletes any row clashing on a unique key and then inserts. Saving plan id 3 again
    // overwrites row 3 instead of failing, and an id of 0 becomes NULL so the database assigns
    // one.
    return "INSERT OR REPLACE INTO `table_plan` (`id`,`title`,`state`,`stopTime`,`eatTime`,`startTime`,`planLengthTime`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object p) {
    final Plan value = (Plan)p;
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
