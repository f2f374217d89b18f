/*
 * Reads and writes User rows in table_user through Room. Delete, insert and update each hand the
 * User to one adapter inside a transaction of their own, so a failure leaves the table unchanged.
 * getAllUsers maps every row to a User in the order SQLite returns them. The adapters are made in
 * the constructor and shared by every later call.
 */
package app.data.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elvadex.yoyo.data.bean.User;
import com.elvadex.yoyo.data.dao.MyDatabase;

import java.util.ArrayList;

public final class UserDaoImpl implements UserDao {
	public final RoomDatabase __db;
	public final UserDeleteAdapter __deletionAdapterOfUser;
	public final UserReplaceInsertionAdapter __insertAdapterOfUser;
	public final UserUpdateAdapter __updateAdapterOfUser;

	@Override
	public void delete(User user) {
		// This is Room's guard against blocking calls made from a suspending transaction, and it
		// runs before this method opens its own transaction.
		this.__db.assertNotSuspendingTransaction();
		this.__db.beginTransaction();
		try {
			this.__deletionAdapterOfUser.handle(user);
			// This is reached only if handle returns; otherwise endTransaction in finally rolls
			// the delete back.
			this.__db.setTransactionSuccessful();
		} finally {
			this.__db.endTransaction();
		}
	}

	@Override
	public void insert(User user) {
		this.__db.assertNotSuspendingTransaction();
		this.__db.beginTransaction();
		try {
			this.__insertAdapterOfUser.insert(user);
			this.__db.setTransactionSuccessful();
		} finally {
			this.__db.endTransaction();
		}
	}

	@Override
	public ArrayList getAllUsers() {
		// There is no ORDER BY, so the query does not fix the order of the list.
		RoomSQLiteQuery room_sql_query = RoomSQLiteQuery.acquire("select * from table_user", 0);
		this.__db.assertNotSuspendingTransaction();
		Cursor cursor = DBUtil.query(this.__db, room_sql_query, false, null);
		try {
			// All nine column indexes are resolved once; a missing column throws before any row is
			// read.
			int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
			int sexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sex");
			int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age");
			int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
			int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
			int firstWeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstWeight");
			int targetWeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "targetWeight");
			int bmiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bmi");
			int sportNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sportNumber");
			ArrayList users = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				// sportNumber starts as null for each row and is set only when the column holds a
				// value, which gives the same result as the ternaries used for the other fields.
				String sportNumber = null;
				long id = cursor.getLong(idIndex);
				// Every field except id is read as text and stays null when its column is SQL
				// NULL.
				String sex = cursor.isNull(sexIndex) ? null : cursor.getString(sexIndex);
				String age = cursor.isNull(ageIndex) ? null : cursor.getString(ageIndex);
				String height = cursor.isNull(heightIndex) ? null : cursor.getString(heightIndex);
				String weight = cursor.isNull(weightIndex) ? null : cursor.getString(weightIndex);
				String firstWeight = cursor.isNull(firstWeightIndex) ? null : cursor.getString(firstWeightIndex);
				String targetWeight = cursor.isNull(targetWeightIndex) ? null : cursor.getString(targetWeightIndex);
				String bmi = cursor.isNull(bmiIndex) ? null : cursor.getString(bmiIndex);
				if (!cursor.isNull(sportNumberIndex)) {
					sportNumber = cursor.getString(sportNumberIndex);
				}

				users.add(new User(id, sex, age, height, weight, firstWeight, targetWeight, bmi, sportNumber));
			}

			return users;
		} finally {
			// The cursor is closed and the pooled query released even when mapping throws.
			cursor.close();
			room_sql_query.release();
		}
	}

	public UserDaoImpl(MyDatabase database) {
		super();
		this.__db = database;
		this.__insertAdapterOfUser = new UserReplaceInsertionAdapter(database);
		// Created but never kept.
		new UserAbortInsertionAdapter(database);
		this.__deletionAdapterOfUser = new UserDeleteAdapter(database);
		this.__updateAdapterOfUser = new UserUpdateAdapter(database);
	}

	@Override
	public void update(User user) {
		this.__db.assertNotSuspendingTransaction();
		this.__db.beginTransaction();
		try {
			this.__updateAdapterOfUser.handle(user);
			this.__db.setTransactionSuccessful();
		} finally {
			this.__db.endTransaction();
		}
	}
}
