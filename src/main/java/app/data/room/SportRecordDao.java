/*
 * Declares Room operations on table_sport: lookup and bulk delete by date, plus single-entity
 * delete, update, and insert that replaces on conflict.
 */
package app.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.elvadex.yoyo.data.bean.SportRecord;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface SportRecordDao extends BaseDao<SportRecord> {

    /**
     * Exact date match with no ORDER BY, so the order of records is not defined.
     */
    @Query("select * from table_sport where date = :date")
    @NotNull ArrayList<SportRecord> getSportByDate(@NotNull String date);

    /**
     * Returns the number of rows removed, 0 when the date has none.
     */
    @Query("delete from table_sport where date = :date")
    int deleteSportByDate(@NotNull String date);

    @Override
    @Delete
    void delete(SportRecord entity);

    /**
     * onConflict 1 is Room's REPLACE strategy.
     */
    @Override
    @Insert(onConflict = 1)
    void insert(SportRecord entity);

    @Override
    @Update
    void update(SportRecord entity);
}
