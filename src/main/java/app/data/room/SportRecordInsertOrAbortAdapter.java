/*
 * Builds an INSERT OR ABORT for table_sport, so a key conflict makes the statement fail instead of
 * replacing the row. It binds id, date, name, purine and second in that column order, with null
 * text fields as SQL NULL.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.SportRecord;
import com.elvadex.yoyo.data.dao.MyDatabase;

public final class SportRecordInsertOrAbortAdapter extends EntityInsertionAdapter {
   public SportRecordInsertOrAbortAdapter(final MyDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // nullif turns an id of 0 into NULL, so a record with id 0 is never written under key 0.
      return "INSERT OR ABORT INTO `table_sport` (`id`,`date`,`name`,`purine`,`second`) VALUES (nullif(?, 0),?,?,?,?)";
   }

   @Override
   public final void bind(final SupportSQLiteStatement statement, final Object value) {
      SportRecord entity = (SportRecord) value;
      statement.bindLong(1, entity.getId());
      // Each nullable text field picks bindNull or bindString, so bindString only ever gets
      // non-null text.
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

      // purine is a primitive double and is always bound as a number.
      statement.bindDouble(4, entity.getPurine());
      if (entity.getSecond() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.getSecond());
      }

   }
}
