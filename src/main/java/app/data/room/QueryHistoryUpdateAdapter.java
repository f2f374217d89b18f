/*
 * Writes every column of a history entry back to the row with the same id, aborting on a
 * constraint conflict; rows with other ids are untouched.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.dao.MyDatabase;
import com.elvadex.yoyo.data.entity.QueryHistory;

public final class QueryHistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   public QueryHistoryUpdateAdapter(final MyDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // The id fills two of the four placeholders, in SET and in WHERE. For id 7, keywords "a" and
      // time 100 this runs SET id=7, keywords='a', time=100 WHERE id=7.
      return "UPDATE OR ABORT `table_history` SET `id` = ?,`keywords` = ?,`time` = ? WHERE `id` = ?";
   }

   @Override
   public final void bind(final SupportSQLiteStatement statement, final Object value) {
      QueryHistory entity = (QueryHistory) value;
      statement.bindLong(1, entity.id);
      if (entity.keywords == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.keywords);
      }

      statement.bindLong(3, entity.time);
      // The WHERE placeholder reuses the entity's own id, so this update can never move a row to a
      // different key.
      statement.bindLong(4, entity.id);
   }
}
