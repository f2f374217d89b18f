/*
 * Gives Room's deletion adapter a DELETE whose only placeholder is the plan's id. The other fields
 * play no part, so an outdated copy of a plan still deletes the right row.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Plan;
import com.elvadex.yoyo.data.dao.MyDatabase;

/**
 * Deletes a plan from table_plan by its id.
 */
public final class PlanDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public PlanDeleteAdapter(MyDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `table_plan` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object p) {
    final Plan value = (Plan)p;
    stmt.bindLong(1, value.getId());
  }
}
