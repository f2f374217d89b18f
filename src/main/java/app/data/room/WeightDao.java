/*
 * Declares the Weight operations that Room implements for table_weight.
 */
package app.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.elvadex.yoyo.data.bean.Weight;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface WeightDao extends BaseDao<Weight> {
	@Override
	@Delete
	void delete(Weight obj);

	/**
	 * Returns all weights, newest timestamp first.
	 */
	@Query("select * from table_weight order by timestamp desc")
	@NotNull
	ArrayList<Weight> getAllWeights();

	/**
	 * onConflict 1 is Room's REPLACE strategy, so a weight whose key is already taken overwrites
	 * the stored row.
	 */
	@Override
	@Insert(onConflict = 1)
	void insert(Weight obj);

	@Override
	@Update
	void update(Weight obj);
}
