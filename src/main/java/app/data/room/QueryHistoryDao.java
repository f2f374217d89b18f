/*
 * Declares Room operations on table_history: wipe the table, look up an entry by exact keywords,
 * list all entries newest first, and single-entity insert that replaces on conflict, delete and
 * update.
 */
package app.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.elvadex.yoyo.data.entity.QueryHistory;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface QueryHistoryDao extends BaseDao<QueryHistory> {

    @Query("delete from table_history")
    void clearHistory();

    /**
     * Room reads the first column of the first matching row as the long result.
     */
    @Query("select * from table_history where keywords= :keywords")
    long findIdByKeywords(@NotNull String keywords);

    /**
     * Sorted by time descending, so the most recent search comes first.
     */
    @Query("select * from table_history ORDER BY time DESC")
    @Nullable ArrayList<QueryHistory> getHistory();

    @Override
    @Delete
    void delete(QueryHistory entity);

    /**
     * onConflict 1 is Room's REPLACE strategy.
     */
    @Override
    @Insert(onConflict = 1)
    void insert(QueryHistory entity);

    @Override
    @Update
    void update(QueryHistory entity);
}
