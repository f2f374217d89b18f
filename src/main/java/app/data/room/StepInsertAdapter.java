/*
 * Inserts a Step into table_step. If a unique key conflicts, the insert aborts with an error
 * instead of overwriting the existing row.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Step;
import com.elvadex.yoyo.data.dao.MyDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StepInsertAdapter extends EntityInsertionAdapter<Step> {
  public StepInsertAdapter(MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // nullif turns an id of 0 into NULL. date and step may bind NULL, while timestamp is always
    // bound as a long.
    return "INSERT OR ABORT INTO `table_step` (`id`,`date`,`step`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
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
  }
}
