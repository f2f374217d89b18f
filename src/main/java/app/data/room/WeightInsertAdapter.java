/*
 * Inserts or replaces one Weight row in table_weight.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Weight;
import com.elvadex.yoyo.data.dao.MyDatabase;

public final class WeightInsertAdapter extends EntityInsertionAdapter {
	@Override
	public final void bind(SupportSQLiteStatement statement, Object entity) {
		// Slot 1 feeds nullif(?, 0), so an id of 0 reaches the table as NULL, while an id of 7 is
		// written as 7.
		statement.bindLong(1, ((Weight) entity).getId());
		// weight, lastWeight and date may be null, and are then bound as SQL NULL.
		if (((Weight) entity).getWeight() == null) {
			statement.bindNull(2);
		} else {
			statement.bindString(2, ((Weight) entity).getWeight());
		}

		if (((Weight) entity).getLastWeight() == null) {
			statement.bindNull(3);
		} else {
			statement.bindString(3, ((Weight) entity).getLastWeight());
		}

		if (((Weight) entity).getDate() == null) {
			statement.bindNull(4);
		} else {
			statement.bindString(4, ((Weight) entity).getDate());
		}

		statement.bindLong(5, ((Weight) entity).getTimestamp());
	}

	@Override
	public final String createQuery() {
		// With OR REPLACE, a row that clashes on a key or unique column is removed before this one
		// is written.
		return "INSERT OR REPLACE INTO `table_weight` (`id`,`weight`,`lastWeight`,`date`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
	}

	public WeightInsertAdapter(MyDatabase database) {
		super(database);
	}
}
