/*
 * Room DAO for table_measurements with the shared insert, delete and update, where insert replaces
 * a conflicting row.
 */
package app.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elvadex.yoyo.data.bean.Measurements;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface MeasurementsDao extends BaseDao<Measurements> {

    /**
     * Matches date exactly, so the string must use the stored format; when nothing matches, the
     * list is empty.
     */
    @NotNull
    @Query("select * from table_measurements where date = :date")
    ArrayList<Measurements> getMeasurementsByDate(@NotNull String date);

    /**
     * Every row, newest timestamp first.
     */
    @NotNull
    @Query("select * from table_measurements order by timestamp desc")
    ArrayList<Measurements> getAllMeasurements();

    @Override
    @Delete
    void delete(Measurements t);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Measurements t);

    @Override
    @Update
    void update(Measurements t);
}
