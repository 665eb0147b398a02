/*
 * Room's generated side of the works database, with three jobs. createOpenHelper builds the SQLite
 * helper, whose callback creates the single table when the database is first created.
 * createInvalidationTracker watches that table so Room can tell observers about writes.
 * worksFileDao lazily makes one DAO bound to this database and hands the same one out afterwards.
 */
package com.lormetec.musiceditingextraction.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import data.dao.WorksFileDao;
import data.dao.WorksFileDaoImpl;

/** Room's implementation of AudioWorksDataBase: creates tb_audio_works_file and hands out WorksFileDaoImpl. */
public final class AudioWorksDataBase_Impl extends AudioWorksDataBase {
    /**
     * Volatile so that threads reading without the lock see a fully built DAO once it has been set
     * under the lock.
     */
    private volatile WorksFileDao _worksFileDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 here must match the @Database version on AudioWorksDataBase. The open helper
        // compares it with the stored version to choose between onCreate and onUpgrade.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_audio_works_file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " `name` TEXT, `path` TEXT, `author` TEXT, `size` INTEGER, `time` INTEGER, `duration` INTEGER,"
                        + " `audioCont` TEXT, `selected` TEXT, `isPlaying` TEXT)");
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Starts Room's change tracking on each open, so writes through this connection
                // reach the tracker.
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
        // The one table is named here so the tracker can report writes to it.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "tb_audio_works_file");
    }

    @Override
    public void clearAllTables() {
        // Removes every row but keeps the table and its schema.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `tb_audio_works_file`");
    }

    @Override
    public WorksFileDao worksFileDao() {
        // Double-checked locking: the unlocked read skips the lock once the DAO exists. The locked
        // read stops a racing thread from making a second DAO.
        if (_worksFileDao == null) {
            synchronized (this) {
                if (_worksFileDao == null) {
                    _worksFileDao = new WorksFileDaoImpl(this);
                }
            }
        }
        return _worksFileDao;
    }
}
