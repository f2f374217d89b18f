/*
 * Room update adapter for t_retry: bind fills the four SET values and then the WHERE id. OR ABORT
 * makes a constraint conflict fail the statement.
 */
package app.retry;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.entity.RetryEntity;

/**
 * Updates every column of the t_retry row whose id matches.
 */
public final class RetryUpdateAdapter extends EntityDeletionOrUpdateAdapter<RetryEntity> {
   public RetryUpdateAdapter(final RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "UPDATE OR ABORT `t_retry` SET `id` = ?,`data` = ?,`retryCount` = ?,`createTime` = ? WHERE `id` = ?";
   }

   @Override
   public final void bind(final SupportSQLiteStatement statement, final RetryEntity entity) {
      RetryStatements.bindColumns(statement, entity);
      // The id is bound to both SET and WHERE, so the row keeps its id; with no matching id
      // nothing changes.
      statement.bindLong(5, entity.id);
   }
}
