/*
 * Keeps the t_retry column mapping in one place, shared by the insert and update adapters and the
 * query callables. Parameter indexes 1 to 4 match the column lists of both write statements.
 */
package app.retry;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.entity.RetryEntity;

/** Binds and reads the columns of t_retry, in their table order. */
final class RetryStatements {
   private RetryStatements() {
   }

   /**
    * Indexes are 1-based; the update adapter binds its WHERE id at index 5 after these four.
    */
   static void bindColumns(final SupportSQLiteStatement statement, final RetryEntity entity) {
      statement.bindLong(1, entity.id);
      // A null data field is stored as SQL NULL rather than as text.
      if (entity.data == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.data);
      }
      statement.bindLong(3, entity.retryCount);
      statement.bindLong(4, entity.createTime);
   }

   /**
    * Columns are found by name, so the select's column order does not matter; a missing column
    * throws IllegalArgumentException.
    */
   static RetryEntity read(final Cursor cursor) {
      final RetryEntity entity = new RetryEntity();
      entity.id = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
      final int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
      // SQL NULL is read back as null, the reverse of bindColumns.
      entity.data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
      entity.retryCount = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "retryCount"));
      entity.createTime = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "createTime"));
      return entity;
   }
}
