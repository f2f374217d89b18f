/*
 * Deletes one Clock row from table_clock, matching only on id; the other Clock fields play no
 * part.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Clock;
import com.elvadex.yoyo.data.dao.MyDatabase;

public final class ClockDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // A Clock whose id is not in the table deletes nothing.
        statement.bindLong(1, ((Clock) entity).getId());
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `table_clock` WHERE `id` = ?";
    }

    public ClockDeleteAdapter(MyDatabase database) {
        super(database);
    }
}
