package app.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface PlanDao extends BaseDao {

    /**
     * Helpers that query plans with state "3".
     */
    public static final class PlanDefaults {
        /**
         * Returns all plans whose state is "3".
         */
        public static List getDefaultPlans(PlanDao planDao) {
            return planDao.getPlansByState("3");
        }

        /**
         * Returns plans whose state is "3" and whose timestamp lies in [startTemp, endTemp).
         */
        public static List getDefaultPlansInRange(PlanDao planDao, long startTemp, long endTemp) {
            // Start is inclusive and end is exclusive, following the query; start >= end gives an
            // empty list.
            return planDao.getPlansInRange(startTemp, endTemp, "3");
        }
    }

    @Override
    @Delete
    void delete(Object t);

    @Query("select * from table_plan order by timestamp desc")
    @NotNull
    ArrayList getAllPlans();

    /**
     * Newest first within the given state.
     */
    @Query("select * from table_plan where state = :state order by timestamp desc")
    @NotNull
    ArrayList getPlansByState(@NotNull String state);

    /**
     * Half-open range: rows at exactly endTemp are left out, so adjacent ranges do not overlap.
     */
    @Query("select * from table_plan where timestamp >= :startTemp and timestamp < :endTemp and state = :state order by timestamp desc")
    @NotNull
    ArrayList getPlansInRange(long startTemp, long endTemp, @NotNull String state);

    @Override
    @Insert(onConflict = 1)
    void insert(Object t);

    @Override
    @Update
    void update(Object t);
}
