/*
 * Implements the drink DAO against Room: writes go through insert, delete and update adapters
 * built once in the constructor, and two reads run SQL on table_drink and map each cursor row to a
 * Drink. Every write checks it is not inside a suspending transaction, opens its own transaction,
 * and commits only if the adapter returns normally. Both reads list rows newest first by timestamp
 * and give back an empty list, never null, when nothing matches.
 */
package app.data.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elvadex.yoyo.data.bean.Drink;
import com.elvadex.yoyo.data.dao.MyDatabase;

import java.util.ArrayList;

public final class DrinkDaoImpl implements DrinkDao {
  /**
   * The one database every adapter here was built against and every query runs on.
   */
  public final RoomDatabase __db;

  /**
   * Held for the object's lifetime, so each insert call reuses this adapter instead of building a
   * new one.
   */
  public final DrinkReplaceInsertAdapter __insertionAdapterOfDrink;

  public final DrinkDeleteAdapter __deletionAdapterOfDrink;

  public final DrinkUpdateAdapter __updateAdapterOfDrink;

  /**
   * All adapters are created up front from the same database, before any method can run.
   */
  public DrinkDaoImpl(MyDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDrink = new DrinkReplaceInsertAdapter(__db);
    // the insert-or-abort adapter is created but never kept
    new DrinkAbortInsertAdapter(__db);
    this.__deletionAdapterOfDrink = new DrinkDeleteAdapter(__db);
    this.__updateAdapterOfDrink = new DrinkUpdateAdapter(__db);
  }

  @Override
  public void insert(Drink bean) {
    // Fails fast if called from inside a suspending transaction, before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDrink.insert(bean);
      // Marking success only after the write returns means an exception skips this line, and
      // endTransaction then rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, committing only when it was marked
      // successful.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Drink bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDrink.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Drink bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDrink.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ArrayList getDrinksByDate(final String date) {
    final String _sql = "select * from table_drink where date = ? order by timestamp desc";
    // The query object comes from Room's shared pool, so the finally block must release it after
    // the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, so the mapping does not depend on
      // the table's column order; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfMetering = CursorUtil.getColumnIndexOrThrow(_cursor, "metering");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // The list is presized to the row count; zero rows give an empty list.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Drink _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDate;
        // A NULL text column becomes a null field instead of being read with getString.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final int _tmpMetering;
        _tmpMetering = _cursor.getInt(_cursorIndexOfMetering);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        // Arguments follow the Drink constructor's order: id, date, time, metering, timestamp.
        _item = new Drink(_tmpId,_tmpDate,_tmpTime,_tmpMetering,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both happen even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList getDrinksInRange(long startTime, long endTime) {
    final String _sql = "select * from table_drink where timestamp >= ? and timestamp < ? order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    // Placeholders are 1-based, so endTime fills the second one.
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfMetering = CursorUtil.getColumnIndexOrThrow(_cursor, "metering");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // The row mapping below matches getDrinksByDate column for column.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Drink _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final int _tmpMetering;
        _tmpMetering = _cursor.getInt(_cursorIndexOfMetering);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new Drink(_tmpId,_tmpDate,_tmpTime,_tmpMetering,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
