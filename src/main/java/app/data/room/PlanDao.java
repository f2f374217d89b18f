/*
 * Declares the Plan operations that Room implements for table_plan, plus helpers that fix the
 * state filter to "3".
 */
package app.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.elvadex.yoyo.data.bean.Plan;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface PlanDao extends BaseDao<Plan> {

    /**
     * Helpers that query plans with state "3".
     */
    public static final class PlanDefaults {
        /**
         * Returns all plans whose state is "3".
         */
        public static List<Plan> getDefaultPlans(PlanDao planDao) {
            // Delegates to getPlansByState, so the list is newest first and is empty when no plan
            // has that state.
            return planDao.getPlansByState("3");
        }

        /**
         * Returns plans whose state is "3" and whose timestamp lies in [startTemp, endTemp).
         */
        public static List<Plan> getDefaultPlansInRange(PlanDao planDao, long startTemp, long endTemp) {
            // With startTemp 100 and endTemp 200, a state "3" plan at 100 is returned and one at
            // 200 is not.
            return planDao.getPlansInRange(startTemp, endTemp, "3");
        }
    }

    /**
     * The same list as PlanDefaults.getDefaultPlans, called on the DAO.
     */
    default List<Plan> getDefaultPlans() {
        return PlanDefaults.getDefaultPlans(this);
    }

    @Override
    @Delete
    void delete(Plan t);

    /**
     * Returns every plan, newest first, with no state filter.
     */
    @Query("select * from table_plan order by timestamp desc")
    @NotNull
    ArrayList<Plan> getAllPlans();

    @Query("select * from table_plan where state = :state order by timestamp desc")
    @NotNull
    ArrayList<Plan> getPlansByState(@NotNull String state);

    @Query("select * from table_plan where timestamp >= :startTemp and timestamp < :endTemp and state = :state order by timestamp desc")
    @NotNull
    ArrayList<Plan> getPlansInRange(long startTemp, long endTemp, @NotNull String state);

    /**
     * onConflict 1 is Room's REPLACE strategy, so inserting a plan whose key is already taken
     * replaces the stored row.
     */
    @Override
    @Insert(onConflict = 1)
    void insert(Plan t);

    @Override
    @Update
    void update(Plan t);
}
