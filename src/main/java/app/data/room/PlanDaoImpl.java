/*
 * Implements plan access on top of Room. Each write method wraps a single adapter call in a
 * database transaction, and each read method runs a fixed SELECT on table_plan and maps each
 * cursor row into a Plan. The adapters are built once in the constructor against the same database
 * and are reused for every call. insert goes through the replacing insert, so a plan whose id
 * already exists is overwritten rather than rejected. All three queries sort by timestamp
 * descending, newest first, and differ only in their WHERE clause and bound arguments.
 */
package app.data.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elvadex.yoyo.data.bean.Plan;
import com.elvadex.yoyo.data.dao.MyDatabase;

import java.util.ArrayList;

public final class PlanDaoImpl implements PlanDao {
  /**
   * Database shared by the adapters and every query; writes open transactions on it and reads run
   * their cursors against it.
   */
  public final RoomDatabase database;
  public final PlanReplaceInsertAdapter planInsertAdapter;
  public final PlanDeleteAdapter planDeleteAdapter;
  public final PlanUpdateAdapter planUpdateAdapter;
  /**
   * Adapters are created once and kept in final fields, so every insert, delete and update call
   * reuses the same ones.
   */
  public PlanDaoImpl(MyDatabase db) {
    this.database = db;
    this.planInsertAdapter = new PlanReplaceInsertAdapter(db);
    new PlanAbortInsertAdapter(db);
    this.planDeleteAdapter = new PlanDeleteAdapter(db);
    this.planUpdateAdapter = new PlanUpdateAdapter(db);
  }

  /**
   * If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
   * block rolls the insert back; otherwise endTransaction commits it.
   */
  @Override
  public void insert(final Plan plan) {
    RoomDatabase RoomDatabase = this.database;
    // Fails before any transaction opens when called while a suspending transaction is in
    // progress.
    RoomDatabase.assertNotSuspendingTransaction();
    RoomDatabase.beginTransaction();
    try {
      this.planInsertAdapter.insert(plan);
      RoomDatabase.setTransactionSuccessful();
    } finally {
      RoomDatabase.endTransaction();
    }
  }

  /**
   * Only the plan's id selects the row. handle reports how many rows were removed, but that count
   * is dropped here, so a plan with an unknown id is deleted silently as nothing.
   */
  @Override
  public void delete(final Plan plan) {
    RoomDatabase RoomDatabase = this.database;
    RoomDatabase.assertNotSuspendingTransaction();
    RoomDatabase.beginTransaction();
    try {
      this.planDeleteAdapter.handle(plan);
      RoomDatabase.setTransactionSuccessful();
    } finally {
      RoomDatabase.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insert. The update matches on id, so a plan that was never stored
   * leaves the table unchanged.
   */
  @Override
  public void update(final Plan plan) {
    RoomDatabase RoomDatabase = this.database;
    RoomDatabase.assertNotSuspendingTransaction();
    RoomDatabase.beginTransaction();
    try {
      this.planUpdateAdapter.handle(plan);
      RoomDatabase.setTransactionSuccessful();
    } finally {
      RoomDatabase.endTransaction();
    }
  }

  /**
   * Returns every plan, newest timestamp first, as a new list; an empty table gives an empty list,
   * not null.
   */
  @Override
  public final ArrayList getAllPlans() {
    final String sql = "select * from table_plan order by timestamp desc";
    // Takes a pooled query with no argument slots. It is released in the finally block so it can
    // go back to Room's pool.
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
    RoomDatabase RoomDatabase = this.database;
    RoomDatabase.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal.
    Cursor cursor = DBUtil.query(RoomDatabase, statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // rather than reading the wrong field.
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
      int stopTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stopTime");
      int eatTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eatTime");
      int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
      int planLengthTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "planLengthTime");
      int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
      // Sized to the row count up front, so adding rows never has to grow the list.
      ArrayList result = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        final long tmpId = cursor.getLong(idIndex);
        final String tmpTitle;
        // title and state can be NULL in the table; the explicit check keeps them null in the
        // Plan.
        if (cursor.isNull(titleIndex)) {
          tmpTitle = null;
        } else {
          tmpTitle = cursor.getString(titleIndex);
        }
        final String tmpState;
        if (cursor.isNull(stateIndex)) {
          tmpState = null;
        } else {
          tmpState = cursor.getString(stateIndex);
        }
        final long tmpStopTime = cursor.getLong(stopTimeIndex);
        final long tmpEatTime = cursor.getLong(eatTimeIndex);
        final long tmpStartTime = cursor.getLong(startTimeIndex);
        final long tmpPlanLengthTime = cursor.getLong(planLengthTimeIndex);
        final long tmpTimestamp = cursor.getLong(timestampIndex);
        // The argument order must match the Plan constructor. Swapping two of the long time values
        // would compile but mix up the fields.
        final Plan _item = new Plan(tmpId, tmpTitle, tmpState, tmpStopTime, tmpEatTime, tmpStartTime, tmpPlanLengthTime, tmpTimestamp);
        result.add(_item);
      }
      return result;
    } finally {
      // The cursor is closed before the query is released, on both the normal path and the
      // exception path.
      cursor.close();
      statement.release();
    }
  }

