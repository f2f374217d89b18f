/*
 * Backs the search-history DAO with Room. Insert replaces a row with the same key, delete and
 * update match on id, and each write runs in its own transaction that rolls back if the adapter
 * throws. clearHistory runs a shared prepared delete on the whole table, getHistory lists entries
 * newest first by time, and findIdByKeywords reads one number for an exact keyword match.
 */
package app.data.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.dao.MyDatabase;
import com.elvadex.yoyo.data.entity.QueryHistory;

import java.util.ArrayList;

public final class QueryHistoryDaoImpl implements QueryHistoryDao {
  public final RoomDatabase __db;

  /**
   * The INSERT OR REPLACE adapter, so inserting an entry whose id already exists overwrites that
   * row.
   */
  public final QueryHistoryInsertionAdapter __insertionAdapterOfQueryHistory;

  public final QueryHistoryDeletionAdapter __deletionAdapterOfQueryHistory;

  public final QueryHistoryUpdateAdapter __updateAdapterOfQueryHistory;

  /**
   * Acquired and released around each clearHistory call so its compiled statement can be reused.
   */
  public final ClearHistoryStatement __preparedStmtOfClearHistory;

  public QueryHistoryDaoImpl(MyDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueryHistory = new QueryHistoryInsertionAdapter(__db);
    // the insert-or-abort adapter is created but never kept
    new QueryHistoryInsertOrAbortAdapter(__db);
    this.__deletionAdapterOfQueryHistory = new QueryHistoryDeletionAdapter(__db);
    this.__updateAdapterOfQueryHistory = new QueryHistoryUpdateAdapter(__db);
    this.__preparedStmtOfClearHistory = new ClearHistoryStatement(__db);
  }

  @Override
  public void insert(QueryHistory bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueryHistory.insert(bean);
      // Skipped if the insert throws, so endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(QueryHistory bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQueryHistory.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(QueryHistory bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQueryHistory.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearHistory() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistory.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded; clearing an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearHistory.release(_stmt);
    }
  }

  @Override
  public ArrayList getHistory() {
    final String _sql = "select * from table_history ORDER BY time DESC";
    // The SQL has no placeholders, so the query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QueryHistory _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpKeywords;
        if (_cursor.isNull(_cursorIndexOfKeywords)) {
          _tmpKeywords = null;
        } else {
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        // The QueryHistory constructor takes id, time, keywords, which is not the order the
        // columns are read in.
        _item = new QueryHistory(_tmpId,_tmpTime,_tmpKeywords);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long findIdByKeywords(final String keywords) {
    final String _sql = "select * from table_history where keywords= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keywords == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keywords);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // moveToFirst is false on an empty cursor, which is what selects the 0 default.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
