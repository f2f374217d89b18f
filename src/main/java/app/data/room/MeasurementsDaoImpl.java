/*
 * Reads and writes Measurements rows in table_measurements through Room. Each write passes the
 * entity to one adapter inside its own transaction on the shared handle, so a failing statement is
 * rolled back. Both reads share the same mapping: indexes for all ten columns are looked up once,
 * then each row becomes a Measurements whose text columns may be null. getMeasurementsByDate
 * filters on one bound date and leaves row order to SQLite, while getAllMeasurements returns every
 * row newest first.
 */
package app.data.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elvadex.yoyo.data.bean.Measurements;
import com.elvadex.yoyo.data.dao.MyDatabase;

import java.util.ArrayList;

public final class MeasurementsDaoImpl implements MeasurementsDao {
	public final RoomDatabase __db;
	public final MeasurementsDeleteAdapter __deletionAdapterOfMeasurements;
	public final MeasurementsReplaceInsertionAdapter __insertAdapterOfMeasurements;
	public final MeasurementsUpdateAdapter __updateAdapterOfMeasurements;

	public MeasurementsDaoImpl(MyDatabase database) {
		super();
		this.__db = database;
		this.__insertAdapterOfMeasurements = new MeasurementsReplaceInsertionAdapter(database);
		// Created but never kept.
		new MeasurementsAbortInsertionAdapter(database);
		this.__deletionAdapterOfMeasurements = new MeasurementsDeleteAdapter(database);
		this.__updateAdapterOfMeasurements = new MeasurementsUpdateAdapter(database);
	}

	@Override
	public ArrayList getMeasurementsByDate(String date) {
		// This pooled query has one bind slot, which is filled just below before the query runs.
		RoomSQLiteQuery room_sql_query = RoomSQLiteQuery.acquire("select * from table_measurements where date = ?", 1);
		// A null date is bound as SQL NULL. Since NULL = NULL is never true in SQL, the result is
		// then an empty list.
		if (date == null) {
			room_sql_query.bindNull(1);
		} else {
			room_sql_query.bindString(1, date);
		}

		this.__db.assertNotSuspendingTransaction();
		// The cursor is used directly, with no copy and no cancellation signal; both it and the
		// query are freed in finally.
		Cursor cursor = DBUtil.query(this.__db, room_sql_query, false, null);
		try {
			// Each index lookup throws if its column is missing, so a schema mismatch fails loudly
			// instead of reading the wrong column.
			int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
			int bustIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bust");
			int waistIndex = CursorUtil.getColumnIndexOrThrow(cursor, "waist");
			int armIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arm");
			int hipIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hip");
			int thighIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thigh");
			int calfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calf");
			int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
			int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
			int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
			// There is no ORDER BY here, so two rows for the same date come back in whatever order
			// SQLite yields.
			ArrayList measurementsList = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				long id = cursor.getLong(idIndex);
				// The six body measures are read as int; a NULL in any of them reads as 0 with
				// Android's cursor.
				int bust = cursor.getInt(bustIndex);
				int waist = cursor.getInt(waistIndex);
				int arm = cursor.getInt(armIndex);
				int hip = cursor.getInt(hipIndex);
				int thigh = cursor.getInt(thighIndex);
				int calf = cursor.getInt(calfIndex);
				String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
				// Named rowDate so it does not shadow the date parameter; for every returned row
				// it equals the filter value.
				String rowDate = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
				long timestamp = cursor.getLong(timestampIndex);

				measurementsList.add(new Measurements(id, bust, waist, arm, hip, thigh, calf, type, rowDate, timestamp));
			}

			return measurementsList;
		} finally {
			cursor.close();
			room_sql_query.release();
		}
	}

	@Override
	public void delete(Measurements measurements) {
		this.__db.assertNotSuspendingTransaction();
		// The transaction covers just this one delete; endTransaction in finally commits only if
		// setTransactionSuccessful was reached.
		this.__db.beginTransaction();
		try {
			this.__deletionAdapterOfMeasurements.handle(measurements);
			this.__db.setTransactionSuccessful();
		} finally {
			this.__db.endTransaction();
		}
	}

	@Override
	public ArrayList getAllMeasurements() {
		// Same mapping as getMeasurementsByDate, but with no filter and the newest timestamp
		// first.
		RoomSQLiteQuery room_sql_query = RoomSQLiteQuery.acquire("select * from table_measurements order by timestamp desc", 0);
		this.__db.assertNotSuspendingTransaction();
		Cursor cursor = DBUtil.query(this.__db, room_sql_query, false, null);
		try {
			int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
			int bustIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bust");
			int waistIndex = CursorUtil.getColumnIndexOrThrow(cursor, "waist");
			int armIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arm");
			int hipIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hip");
			int thighIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thigh");
			int calfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calf");
			int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
			int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
			int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
			ArrayList measurementsList = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				long id = cursor.getLong(idIndex);
				int bust = cursor.getInt(bustIndex);
				int waist = cursor.getInt(waistIndex);
				int arm = cursor.getInt(armIndex);
				int hip = cursor.getInt(hipIndex);
				int thigh = cursor.getInt(thighIndex);
				int calf = cursor.getInt(calfIndex);
				String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
				String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
				long timestamp = cursor.getLong(timestampIndex);

				measurementsList.add(new Measurements(id, bust, waist, arm, hip, thigh, calf, type, date, timestamp));
			}

			return measurementsList;
		} finally {
			cursor.close();
			room_sql_query.release();
		}
	}

	@Override
	public void insert(Measurements measurements) {
		this.__db.assertNotSuspendingTransaction();
		this.__db.beginTransaction();
		try {
			// If the adapter throws, the success flag is never set and the insert is rolled back.
			this.__insertAdapterOfMeasurements.insert(measurements);
			this.__db.setTransactionSuccessful();
		} finally {
			this.__db.endTransaction();
		}
	}

	@Override
	public void update(Measurements measurements) {
		this.__db.assertNotSuspendingTransaction();
		this.__db.beginTransaction();
		try {
			// handle rewrites the row whose id matches; a measurement not yet stored changes
			// nothing.
			this.__updateAdapterOfMeasurements.handle(measurements);
			this.__db.setTransactionSuccessful();
		} finally {
			this.__db.endTransaction();
		}
	}
}
