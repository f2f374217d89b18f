package app.retry;

import com.welsalia.retry.RetryContinuation;
import com.welsalia.retry.db.entity.RetryEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO of the retry queue (table t_retry). Every call suspends: it returns the result, or the
 * coroutine marker when it resumes the continuation later.
 */
public interface RetryDao {
    /**
     * These are the JVM shapes of Kotlin suspend functions: the Continuation is the hidden last
     * parameter, and its type argument is the result type.
     */
    Object insert(RetryEntity taskEntity, Continuation<? super Long> continuation) throws Exception;

    Object update(RetryEntity taskEntity, Continuation<? super Unit> continuation) throws Exception;

    Object delete(long id, Continuation<? super Unit> continuation) throws Exception;

    /** Resumes with the row of that id, or null. */
    Object getById(long id, RetryContinuation continuation) throws Exception;

    /** Resumes with every row. */
    Object getAll(RetryContinuation continuation) throws Exception;
}
