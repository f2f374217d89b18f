/*
 * Reads and writes Clock rows in table_clock through Room. Each write hands the Clock to one
 * adapter inside its own transaction on the shared handle, so a failed statement is rolled back.
 * getAllClocks maps every row to a Clock, newest first, and frees its cursor and pooled query on
 * every exit.
 */
package app.data.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elvadex.yoyo.data.bean.Clock;
import com.elvadex.yoyo.data.dao.MyDatabase;

import java.util.ArrayList;

public final class ClockDaoImpl implements ClockDao {
    public final RoomDatabase __db;
    public final ClockDeleteAdapter __deletionAdapterOfClock;
    public final ClockReplaceInsertionAdapter __insertAdapterOfClock;
    public final ClockUpdateAdapter __updateAdapterOfClock;

    public ClockDaoImpl(MyDatabase database) {
        super();
        this.__db = database;
        this.__insertAdapterOfClock = new ClockReplaceInsertionAdapter(database);
        // Created but never kept.
        new ClockAbortInsertionAdapter(database);
        this.__deletionAdapterOfClock = new ClockDeleteAdapter(database);
        this.__updateAdapterOfClock = new ClockUpdateAdapter(database);
    }

    @Override
    public void delete(Clock clock) {
        // This is Room's guard against blocking calls made from a suspending transaction, and it
        // runs before this method opens its own transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfClock.handle(clock);
            // This is reached only if handle returns; if it throws, endTransaction in finally
            // rolls the delete back.
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(Clock clock) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertAdapterOfClock.insert(clock);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public ArrayList getAllClocks() {
        // The query is borrowed from Room's pool with zero bind arguments and must be released in
        // finally so the pool gets it back.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from table_clock order by timestamp desc", 0);
        this.__db.assertNotSuspendingTransaction();
        // The false flag means the cursor is used as returned, not copied first, and null means
        // there is no cancellation signal.
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Column indexes are found once, before the loop; a missing column throws instead of
            // reading the wrong field.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int dayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "day");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            ArrayList clocks = new ArrayList(cursor.getCount());
            // Rows arrive newest timestamp first, so timestamps 300, 100 and 200 come back as 300,
            // 200, 100. An empty table gives an empty list.
            while(cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                int type = cursor.getInt(typeIndex);
                // Text columns keep SQL NULL as Java null; the long and int reads have no such
                // check.
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String day = cursor.isNull(dayIndex) ? null : cursor.getString(dayIndex);
                long timestamp = cursor.getLong(timestampIndex);

                clocks.add(new Clock(id, type, content, day, timestamp));
            }

            return clocks;
        }
        finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void update(Clock clock) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfClock.handle(clock);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }
}
