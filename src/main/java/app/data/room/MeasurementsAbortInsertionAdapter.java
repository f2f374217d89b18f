/*
 * Binds a Measurements object to an INSERT OR ABORT into table_measurements, so a constraint
 * conflict makes the statement fail rather than replace the row. An id of 0 goes through nullif as
 * NULL, so SQLite picks the key for an integer primary key, and positions 1 to 10 follow the
 * column list.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Measurements;
import com.elvadex.yoyo.data.dao.MyDatabase;

public final class MeasurementsAbortInsertionAdapter extends EntityInsertionAdapter<Measurements> {
    @Override
    public final void bind(SupportSQLiteStatement statement, Measurements measurements) {
        statement.bindLong(1, measurements.getId());
        // Each body value is cast to long before binding; if a getter returns a floating type the
        // fraction is cut, so 85.7 is stored as 85.
        statement.bindLong(2, (long)measurements.getBust());
        statement.bindLong(3, (long)measurements.getWaist());
        statement.bindLong(4, (long)measurements.getArm());
        statement.bindLong(5, (long)measurements.getHip());
        statement.bindLong(6, (long)measurements.getThigh());
        statement.bindLong(7, (long)measurements.getCalf());
        if (measurements.getType() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, measurements.getType());
        }

        if (measurements.getDate() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, measurements.getDate());
        }

        statement.bindLong(10, measurements.getTimestamp());
    }

    public MeasurementsAbortInsertionAdapter(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `table_measurements` (`id`,`bust`,`waist`,`arm`,`hip`,`thigh`,`calf`,`type`,`date`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }
}
