/*
 * Supplies Room with a shared, reusable statement that deletes the sport rows of one date; the
 * caller binds that date to the single placeholder before executing.
 */
package app.data.room;

import androidx.room.SharedSQLiteStatement;

import com.elvadex.yoyo.data.dao.MyDatabase;

public final class DeleteSportByDateStatement extends SharedSQLiteStatement {
   public DeleteSportByDateStatement(final MyDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "delete from table_sport where date = ?";
   }
}
