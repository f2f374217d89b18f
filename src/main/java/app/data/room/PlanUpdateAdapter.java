/*
 * Binds every field of a Plan to an UPDATE for Room's update adapter. Null title and state are
 * sent as SQL NULL.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Plan;
import com.elvadex.yoyo.data.dao.MyDatabase;

/**
 * Updates the row of table_plan that has the plan's id.
 */
public final class PlanUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public PlanUpdateAdapter(MyDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    // The id feeds both SET (placeholder 1) and WHERE (placeholder 9), so it stays the same. An id
    // found in no row changes nothing, and OR ABORT turns a constraint clash into an exception.
    return "UPDATE OR ABORT `table_plan` SET `id` = ?,`title` = ?,`state` = ?,`stopTime` = ?,`eatTime` = ?,`startTime` = ?,`planLengthTime` = ?,`timestamp` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object p) {
    final Plan value = (Plan)p;
    // Indexes 1 to 8 follow the SET list in order; index 9 is the WHERE key and must stay last.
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
    stmt.bindLong(9, value.getId());
  }
}
