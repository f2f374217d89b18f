/*
 * Binds a Measurements object to an INSERT OR REPLACE into table_measurements, so a row that
 * conflicts with the new one, for example one with the same id, is deleted before the insert.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Measurements;
import com.elvadex.yoyo.data.dao.MyDatabase;

public final class MeasurementsReplaceInsertionAdapter extends EntityInsertionAdapter<Measurements> {
    @Override
    public final void bind(SupportSQLiteStatement statement, Measurements measurements) {
        // nullif in createQuery turns an id of 0 into NULL so SQLite assigns a new key; a nonzero
        // id overwrites the row that has it.
        statement.bindLong(1, measurements.getId());
        // The casts to long drop any fraction if the getters return a floating type, e.g. 85.7 is
        // stored as 85.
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

    public MeasurementsReplaceInsertionAdapter(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `table_measurements` (`id`,`bust`,`waist`,`arm`,`hip`,`thigh`,`calf`,`type`,`date`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }
}
