/*
 * Gives Room's deletion adapter a DELETE whose only placeholder is the weight's id. No other field
 * affects which row is removed.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Weight;
import com.elvadex.yoyo.data.dao.MyDatabase;

/**
 * Deletes a weight from table_weight by its id.
 */
public final class WeightDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public WeightDeleteAdapter(MyDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `table_weight` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object p) {
    final Weight value = (Weight)p;
    stmt.bindLong(1, value.getId());
  }
}
