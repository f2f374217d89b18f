/*
 * Deletes one table_meal row for each Meal passed in, matching only on its id, so every other
 * field of the Meal is ignored.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Meal;
import com.elvadex.yoyo.data.dao.MyDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MealDeleteAdapter extends EntityDeletionOrUpdateAdapter<Meal> {
  public MealDeleteAdapter(MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `table_meal` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Meal value) {
    // This binds the single placeholder. A Meal whose id matches no row deletes nothing.
    stmt.bindLong(1, value.getId());
  }
}
