/*
 * Room DAO for table_clock that provides the shared insert, delete and update, with insert
 * replacing a conflicting row, and a list of every clock with the newest timestamp first.
 */
package app.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elvadex.yoyo.data.bean.Clock;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface ClockDao extends BaseDao<Clock> {
    @Override
    @Delete
    void delete(Clock t);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Clock t);

    @Override
    @Update
    void update(Clock t);

    @NotNull
    @Query("select * from table_clock order by timestamp desc")
    ArrayList<Clock> getAllClocks();
}
