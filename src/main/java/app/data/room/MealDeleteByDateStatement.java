/*
 * Supplies a reusable delete that removes every table_meal row whose date equals one bound
 * argument.
 */
package app.data.room;

import androidx.room.SharedSQLiteStatement;

import com.elvadex.yoyo.data.dao.MyDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MealDeleteByDateStatement extends SharedSQLiteStatement {
  public MealDeleteByDateStatement(MyDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // If NULL is bound here, no row is deleted, because date = NULL is never true in SQL.
    final String _query = "delete from table_meal where date = ?";
    return _query;
  }
}
