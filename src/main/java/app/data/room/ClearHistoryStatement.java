/*
 * Supplies Room with a shared, reusable statement that deletes every row of the history table;
 * callers acquire, execute and release it.
 */
package app.data.room;

import androidx.room.SharedSQLiteStatement;

import com.elvadex.yoyo.data.dao.MyDatabase;

public final class ClearHistoryStatement extends SharedSQLiteStatement {
   public ClearHistoryStatement(final MyDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "delete from table_history";
   }
}
