/*
 * Builds an INSERT OR ABORT for the history table, so a key conflict makes the statement fail
 * instead of replacing the existing row. Values bind in column order: id, keywords, time.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.dao.MyDatabase;
import com.elvadex.yoyo.data.entity.QueryHistory;

public final class QueryHistoryInsertOrAbortAdapter extends EntityInsertionAdapter {
   public QueryHistoryInsertOrAbortAdapter(final MyDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // nullif turns an id of 0 into NULL, so an entry with id 0 is never written under key 0.
      return "INSERT OR ABORT INTO `table_history` (`id`,`keywords`,`time`) VALUES (nullif(?, 0),?,?)";
   }

   @Override
   public final void bind(final SupportSQLiteStatement statement, final Object value) {
      QueryHistory entity = (QueryHistory) value;
      statement.bindLong(1, entity.id);
      // Null keywords bind SQL NULL, so bindString only ever gets non-null text.
      if (entity.keywords == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.keywords);
      }

      statement.bindLong(3, entity.time);
   }
}
