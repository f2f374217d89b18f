/*
 * Overwrites all four columns of the table_step row whose id matches the Step. If no row matches,
 * nothing changes, and a constraint conflict aborts the statement.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Step;
import com.elvadex.yoyo.data.dao.MyDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StepUpdateAdapter extends EntityDeletionOrUpdateAdapter<Step> {
  public StepUpdateAdapter(MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `table_step` SET `id` = ?,`date` = ?,`step` = ?,`timestamp` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Step value) {
    stmt.bindLong(1, value.getId());
    if (value.getDate() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getDate());
    }
    if (value.getStep() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getStep());
    }
    stmt.bindLong(4, value.getTimestamp());
    // Placeholder 5 is the WHERE clause, bound to the same id as placeholder 1, so the row's id
    // never changes.
    stmt.bindLong(5, value.getId());
  }
}
