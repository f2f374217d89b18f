/*
 * Overwrites all ten columns of the table_measurements row whose id matches the given
 * Measurements.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Measurements;
import com.elvadex.yoyo.data.dao.MyDatabase;

public final class MeasurementsUpdateAdapter extends EntityDeletionOrUpdateAdapter {
	@Override
	public final void bind(SupportSQLiteStatement statement, Object entity) {
		// There are eleven placeholders: ten follow the SET list in order and the eleventh is the
		// WHERE id. The id is bound at 1 and 11 with the same value, so the key stays as it is.
		statement.bindLong(1, ((Measurements) entity).getId());
		statement.bindLong(2, ((Measurements) entity).getBust());
		statement.bindLong(3, ((Measurements) entity).getWaist());
		statement.bindLong(4, ((Measurements) entity).getArm());
		statement.bindLong(5, ((Measurements) entity).getHip());
		statement.bindLong(6, ((Measurements) entity).getThigh());
		statement.bindLong(7, ((Measurements) entity).getCalf());
		// Only type and date get a null check; the other fields go straight to bindLong.
		if (((Measurements) entity).getType() == null) {
			statement.bindNull(8);
		} else {
			statement.bindString(8, ((Measurements) entity).getType());
		}

		if (((Measurements) entity).getDate() == null) {
			statement.bindNull(9);
		} else {
			statement.bindString(9, ((Measurements) entity).getDate());
		}

		statement.bindLong(10, ((Measurements) entity).getTimestamp());
		statement.bindLong(11, ((Measurements) entity).getId());
	}

	@Override
	public final String createQuery() {
		// With OR ABORT, a constraint violation cancels this statement and reverts what it
		// changed.
		return "UPDATE OR ABORT `table_measurements` SET `id` = ?,`bust` = ?,`waist` = ?,`arm` = ?,`hip` = ?,`thigh` = ?,`calf` = ?,`type` = ?,`date` = ?,`timestamp` = ? WHERE `id` = ?";
	}

	public MeasurementsUpdateAdapter(MyDatabase database) {
		super(database);
	}
}
