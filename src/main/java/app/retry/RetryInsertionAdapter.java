package app.retry;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.entity.RetryEntity;

/**
 * REPLACE insert for t_retry. An id of 0 is turned into NULL, so a fresh id is generated.
 */
public final class RetryInsertionAdapter extends EntityInsertionAdapter<RetryEntity> {
   public RetryInsertionAdapter(final RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // Column order must match bindColumns: id, data, retryCount, createTime. REPLACE overwrites
      // a row whose id already exists instead of failing.
      return "INSERT OR REPLACE INTO `t_retry` (`id`,`data`,`retryCount`,`createTime`) VALUES (nullif(?, 0),?,?,?)";
   }

   @Override
   public final void bind(final SupportSQLiteStatement statement, final RetryEntity entity) {
      RetryStatements.bindColumns(statement, entity);
   }
}
