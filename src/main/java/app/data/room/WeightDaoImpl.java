/*
 * Gives Room-backed access to table_weight. insert, delete and update each run one adapter call
 * inside a transaction that commits only if the call returns normally. getAllWeights reads all
 * rows into Weight objects, newest timestamp first. The adapters are created once in the
 * constructor and shared by all calls through the final fields.
 */
package app.data.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elvadex.yoyo.data.bean.Weight;
import com.elvadex.yoyo.data.dao.MyDatabase;

import java.util.ArrayList;

public final class WeightDaoImpl implements WeightDao {
  public final RoomDatabase database;
  public final WeightInsertAdapter weightInsertAdapter;
  public final WeightDeleteAdapter weightDeleteAdapter;
  public final WeightUpdateAdapter weightUpdateAdapter;
  public WeightDaoImpl(MyDatabase db) {
    this.database = db;
    this.weightInsertAdapter = new WeightInsertAdapter(db);
    new WeightAbortInsertAdapter(db);
    this.weightDeleteAdapter = new WeightDeleteAdapter(db);
    this.weightUpdateAdapter = new WeightUpdateAdapter(db);
  }

  /**
   * If the adapter throws, setTransactionSuccessful is not reached and endTransaction rolls the
   * write back.
   */
  @Override
  public void insert(final Weight weight) {
    RoomDatabase RoomDatabase = this.database;
    RoomDatabase.assertNotSuspendingTransaction();
    RoomDatabase.beginTransaction();
    try {
      this.weightInsertAdapter.insert(weight);
      RoomDatabase.setTransactionSuccessful();
    } finally {
      RoomDatabase.endTransaction();
    }
  }

  /**
   * Only the weight's id selects the row. The row count from handle is dropped, so a missing id
   * goes unnoticed.
   */
  @Override
  public void delete(final Weight weight) {
    RoomDatabase RoomDatabase = this.database;
    RoomDatabase.assertNotSuspendingTransaction();
    RoomDatabase.beginTransaction();
    try {
      this.weightDeleteAdapter.handle(weight);
      RoomDatabase.setTransactionSuccessful();
    } finally {
      RoomDatabase.endTransaction();
    }
  }

  /**
   * The update keeps the id and rewrites the other columns of the row that has it.
   */
  @Override
  public void update(final Weight weight) {
    RoomDatabase RoomDatabase = this.database;
    RoomDatabase.assertNotSuspendingTransaction();
    RoomDatabase.beginTransaction();
    try {
      this.weightUpdateAdapter.handle(weight);
      RoomDatabase.setTransactionSuccessful();
    } finally {
      RoomDatabase.endTransaction();
    }
  }

  /**
   * Returns a new list, which is empty when the table is empty. weight, lastWeight and date come
   * back as strings, or null where the column is NULL.
   */
  @Override
  public final ArrayList getAllWeights() {
    final String sql = "select * from table_weight order by timestamp desc";
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
    RoomDatabase RoomDatabase = this.database;
    RoomDatabase.assertNotSuspendingTransaction();
    // false skips copying the cursor and null gives no cancellation signal. The cursor is closed
    // and the pooled query released in finally.
    Cursor cursor = DBUtil.query(RoomDatabase, statement, false, null);
    try {
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
      int lastWeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastWeight");
      int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
      int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
      ArrayList result = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        final long tmpId = cursor.getLong(idIndex);
        final String tmpWeight;
        if (cursor.isNull(weightIndex)) {
          tmpWeight = null;
        } else {
          tmpWeight = cursor.getString(weightIndex);
        }
        final String tmpLastWeight;
        if (cursor.isNull(lastWeightIndex)) {
          tmpLastWeight = null;
        } else {
          tmpLastWeight = cursor.getString(lastWeightIndex);
        }
        final String tmpDate;
        if (cursor.isNull(dateIndex)) {
          tmpDate = null;
        } else {
          tmpDate = cursor.getString(dateIndex);
        }
        final long tmpTimestamp = cursor.getLong(timestampIndex);
        // The arguments follow the Weight constructor's order, which here matches the column
        // order.
        final Weight _item = new Weight(tmpId,tmpWeight,tmpLastWeight,tmpDate,tmpTimestamp);
        result.add(_item);
      }
      return result;
    } finally {
      cursor.close();
      statement.release();
    }
  }
}
