package app.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Room DAO for drinks; the range and date queries both return newest first.
 */
@Dao
public interface DrinkDao extends BaseDao {
	@Override
	@Delete
	void delete(Object obj);

	/**
	 * Exact match on the date string; no match gives an empty list.
	 */
	@Query("select * from table_drink where date = :date order by timestamp desc")
	@NotNull
	ArrayList getDrinksByDate(@NotNull String date);

	/**
	 * Includes startTemp and excludes endTemp, so back-to-back ranges never count a drink twice.
	 */
	@Query("select * from table_drink where timestamp >= :startTemp and timestamp < :endTemp order by timestamp desc")
	@NotNull
	ArrayList getDrinksInRange(long startTemp, long endTemp);

	@Override
	@Insert(onConflict = 1)
	void insert(Object obj);

	@Override
	@Update
	void update(Object obj);
}
