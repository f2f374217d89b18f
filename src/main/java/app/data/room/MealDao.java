/*
 * Declares Room operations on table_meal: lookup and bulk delete by date, plus single-entity
 * insert, delete and update inherited from BaseDao.
 */
package app.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.elvadex.yoyo.data.bean.Meal;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * DAO for table_meal. Insert replaces on conflict.
 */
@Dao
public interface MealDao extends BaseDao<Meal> {

    /**
     * Exact date match with no ORDER BY, so the order of meals is not defined.
     */
    @Query("select * from table_meal where date = :date")
    @NotNull ArrayList<Meal> getMealByDate(@NotNull String date);

    /**
     * Returns the number of rows removed, 0 when the date has none.
     */
    @Query("delete from table_meal where date = :date")
    int deleteMealByDate(@NotNull String date);

    @Override
    @Delete
    void delete(Meal entity);

    @Override
    @Insert(onConflict = 1)
    void insert(Meal entity);

    @Override
    @Update
    void update(Meal entity);
}
