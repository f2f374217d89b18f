/*
 * Binds a Clock's fields to an INSERT OR ABORT into table_clock, so a constraint conflict makes
 * the insert fail instead of overwriting the existing row.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Clock;
import com.elvadex.yoyo.data.dao.MyDatabase;

public final class ClockAbortInsertionAdapter extends EntityInsertionAdapter<Clock> {
    @Override
    public final void bind(SupportSQLiteStatement statement, Clock clock) {
        // Positions 1 to 5 follow the column list in createQuery; null strings are bound as SQL
        // NULL.
        statement.bindLong(1, clock.getId());
        statement.bindLong(2, clock.getType());
        if (clock.getContent() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, clock.getContent());
        }

        if (clock.getDay() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, clock.getDay());
        }

        statement.bindLong(5, clock.getTimestamp());
    }

    public ClockAbortInsertionAdapter(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite picks the key for an integer primary key.
        return "INSERT OR ABORT INTO `table_clock` (`id`,`type`,`content`,`day`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
