/*
 * Binds every field of a Drink to an UPDATE for Room's update adapter. Null strings are sent as
 * SQL NULL.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Drink;
import com.elvadex.yoyo.data.dao.MyDatabase;

/**
 * Updates the row of table_drink that has the drink's id.
 */
public final class DrinkUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public DrinkUpdateAdapter(MyDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    // The id is bound twice, to SET (placeholder 1) and to WHERE (placeholder 6), so the key never
    // changes. If no row has that id, nothing is written, and OR ABORT turns a constraint clash
    // into an exception.
    return "UPDATE OR ABORT `table_drink` SET `id` = ?,`date` = ?,`time` = ?,`metering` = ?,`timestamp` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object p) {
    final Drink value = (Drink)p;
    stmt.bindLong(1, value.getId());
    if (value.getDate() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, (value.getDate()));
    }
    if (value.getTime() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, (value.getTime()));
    }
    stmt.bindLong(4, value.getMetering());
    stmt.bindLong(5, value.getTimestamp());
    stmt.bindLong(6, value.getId());
  }
}
