/*
 * Room DAO for retry entities, written against Kotlin suspend calls: each method hands a Callable
 * to CoroutinesRoom.execute together with the caller's continuation. Writes set the in-transaction
 * flag and open their own transaction inside the callable, while reading all rows runs without it
 * and with a cancellation signal. Return values follow the Kotlin convention: either the result or
 * the suspension marker.
 */
package app.retry;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.RetryContinuation;
import com.welsalia.retry.db.RetryDatabase;
import com.welsalia.retry.db.entity.RetryEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RetryDaoImpl implements RetryDao {
    /**
     * Database that owns the transactions and that every adapter and statement is bound to.
     */
    public final RoomDatabase __db;

    public final RetryInsertionAdapter __insertionAdapterOfTaskEntity;

    public final RetryUpdateAdapter __updateAdapterOfTaskEntity;

    public final DeleteStatement __preparedStmtOfDelete;

    public final GetByIdStatement __preparedStmtOfGetById;

    public RetryDaoImpl(final RetryDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTaskEntity = new RetryInsertionAdapter(__db);
        this.__updateAdapterOfTaskEntity = new RetryUpdateAdapter(__db);
        new ClearAllStatement(__db);
        this.__preparedStmtOfDelete = new DeleteStatement(__db);
        this.__preparedStmtOfGetById = new GetByIdStatement(__db);
    }

    @Override
    public Object insert(final RetryEntity taskEntity, final Continuation<? super Long> continuation) throws Exception {
        // true runs the callable on Room's transaction executor; the result reaches the caller
        // through the continuation.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The explicit transaction makes the write atomic; if the adapter throws,
                // endTransaction rolls back because setTransactionSuccessful was skipped.
                __db.beginTransaction();
                try {
                    // Row id of the inserted entity, boxed as the Long that the suspend call
                    // returns.
                    final Long _result = __insertionAdapterOfTaskEntity.insertAndReturnId(taskEntity);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }
    

    @Override
    public Object update(final RetryEntity taskEntity, final Continuation<? super Unit> continuation) throws Exception {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfTaskEntity.handle(taskEntity);
                    __db.setTransactionSuccessful();
                    // Unit.INSTANCE is the Kotlin Unit return of a suspend function that has no
                    // value.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }


    @Override
    public Object delete(final long id, final Continuation<? super Unit> continuation) throws Exception {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Pooled statement, released in finally so it returns to the pool even if the
                // delete fails.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, id);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDelete.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getById(final long id, final RetryContinuation continuation) throws Exception {
        return CoroutinesRoom.execute(__db, true, new GetByIdCallable(this, id), continuation);
    }

    @Override
    public Object getAll(final RetryContinuation continuation) throws Exception {
        final String _sql = "select * from t_retry";
        // Zero arguments, since the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false runs outside a transaction; the signal lets Room cancel the query if the coroutine
        // is cancelled.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new GetAllCallable(this, _statement), continuation);
    }
}
