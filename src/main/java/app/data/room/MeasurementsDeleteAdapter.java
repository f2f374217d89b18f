/*
 * Deletes a single table_measurements row by id; the other fields of the Measurements are not
 * looked at.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Measurements;
import com.elvadex.yoyo.data.dao.MyDatabase;

public final class MeasurementsDeleteAdapter extends EntityDeletionOrUpdateAdapter {
	@Override
	public final void bind(SupportSQLiteStatement statement, Object entity) {
		// An id that matches no row makes the delete affect nothing.
		statement.bindLong(1, ((Measurements) entity).getId());
	}

	@Override
	public final String createQuery() {
		return "DELETE FROM `table_measurements` WHERE `id` = ?";
	}

	public MeasurementsDeleteAdapter(MyDatabase database) {
		super(database);
	}
}
