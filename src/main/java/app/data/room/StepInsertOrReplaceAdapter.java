/*
 * Writes a Step into table_step and replaces any row that conflicts on a unique key, such as one
 * with the same id. StepDaoImpl.insert sends every step insert through this adapter.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Step;
import com.elvadex.yoyo.data.dao.MyDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StepInsertOrReplaceAdapter extends EntityInsertionAdapter<Step> {
  public StepInsertOrReplaceAdapter(MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `table_step` (`id`,`date`,`step`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Step value) {
    // Bind positions 1 to 4 follow the column list. An id of 0 goes through nullif and is stored
    // as NULL.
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
