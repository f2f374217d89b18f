/*
 * Binds a history entry's id to a delete-by-id statement that Room runs for the entity passed to a
 * delete call; rows with other ids are untouched.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.dao.MyDatabase;
import com.elvadex.yoyo.data.entity.QueryHistory;

public final class QueryHistoryDeletionAdapter extends EntityDeletionOrUpdateAdapter {
   public QueryHistoryDeletionAdapter(final MyDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `table_history` WHERE `id` = ?";
   }

   @Override
   public final void bind(final SupportSQLiteStatement statement, final Object value) {
      // The cast throws ClassCastException for anything that is not a QueryHistory.
      statement.bindLong(1, ((QueryHistory) value).id);
   }
}
