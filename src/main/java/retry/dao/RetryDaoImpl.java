/*
 * Implements the retry DAO on a Room database, turning each call into a Callable that
 * CoroutinesRoom runs as a suspending operation. Every write (insert, update, delete by id, delete
 * expired) opens a transaction, marks it successful only after the work succeeds, and ends it in
 * finally, so a failure rolls back. Reading the whole table goes through GetAllCallable with a
 * cancellation signal and no transaction. The adapters and prepared statements are created once in
 * the constructor and shared by all calls; each statement use acquires it and releases it
 * afterwards.
 */
package retry.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;
import com.welsalia.retry.db.entity.RetryEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RetryDaoImpl implements RetryDao {
    public final RoomDatabase __db;
    public final RetryEntityInsertAdapter __insertionAdapterOfRetryEntity;
    public final RetryEntityUpdateAdapter __updateAdapterOfRetryEntity;
    public final DeleteByIdStatement __preparedStmtOfDeleteById;
    public final DeleteExpiredStatement __preparedStmtOfDeleteExpired;

    public RetryDaoImpl(RetryDatabase retryDatabase) {
        this.__db = retryDatabase;
        this.__insertionAdapterOfRetryEntity = new RetryEntityInsertAdapter(retryDatabase);
        this.__updateAdapterOfRetryEntity = new RetryEntityUpdateAdapter(retryDatabase);
        new DeleteAllStatement(retryDatabase);
        this.__preparedStmtOfDeleteById = new DeleteByIdStatement(retryDatabase);
        this.__preparedStmtOfDeleteExpired = new DeleteExpiredStatement(retryDatabase);
    }

    @Override
    public Object insert(RetryEntity retryEntity, Continuation<? super Long> continuation) {
        // The true flag tells CoroutinesRoom this block is transactional; the Callable also
        // brackets the insert in its own transaction.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                RoomDatabase database = RetryDaoImpl.this.__db;
                RoomDatabase activeDatabase = RetryDaoImpl.this.__db;
                database.beginTransaction();
                try {
                    // The insertion adapter returns the new row id, which is boxed as the suspend
                    // result.
                    long insertAndReturnId = RetryDaoImpl.this.__insertionAdapterOfRetryEntity.insertAndReturnId(retryEntity);
                    activeDatabase.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    activeDatabase.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(RetryEntity retryEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                RoomDatabase database = RetryDaoImpl.this.__db;
                RoomDatabase activeDatabase = RetryDaoImpl.this.__db;
                database.beginTransaction();
                try {
                    // The count returned by handle is discarded, so an update matching no row
                    // still commits without any error.
                    RetryDaoImpl.this.__updateAdapterOfRetryEntity.handle(retryEntity);
                    activeDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    activeDatabase.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SharedSQLiteStatement statement = RetryDaoImpl.this.__preparedStmtOfDeleteById;
                SharedSQLiteStatement statementToRelease = RetryDaoImpl.this.__preparedStmtOfDeleteById;
                // Acquire hands out the shared compiled statement, or a fresh one if it is busy;
                // the release in finally hands it back even when the delete fails.
                SupportSQLiteStatement acquire = statement.acquire();
                acquire.bindLong(1, id);
                RoomDatabase database = RetryDaoImpl.this.__db;
                database.beginTransaction();
                try {
                    // Deleting an id that does not exist affects zero rows and still commits
                    // normally.
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    statementToRelease.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteExpired(long expireTime, Continuation<? super Unit> continuation) {
        // Same transactional shape as delete by id, with the work in DeleteExpiredCallable; only
        // rows with expireTime below the argument are removed.
        return CoroutinesRoom.execute(this.__db, true, new DeleteExpiredCallable(this, expireTime), continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<RetryEntity>> continuation) {
        // False skips the transaction for this read, and the cancellation signal lets a cancelled
        // coroutine abort the running query. The query binds zero arguments, and GetAllCallable
        // releases it after reading.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new GetAllCallable(this, RoomSQLiteQuery.acquire("select * from t_retry", 0)), continuation);
    }
}
