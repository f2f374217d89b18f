/*
 * Implements the sport-record DAO on Room. Insert, delete and update pass the entity to an adapter
 * built once in the constructor, each inside its own transaction that commits only if the adapter
 * returns normally. getSportByDate maps each table_sport row for a date to a SportRecord.
 * deleteSportByDate binds the date to a shared prepared statement, runs it in a transaction and
 * returns the number of rows removed.
 */
package app.data.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.SportRecord;
import com.elvadex.yoyo.data.dao.MyDatabase;

import java.util.ArrayList;

public final class SportRecordDaoImpl implements SportRecordDao {
  public final RoomDatabase __db;

  /**
   * The INSERT OR REPLACE adapter, so inserting a record with an existing id overwrites that row.
   */
  public final SportRecordInsertionAdapter __insertionAdapterOfSportRecord;

  public final SportRecordDeletionAdapter __deletionAdapterOfSportRecord;

  public final SportRecordUpdateAdapter __updateAdapterOfSportRecord;

  /**
   * Acquired and released around each deleteSportByDate call so its compiled statement can be
   * reused.
   */
  public final DeleteSportByDateStatement __preparedStmtOfDeleteSportByDate;

  public SportRecordDaoImpl(MyDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSportRecord = new SportRecordInsertionAdapter(__db);
    // the insert-or-abort adapter is created but never kept
    new SportRecordInsertOrAbortAdapter(__db);
    this.__deletionAdapterOfSportRecord = new SportRecordDeletionAdapter(__db);
    this.__updateAdapterOfSportRecord = new SportRecordUpdateAdapter(__db);
    this.__preparedStmtOfDeleteSportByDate = new DeleteSportByDateStatement(__db);
  }

  @Override
  public void insert(SportRecord bean) {
    // Fails fast when called from inside a suspending transaction, before anything is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSportRecord.insert(bean);
      // Skipped if the insert throws, so endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SportRecord bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSportRecord.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SportRecord bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSportRecord.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ArrayList getSportByDate(final String date) {
    final String _sql = "select * from table_sport where date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once per query; a missing column throws rather than reading the
      // wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPurine = CursorUtil.getColumnIndexOrThrow(_cursor, "purine");
      final int _cursorIndexOfSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "second");
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SportRecord _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final double _tmpPurine;
        // purine is a double, read without a null check.
        _tmpPurine = _cursor.getDouble(_cursorIndexOfPurine);
        final String _tmpSecond;
        if (_cursor.isNull(_cursorIndexOfSecond)) {
          _tmpSecond = null;
        } else {
          // second is stored and read as text, not as a number.
          _tmpSecond = _cursor.getString(_cursorIndexOfSecond);
        }
        // Arguments follow the SportRecord constructor's order: id, date, name, purine, second.
        _item = new SportRecord(_tmpId,_tmpDate,_tmpName,_tmpPurine,_tmpSecond);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteSportByDate(final String date) {
    __db.assertNotSuspendingTransaction();
    // The date is bound before the transaction opens, and the statement is released in finally
    // after it ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSportByDate.acquire();
    int _argIndex = 1;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // Returning from try still runs finally, which commits because success was already marked,
      // then releases the statement.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSportByDate.release(_stmt);
    }
  }
}
