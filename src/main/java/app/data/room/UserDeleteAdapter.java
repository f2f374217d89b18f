/*
 * Deletes the table_user row whose id matches the given User; no other field is used.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.User;
import com.elvadex.yoyo.data.dao.MyDatabase;

public final class UserDeleteAdapter extends EntityDeletionOrUpdateAdapter {
	@Override
	public final void bind(SupportSQLiteStatement statement, Object entity) {
		// An id with no row in the table deletes nothing.
		statement.bindLong(1, ((User) entity).getId());
	}

	@Override
	public final String createQuery() {
		return "DELETE FROM `table_user` WHERE `id` = ?";
	}

	public UserDeleteAdapter(MyDatabase database) {
		super(database);
	}
}
