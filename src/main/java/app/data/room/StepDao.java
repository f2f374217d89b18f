/*
 * Declares Room operations on table_step: a per-date lookup, plus single-entity delete, update and
 * insert inherited from BaseDao.
 */
package app.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.elvadex.yoyo.data.bean.Step;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * DAO for table_step. Insert replaces on conflict.
 */
@Dao
public interface StepDao extends BaseDao<Step> {

    /**
     * Exact date match sorted by timestamp descending, so the newest step entry comes first.
     */
    @Query("select * from table_step where date = :date order by timestamp desc")
    @NotNull ArrayList<Step> getStepsByDate(@NotNull String date);

    @Override
    @Delete
    void delete(Step entity);

    @Override
    @Insert(onConflict = 1)
    void insert(Step entity);

    @Override
    @Update
    void update(Step entity);
}
