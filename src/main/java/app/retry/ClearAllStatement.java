/*
 * Supplies Room with the SQL that empties the retry table; as a SharedSQLiteStatement it is
 * compiled once and reused between acquire and release.
 */
package app.retry;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes every row of t_retry.
 */
public final class ClearAllStatement extends SharedSQLiteStatement {
   public ClearAllStatement(final RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "delete from t_retry";
   }
}
