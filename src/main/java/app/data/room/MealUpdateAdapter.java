/*
 * Updates the table_meal row whose id matches a Meal, overwriting all eight columns with its
 * fields. A constraint conflict aborts the statement instead of replacing rows.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Meal;
import com.elvadex.yoyo.data.dao.MyDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MealUpdateAdapter extends EntityDeletionOrUpdateAdapter<Meal> {
  public MealUpdateAdapter(MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // If no row has this id, nothing is updated. The id column is also set, to the same value it
    // is matched on.
    return "UPDATE OR ABORT `table_meal` SET `id` = ?,`date` = ?,`type` = ?,`food` = ?,`purine` = ?,`metering` = ?,`perpurine` = ?,`unit` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Meal value) {
    stmt.bindLong(1, value.getId());
    if (value.getDate() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getDate());
    }
    stmt.bindLong(3, value.getType());
    if (value.getFood() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getFood());
    }
    stmt.bindDouble(5, value.getPurine());
    stmt.bindLong(6, value.getMetering());
    stmt.bindDouble(7, value.getPerpurine());
    if (value.getUnit() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getUnit());
    }
    // The ninth placeholder is the WHERE id, bound from the same getter as the first, which keeps
    // the row's key unchanged.
    stmt.bindLong(9, value.getId());
  }
}
