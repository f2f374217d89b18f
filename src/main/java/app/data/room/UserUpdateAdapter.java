/*
 * Overwrites every column of the table_user row whose id matches the given User.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.User;
import com.elvadex.yoyo.data.dao.MyDatabase;

public final class UserUpdateAdapter extends EntityDeletionOrUpdateAdapter {
	@Override
	public final void bind(SupportSQLiteStatement statement, Object entity) {
		// There are ten placeholders: nine follow the SET list and the tenth is the WHERE id. With
		// id 5, both slot 1 and slot 10 get 5, so the key stays the same.
		statement.bindLong(1, ((User) entity).getId());
		// Each of the eight text fields is checked for null and bound as SQL NULL, so bindString
		// is never handed a null.
		if (((User) entity).getSex() == null) {
			statement.bindNull(2);
		} else {
			statement.bindString(2, ((User) entity).getSex());
		}

		if (((User) entity).getAge() == null) {
			statement.bindNull(3);
		} else {
			statement.bindString(3, ((User) entity).getAge());
		}

		if (((User) entity).getHeight() == null) {
			statement.bindNull(4);
		} else {
			statement.bindString(4, ((User) entity).getHeight());
		}

		if (((User) entity).getWeight() == null) {
			statement.bindNull(5);
		} else {
			statement.bindString(5, ((User) entity).getWeight());
		}

		if (((User) entity).getFirstWeight() == null) {
			statement.bindNull(6);
		} else {
			statement.bindString(6, ((User) entity).getFirstWeight());
		}

		if (((User) entity).getTargetWeight() == null) {
			statement.bindNull(7);
		} else {
			statement.bindString(7, ((User) entity).getTargetWeight());
		}

		if (((User) entity).getBmi() == null) {
			statement.bindNull(8);
		} else {
			statement.bindString(8, ((User) entity).getBmi());
		}

		if (((User) entity).getSportNumber() == null) {
			statement.bindNull(9);
		} else {
			statement.bindString(9, ((User) entity).getSportNumber());
		}

		// This must match slot 1, or the SET id would move the row to a new key.
		statement.bindLong(10, ((User) entity).getId());
	}

	@Override
	public final String createQuery() {
		// With OR ABORT, a constraint failure stops the statement and restores the rows it
		// touched.
		return "UPDATE OR ABORT `table_user` SET `id` = ?,`sex` = ?,`age` = ?,`height` = ?,`weight` = ?,`firstWeight` = ?,`targetWeight` = ?,`bmi` = ?,`sportNumber` = ? WHERE `id` = ?";
	}

	public UserUpdateAdapter(MyDatabase database) {
		super(database);
	}
}
