/*
 * Supplies the one-id delete as a reusable Room statement. The caller binds the id to parameter 1;
 * an unknown id simply affects no rows.
 */
package app.retry;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes the t_retry row of one id.
 */
public final class DeleteStatement extends SharedSQLiteStatement {
   public DeleteStatement(final RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "delete from t_retry where id = ?";
   }
}
