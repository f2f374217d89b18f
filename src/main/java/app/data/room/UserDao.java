package app.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Overrides restate the base annotations so Room generates these methods for this DAO.
 */
@Dao
public interface UserDao extends BaseDao {
    @Override
    @Delete
    void delete(Object t);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Object t);

    @Override
    @Update
    void update(Object t);

    @NotNull
    @Query("select * from table_user")
    ArrayList getAllUsers();
}
