/*
 * Binds every field of a Drink to an insert statement for Room's insertion adapter. Null date and
 * time strings are sent as SQL NULL.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Drink;
import com.elvadex.yoyo.data.dao.MyDatabase;

/**
 * Inserts a drink into table_drink, replacing a row with the same id.
 */
public final class DrinkReplaceInsertAdapter extends EntityInsertionAdapter {
  public DrinkReplaceInsertAdapter(MyDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    // OR REPLACE removes any row that clashes on a unique key and then inserts. Saving a drink
    // with id 5 twice leaves one row with the latest values, and id 0 still becomes NULL through
    // nullif.
    return "INSERT OR REPLACE INTO `table_drink` (`id`,`date`,`time`,`metering`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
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
  }
}
