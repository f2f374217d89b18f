/*
 * Runs meal reads and writes against the database it is built with. Insert, update and delete go
 * through adapters, each call in its own transaction. Deleting by date uses a pooled prepared
 * statement, and reading by date maps cursor rows into Meal objects. Each method starts with
 * Room's assertNotSuspendingTransaction check, and every statement or query is returned to its
 * pool in a finally block.
 */
package app.data.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.Meal;
import com.elvadex.yoyo.data.dao.MyDatabase;

import java.util.ArrayList;

public final class MealDaoImpl implements MealDao {
    /**
     * Database that every adapter and statement below is bound to; it owns the transactions.
     */
    public final RoomDatabase __db;

    public final MealDeleteAdapter __deletionAdapterOfMeal;

    public final MealInsertOrReplaceAdapter __insertionAdapterOfMeal;

    public final MealDeleteByDateStatement __preparedStmtOfDeleteMealByDate;

    public final MealUpdateAdapter __updateAdapterOfMeal;

    public MealDaoImpl(MyDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfMeal = new MealInsertOrReplaceAdapter(database);
        new MealInsertAdapter(database);
        this.__deletionAdapterOfMeal = new MealDeleteAdapter(database);
        this.__updateAdapterOfMeal = new MealUpdateAdapter(database);
        this.__preparedStmtOfDeleteMealByDate = new MealDeleteByDateStatement(database);
    }

    @Override
    public final int deleteMealByDate(String date) {
        this.__db.assertNotSuspendingTransaction();
        // acquire hands out a reusable compiled statement that must go back through release, which
        // the finally block does even when execution throws.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteMealByDate.acquire();
        if (date == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, date);
        }

        // The update runs inside a transaction; without setTransactionSuccessful before
        // endTransaction, the delete is rolled back.
        this.__db.beginTransaction();
        int result;
        try {
            result = statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteMealByDate.release(statement);
        }
        // Number of rows the delete removed, 0 when no meal had that date.
        return result;
    }

    @Override
    public final ArrayList getMealByDate(String date) {
        // A null date binds NULL, and date = NULL is never true in SQL, so the result is then an
        // empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from table_meal where date = ?", 1);
        if (date == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, date);
        }

        this.__db.assertNotSuspendingTransaction();
        // false means the cursor is not copied first, and no cancellation signal is given.
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        ArrayList meals;
        try {
            // Column positions are looked up once by name, throwing if the table lacks a column,
            // and reused for every row.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int foodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "food");
            int purineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purine");
            int meteringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "metering");
            int perPurineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "perpurine");
            int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
            meals = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // Text columns are checked for NULL and stay null; numeric columns are read
                // directly.
                String mealDate = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                int type = cursor.getInt(typeIndex);
                String food = cursor.isNull(foodIndex) ? null : cursor.getString(foodIndex);
                double purine = cursor.getDouble(purineIndex);
                int metering = cursor.getInt(meteringIndex);
                double perPurine = cursor.getDouble(perPurineIndex);
                String unit = cursor.isNull(unitIndex) ? null : cursor.getString(unitIndex);
                meals.add(new Meal(id, mealDate, type, food, purine, metering, perPurine, unit));
            }
        } finally {
            // Closes the cursor and returns the query to its pool even if mapping throws.
            cursor.close();
            query.release();
        }
        return meals;
    }

    @Override
    public void delete(Meal meal) {
        this.__db.assertNotSuspendingTransaction();
        // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls back.
        this.__db.beginTransaction();

        try {
            this.__deletionAdapterOfMeal.handle(meal);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    @Override
    public void insert(Meal meal) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfMeal.insert(meal);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    @Override
    public void update(Meal meal) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.__updateAdapterOfMeal.handle(meal);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }
}
