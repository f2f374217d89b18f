/*
 * Writes every column of a sport record back to the row with the same id, aborting on a constraint
 * conflict; rows with other ids are untouched.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.SportRecord;
import com.elvadex.yoyo.data.dao.MyDatabase;

public final class SportRecordUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   public SportRecordUpdateAdapter(final MyDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // The id fills two of the six placeholders, in SET and in WHERE. For id 4, date "d", name
      // "n", purine 1.5 and second "30" this runs SET id=4, date='d', name='n', purine=1.5,
      // second='30' WHERE id=4.
      return "UPDATE OR ABORT `table_sport` SET `id` = ?,`date` = ?,`name` = ?,`purine` = ?,`second` = ? WHERE `id` = ?";
   }

   @Override
   public final void bind(final SupportSQLiteStatement statement, final Object value) {
      SportRecord entity = (SportRecord) value;
      statement.bindLong(1, entity.getId());
      // Null text fields bind SQL NULL instead of being passed to bindString.
      if (entity.getDate() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getDate());
      }

      if (entity.getName() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getName());
      }

      statement.bindDouble(4, entity.getPurine());
      if (entity.getSecond() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.getSecond());
      }

      // The WHERE placeholder reuses the entity's own id, so this update can never move a row to a
      // different key.
      statement.bindLong(6, entity.getId());
   }
}
