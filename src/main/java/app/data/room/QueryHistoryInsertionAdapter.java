/*
 * Builds the INSERT OR REPLACE that the history DAO's insert uses: when the id already exists, the
 * old row is replaced by the new values. Binds id, keywords and time in column order.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.dao.MyDatabase;
import com.elvadex.yoyo.data.entity.QueryHistory;

public final class QueryHistoryInsertionAdapter extends EntityInsertionAdapter {
   public QueryHistoryInsertionAdapter(final MyDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // nullif(?, 0) stores an id of 0 as NULL, so a fresh entry with id 0 does not get key 0.
      return "INSERT OR REPLACE INTO `table_history` (`id`,`keywords`,`time`) VALUES (nullif(?, 0),?,?)";
   }

   @Override
   public final void bind(final SupportSQLiteStatement statement, final Object value) {
      QueryHistory entity = (QueryHistory) value;
      statement.bindLong(1, entity.id);
      // Null keywords are bound as SQL NULL instead of being passed to bindString.
      if (entity.keywords == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.keywords);
      }

      statement.bindLong(3, entity.time);
   }
}
