/*
 * Binds a User to an INSERT OR ABORT into table_user, so on a constraint conflict the statement
 * fails and the existing row is kept. Every field except the id is bound as text, or as SQL NULL
 * when absent, with positions 2 to 9 following the column list in createQuery.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.yoyo.data.bean.User;
import com.elvadex.yoyo.data.dao.MyDatabase;

public final class UserAbortInsertionAdapter extends EntityInsertionAdapter<User> {
    @Override
    public final void bind(SupportSQLiteStatement statement, User user) {
        // Bound as is; the nullif in the query turns 0 into NULL so SQLite assigns the key for an
        // integer primary key.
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

        // bmi is stored as whatever text the User holds; nothing here derives it or checks it
        // against height and weight.
        if (user.getBmi() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, user.getBmi());
        }

        if (user.getSportNumber() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, user.getSportNumber());
        }

    }

    public UserAbortInsertionAdapter(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `table_user` (`id`,`sex`,`age`,`height`,`weight`,`firstWeight`,`targetWeight`,`bmi`,`sportNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }
}
