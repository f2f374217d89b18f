/*
 * Gives access to step records. insert, delete and update each run one adapter call inside their
 * own transaction, and getStepsByDate reads the rows for one date into Step objects. The adapters
 * are built once in the constructor against the shared database and reused on every call. Insert
 * goes through replace semantics, so inserting a Step whose id already exists overwrites that row.
 */
package app.data.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elvadex.yoyo.data.bean.Step;
import com.elvadex.yoyo.data.dao.MyDatabase;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StepDaoImpl implements StepDao {
  public final RoomDatabase __db;

  // Backs insert and uses INSERT OR REPLACE, so a conflicting row is overwritten instead of
  // rejected.
  public final StepInsertOrReplaceAdapter __insertAdapterOfStep;

  public final StepDeleteAdapter __deleteAdapterOfStep;

  public final StepUpdateAdapter __updateAdapterOfStep;

  public StepDaoImpl(MyDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfStep = new StepInsertOrReplaceAdapter(__db);
    new StepInsertAdapter(__db);
    this.__deleteAdapterOfStep = new StepDeleteAdapter(__db);
    this.__updateAdapterOfStep = new StepUpdateAdapter(__db);
  }

  @Override
  public void insert(Step step) {
    // Keeps this blocking transaction from being mixed with a suspending one on the same thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertAdapterOfStep.insert(step);
      // The transaction is marked successful only after the adapter returns. If the adapter
      // throws, endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Step step) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deleteAdapterOfStep.handle(step);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Step step) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStep.handle(step);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ArrayList<Step> getStepsByDate(String date) {
    // Rows come back with the newest timestamp first. A null date binds NULL, and date = NULL
    // matches nothing, so the list is then empty.
    final String _sql = "select * from table_step where date = ? order by timestamp desc";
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
      // Column indices are looked up once by name, and the lookup throws if a column is missing.
      // The loop then reads by index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // The list is presized to the row count. No rows gives an empty list, never null.
      final ArrayList<Step> _result = new ArrayList<Step>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Step _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpStep;
        if (_cursor.isNull(_cursorIndexOfStep)) {
          _tmpStep = null;
        } else {
          _tmpStep = _cursor.getString(_cursorIndexOfStep);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new Step(_tmpId,_tmpDate,_tmpStep,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
