/*
 * Rewrites every column of the table_clock row whose id matches the given Clock.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Clock;
import com.elvadex.yoyo.data.dao.MyDatabase;

public final class ClockUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Parameters follow the column order of the SET list, then the WHERE id. The id is bound
        // twice, at 1 and 6, so the key itself never changes.
        statement.bindLong(1, ((Clock) entity).getId());
        statement.bindLong(2, ((Clock) entity).getType());
        // A null content or day is bound as SQL NULL rather than passed to bindString.
        if (((Clock) entity).getContent() == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindString(3, ((Clock) entity).getContent());
        }

        if (((Clock) entity).getDay() == null) {
            statement.bindNull(4);
        }
        else {
            statement.bindString(4, ((Clock) entity).getDay());
        }

        statement.bindLong(5, ((Clock) entity).getTimestamp());
        statement.bindLong(6, ((Clock) entity).getId());
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint failure stops the statement and undoes its changes.
        return "UPDATE OR ABORT `table_clock` SET `id` = ?,`type` = ?,`content` = ?,`day` = ?,`timestamp` = ? WHERE `id` = ?";
    }

    public ClockUpdateAdapter(MyDatabase database) {
        super(database);
    }
}
