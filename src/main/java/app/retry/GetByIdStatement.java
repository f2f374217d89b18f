/*
 * Holds the select-by-id SQL; GetByIdCallable reads only its query text and binds the id to
 * parameter 1.
 */
package app.retry;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The t_retry row of one id.
 */
public final class GetByIdStatement extends SharedSQLiteStatement {
   public GetByIdStatement(final RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "select * from t_retry where id = ?";
   }
}
