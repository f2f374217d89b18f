/*
 * Builds the INSERT OR REPLACE that the sport DAO's insert uses: when the id already exists, the
 * old row is replaced by the new values. It binds id, date, name, purine and second in column
 * order, with null text fields as SQL NULL.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.SportRecord;
import com.elvadex.yoyo.data.dao.MyDatabase;

public final class SportRecordInsertionAdapter extends EntityInsertionAdapter {
   public SportRecordInsertionAdapter(final MyDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // nullif(?, 0) stores an id of 0 as NULL, so a new record with id 0 does not get key 0.
      return "INSERT OR REPLACE INTO `table_sport` (`id`,`date`,`name`,`purine`,`second`) VALUES (nullif(?, 0),?,?,?,?)";
   }

   @Override
   public final void bind(final SupportSQLiteStatement statement, final Object value) {
      SportRecord entity = (SportRecord) value;
      statement.bindLong(1, entity.getId());
      // Null text fields go to bindNull, so bindString only receives real text.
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
