package app.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * DAO for table_step. The entity type is not bound, so the writes take Object. Insert replaces on
 * conflict.
 */
@Dao
public interface StepDao extends BaseDao {

    /**
     * Newest timestamp first. A null date matches nothing.
     */
    @Query("select * from table_step where date = :date order by timestamp desc")
    @NotNull ArrayList getStepsByDate(@NotNull String date);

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
