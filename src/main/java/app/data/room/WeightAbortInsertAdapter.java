/*
 * Binds a Weight to an insert statement for Room's insertion adapter. weight and lastWeight are
 * stored as text, and each of the three strings may be null, which is bound as SQL NULL because
 * bindString does not accept null.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Weight;
import com.elvadex.yoyo.data.dao.MyDatabase;

/**
 * Inserts a weight into table_weight, aborting on conflict.
 */
public final class WeightAbortInsertAdapter extends EntityInsertionAdapter {
  public WeightAbortInsertAdapter(MyDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    // nullif stores an id of 0 as NULL so the database assigns the key. A non-zero id is used as
    // given, and a clash on it aborts the statement with an exception.
    return "INSERT OR ABORT INTO `table_weight` (`id`,`weight`,`lastWeight`,`date`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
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
  }
}
