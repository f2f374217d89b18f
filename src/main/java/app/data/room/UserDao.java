/*
 * Room DAO for table_user with the shared insert, delete and update, where insert replaces a
 * conflicting row.
 */
package app.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elvadex.yoyo.data.bean.User;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface UserDao extends BaseDao<User> {
    @Override
    @Delete
    void delete(User t);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(User t);

    @Override
    @Update
    void update(User t);

    /**
     * There is no order by, so the row order is left to SQLite.
     */
    @NotNull
    @Query("select * from table_user")
    ArrayList<User> getAllUsers();
}
