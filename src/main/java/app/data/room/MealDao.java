package app.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * DAO for table_meal. The writes take Object, and insert replaces on conflict.
 */
@Dao
public interface MealDao extends BaseDao {

    @Query("select * from table_meal where date = :date")
    @NotNull ArrayList getMealByDate(@NotNull String date);

    /**
     * Returns the number of meal rows deleted for the date, 0 if none.
     */
    @Query("delete from table_meal where date = :date")
    int deleteMealByDate(@NotNull String date);

    @Override
    @Delete
    void delete(Object entity);

    @Override
    @Insert(onConflict = 1)
    void insert(Object entity);

    @Override
    @Update
    void update(Object entity);
}
