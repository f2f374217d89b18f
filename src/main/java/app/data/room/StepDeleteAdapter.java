/*
 * Deletes the table_step row whose id equals the given Step's id. Only the id is bound, so the
 * other fields play no part in choosing the row.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Step;
import com.elvadex.yoyo.data.dao.MyDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StepDeleteAdapter extends EntityDeletionOrUpdateAdapter<Step> {
  public StepDeleteAdapter(MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `table_step` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Step value) {
    stmt.bindLong(1, value.getId());
  }
}
