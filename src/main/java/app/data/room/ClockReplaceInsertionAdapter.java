/*
 * Binds a Clock's fields to an INSERT OR REPLACE into table_clock, so a row that conflicts, for
 * example one with the same id, is deleted and the new one written.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Clock;
import com.elvadex.yoyo.data.dao.MyDatabase;

public final class ClockReplaceInsertionAdapter extends EntityInsertionAdapter<Clock> {
    @Override
    public final void bind(SupportSQLiteStatement statement, Clock clock) {
        // Positions 1 to 5 match the column list in createQuery; null content or day is bound as
        // SQL NULL.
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

    public ClockReplaceInsertionAdapter(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // With nullif, an id of 0 is stored as NULL and SQLite assigns a fresh key; an existing id
        // replaces its row.
        return "INSERT OR REPLACE INTO `table_clock` (`id`,`type`,`content`,`day`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
