/*
 * Implements RetryDatabase for Room. The open helper creates the t_retry table on first open and
 * attaches the invalidation tracker on each open. retryDao lazily builds one RetryDaoImpl that is
 * shared by all callers.
 */
package com.welsalia.retry.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import retry.dao.RetryDao;
import retry.dao.RetryDaoImpl;

/** Room's implementation of RetryDatabase: creates t_retry and hands out RetryDaoImpl. */
public final class RetryDatabase_Impl extends RetryDatabase {
    private volatile RetryDao _retryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The schema version given here is 1, the same as the version in RetryDatabase's @Database
        // annotation.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // The columns mirror RetryEntity's fields. IF NOT EXISTS lets the statement run on
                // a database that already has the table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `t_retry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " `data` TEXT, `tag` TEXT, `retryCount` INTEGER NOT NULL, `retryMaxCount` INTEGER NOT NULL,"
                        + " `createTime` INTEGER NOT NULL, `expireTime` INTEGER NOT NULL)");
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only t_retry is tracked, with no shadow or view tables, so Room observers hear of
        // changes to that table alone.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "t_retry");
    }

    @Override
    public void clearAllTables() {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `t_retry`");
    }

    @Override
    public RetryDao retryDao() {
        // The volatile field lets this unlocked first read see a fully built DAO. The second check
        // under the lock stops two threads from both building one.
        if (_retryDao == null) {
            synchronized (this) {
                if (_retryDao == null) {
                    _retryDao = new RetryDaoImpl(this);
                }
            }
        }
        return _retryDao;
    }
}
