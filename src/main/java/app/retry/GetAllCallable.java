/*
 * Room query task: call runs a prepared select against the DAO's database and turns each cursor
 * row into a RetryEntity through RetryStatements.read.
 */
package app.retry;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.welsalia.retry.db.entity.RetryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Runs the given select on t_retry and reads every row; the query is released afterwards. */
public final class GetAllCallable implements Callable<List<RetryEntity>> {
   private final RetryDaoImpl dao;
   private final RoomSQLiteQuery statement;

   public GetAllCallable(final RetryDaoImpl dao, final RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public List<RetryEntity> call() throws Exception {
      // The cursor is not copied and there is no cancellation signal.
      final Cursor cursor = DBUtil.query(dao.__db, statement, false, null);
      try {
         // The list is sized from the row count so it does not have to grow.
         final List<RetryEntity> result = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            result.add(RetryStatements.read(cursor));
         }
         return result;
      } finally {
         cursor.close();
         statement.release();
      }
   }
}
