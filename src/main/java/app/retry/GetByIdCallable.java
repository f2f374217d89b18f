/*
 * Looks up one retry row by id. call takes only the SQL text of the DAO's GetByIdStatement,
 * acquires a pooled one-argument RoomSQLiteQuery, binds the id and maps at most the first row
 * through RetryStatements.read.
 */
package app.retry;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.welsalia.retry.db.entity.RetryEntity;

import java.util.concurrent.Callable;

/** Reads the t_retry row of one id (the query of GetByIdStatement), or null when there is none. */
public final class GetByIdCallable implements Callable<RetryEntity> {
   private final RetryDaoImpl dao;
   private final long id;

   public GetByIdCallable(final RetryDaoImpl dao, final long id) {
      this.dao = dao;
      this.id = id;
   }

   @Override
   public RetryEntity call() throws Exception {
      // A new query is acquired on each call, so concurrent calls never share bindings.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(dao.__preparedStmtOfGetById.createQuery(), 1);
      statement.bindLong(1, id);
      final Cursor cursor = DBUtil.query(dao.__db, statement, false, null);
      try {
         // Only the first row is read; an empty cursor yields null.
         return cursor.moveToFirst() ? RetryStatements.read(cursor) : null;
      } finally {
         cursor.close();
         statement.release();
      }
   }
}
