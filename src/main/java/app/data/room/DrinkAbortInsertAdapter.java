/*
 * Builds and fills the statement that adds one Drink row to table_drink. Room's insertion adapter
 * takes the SQL from createQuery and calls bind for each drink before running it.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Drink;
import com.elvadex.yoyo.data.dao.MyDatabase;

/**
 * Inserts a drink into table_drink, aborting on conflict.
 */
public final class DrinkAbortInsertAdapter extends EntityInsertionAdapter {
  public DrinkAbortInsertAdapter(MyDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    // nullif sends an id of 0 as NULL, so the database assigns the key. For example, id 0 gets a
    // new key and id 7 is stored as 7.
    return "INSERT OR ABORT INTO `table_drink` (`id`,`date`,`time`,`metering`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object p) {
    final Drink value = (Drink)p;
    stmt.bindLong(1, value.getId());
    // bindString does not take null, so a missing date or time is bound as SQL NULL instead.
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
