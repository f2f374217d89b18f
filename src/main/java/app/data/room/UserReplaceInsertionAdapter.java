/*
 * Binds a User to an INSERT OR REPLACE into table_user, so a row that conflicts with the new one,
 * for example on id, is deleted and the new values are written in its place. Every field except
 * the id is bound as text, or as SQL NULL when null, in the column order of createQuery.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.User;
import com.elvadex.yoyo.data.dao.MyDatabase;

public final class UserReplaceInsertionAdapter extends EntityInsertionAdapter<User> {
    @Override
    public final void bind(SupportSQLiteStatement statement, User user) {
        // nullif in the query sends 0 as NULL so SQLite assigns a new key; a nonzero id overwrites
        // that user's row.
        statement.bindLong(1, user.getId());
        if (user.getSex() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, user.getSex());
        }

        if (user.getAge() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, user.getAge());
        }

        if (user.getHeight() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, user.getHeight());
        }

        if (user.getWeight() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, user.getWeight());
        }

        if (user.getFirstWeight() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, user.getFirstWeight());
        }

        if (user.getTargetWeight() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, user.getTargetWeight());
        }

        if (user.getBmi() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, user.getBmi());
        }

        // A null sportNumber, like any other null field, replaces a stored value with NULL when
        // the row is overwritten.
        if (user.getSportNumber() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, user.getSportNumber());
        }

    }

    public UserReplaceInsertionAdapter(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `table_user` (`id`,`sex`,`age`,`height`,`weight`,`firstWeight`,`targetWeight`,`bmi`,`sportNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }
}
