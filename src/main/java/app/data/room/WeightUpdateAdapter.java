/*
 * Binds every field of a Weight to an UPDATE for Room's update adapter. Null strings are sent as
 * SQL NULL.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Weight;
import com.elvadex.yoyo.data.dao.MyDatabase;

/**
 * Updates the row of table_weight that has the weight's id.
 */
public final class WeightUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public WeightUpdateAdapter(MyDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    // The id is bound twice, to SET (placeholder 1) and to WHERE (placeholder 6), so the key stays
    // the same. A weight whose id matches no row changes nothing, and OR ABORT turns a constraint
    // clash into an exception.
    return "UPDATE OR ABORT `table_weight` SET `id` = ?,`weight` = ?,`lastWeight` = ?,`date` = ?,`timestamp` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object p) {
    final Weight value = (Weight)p;
    stmt.bindLong(1, value.getId());
    if (value.getWeight() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, (value.getWeight()));
    }
    if (value.getLastWeight() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, (value.getLastWeight()));
    }
    if (value.getDate() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, (value.getDate()));
    }
    stmt.bindLong(5, value.getTimestamp());
    stmt.bindLong(6, value.getId());
  }
}
