/*
 * Inserts a Meal as a new table_meal row, binding its eight fields by position into the insert
 * statement. If the row conflicts on a unique key, the insert fails instead of overwriting the
 * existing row.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Meal;
import com.elvadex.yoyo.data.dao.MyDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MealInsertAdapter extends EntityInsertionAdapter<Meal> {
  public MealInsertAdapter(MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // nullif turns an id of 0 into NULL, so a Meal built with id 0 is not written with a literal
    // key of 0.
    return "INSERT OR ABORT INTO `table_meal` (`id`,`date`,`type`,`food`,`purine`,`metering`,`perpurine`,`unit`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Meal value) {
    stmt.bindLong(1, value.getId());
    // The nullable strings (date, food, unit) get bindNull, and the numeric fields are bound
    // directly.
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
