/*
 * Gives Room's deletion adapter a DELETE keyed on id. bind fills the only placeholder, so no other
 * field of the Drink affects which row goes.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Drink;
import com.elvadex.yoyo.data.dao.MyDatabase;

/**
 * Deletes a drink from table_drink by its id.
 */
public final class DrinkDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public DrinkDeleteAdapter(MyDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `table_drink` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object p) {
    final Drink value = (Drink)p;
    stmt.bindLong(1, value.getId());
  }
}