  /**
   * Returns plans with from <= timestamp < to and the given state, newest first. For example, from
   * 100 and to 200 includes timestamps 100 and 199 but not 200, and from equal to to yields an
   * empty list.
   */
  @Override
  public final ArrayList getPlansInRange(long from, long to, String state) {
    final String sql = "select * from table_plan where timestamp >= ? and timestamp < ? and state = ? order by timestamp desc";
    // Three slots, filled in the order of the ? marks: from, to, then state.
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 3);
    int _argIndex = 1;
    statement.bindLong(_argIndex, from);
    _argIndex = 2;
    statement.bindLong(_argIndex, to);
    _argIndex = 3;
    // A null state is bound as SQL NULL. Because state = NULL is never true in SQL, a null state
    // returns an empty list.
    if (state == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, state);
    }
    RoomDatabase RoomDatabase = this.database;
    RoomDatabase.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(RoomDatabase, statement, false, null);
    try {
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
      int stopTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stopTime");
      int eatTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eatTime");
      int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
      int planLengthTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "planLengthTime");
      int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
      ArrayList result = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        final long tmpId = cursor.getLong(idIndex);
        final String tmpTitle;
        if (cursor.isNull(titleIndex)) {
          tmpTitle = null;
        } else {
          tmpTitle = cursor.getString(titleIndex);
        }
        final String tmpState;
        if (cursor.isNull(stateIndex)) {
          tmpState = null;
        } else {
          tmpState = cursor.getString(stateIndex);
        }
        final long tmpStopTime = cursor.getLong(stopTimeIndex);
        final long tmpEatTime = cursor.getLong(eatTimeIndex);
        final long tmpStartTime = cursor.getLong(startTimeIndex);
        final long tmpPlanLengthTime = cursor.getLong(planLengthTimeIndex);
        final long tmpTimestamp = cursor.getLong(timestampIndex);
        final Plan _item = new Plan(tmpId, tmpTitle, tmpState, tmpStopTime, tmpEatTime, tmpStartTime, tmpPlanLengthTime, tmpTimestamp);
        result.add(_item);
      }
      return result;
    } finally {
      cursor.close();
      statement.release();
    }
  }

  /**
   * Same mapping as getAllPlans, limited to rows whose state equals the argument, newest first.
   */
  @Override
  public final ArrayList getPlansByState(String state) {
    final String sql = "select * from table_plan where state = ? order by timestamp desc";
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    // As in getPlansInRange, a null state matches no row and yields an empty list.
    if (state == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, state);
    }
    RoomDatabase RoomDatabase = this.database;
    RoomDatabase.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(RoomDatabase, statement, false, null);
    try {
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
      int stopTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stopTime");
      int eatTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eatTime");
      int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
      int planLengthTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "planLengthTime");
      int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
      ArrayList result = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        final long tmpId = cursor.getLong(idIndex);
        final String tmpTitle;
        if (cursor.isNull(titleIndex)) {
          tmpTitle = null;
        } else {
          tmpTitle = cursor.getString(titleIndex);
        }
        final String tmpState;
        if (cursor.isNull(stateIndex)) {
          tmpState = null;
        } else {
          tmpState = cursor.getString(stateIndex);
        }
        final long tmpStopTime = cursor.getLong(stopTimeIndex);
        final long tmpEatTime = cursor.getLong(eatTimeIndex);
        final long tmpStartTime = cursor.getLong(startTimeIndex);
        final long tmpPlanLengthTime = cursor.getLong(planLengthTimeIndex);
        final long tmpTimestamp = cursor.getLong(timestampIndex);
        final Plan _item = new Plan(tmpId, tmpTitle, tmpState, tmpStopTime, tmpEatTime, tmpStartTime, tmpPlanLengthTime, tmpTimestamp);
        result.add(_item);
      }
      return result;
    } finally {
      cursor.close();
      statement.release();
    }
  }
}
