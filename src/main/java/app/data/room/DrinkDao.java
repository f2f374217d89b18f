/*
 * Declares the Drink queries and writes that Room implements for table_drink.
 */
package app.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.elvadex.yoyo.data.bean.Drink;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface DrinkDao extends BaseDao<Drink> {
	@Override
	@Delete
	void delete(Drink obj);

	@Query("select * from table_drink where date = :date order by timestamp desc")
	@NotNull
	ArrayList<Drink> getDrinksByDate(@NotNull String date);

	/**
	 * The range is half-open: with startTemp 100 and endTemp 200, timestamp 100 is included and
	 * 200 is not.
	 */
	@Query("select * from table_drink where timestamp >= :startTemp and timestamp < :endTemp order by timestamp desc")
	@NotNull
	ArrayList<Drink> getDrinksInRange(long startTemp, long endTemp);

	/**
	 * onConflict 1 is Room's REPLACE strategy, so a clashing row is replaced instead of failing.
	 */
	@Override
	@Insert(onConflict = 1)
	void insert(Drink obj);

	@Override
	@Update
	void update(Drink obj);
}
