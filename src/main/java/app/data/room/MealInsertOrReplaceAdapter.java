/*
 * Writes a Meal to table_meal and replaces any existing row that conflicts on a unique key, such
 * as one with the same id. Fields are bound by position, in the order the query lists them.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Meal;
import com.elvadex.yoyo.data.dao.MyDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MealInsertOrReplaceAdapter extends EntityInsertionAdapter<Meal> {
  public MealInsertOrReplaceAdapter(MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // With id 5, an existing row 5 is deleted and written again from this Meal. With id 0, nullif
    // passes NULL instead.
    return "INSERT OR REPLACE INTO `table_meal` (`id`,`date`,`type`,`food`,`purine`,`metering`,`perpurine`,`unit`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Meal value) {
    // Bind indices 1 to 8 follow the column list, so reordering the columns needs matching changes
    // here.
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
  }
}
