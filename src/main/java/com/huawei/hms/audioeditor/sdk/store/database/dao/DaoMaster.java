/*
 * Defines schema version 3 for the two entity tables and the entry points that build sessions over
 * it. The constructor registers both DAO classes into daoConfigMap, newSession hands that map to
 * DaoSession, and the static helpers create or drop both tables together. DevOpenHelperBase
 * creates the tables on a fresh database. DevOpenHelper answers any version change by dropping and
 * recreating them, so stored rows are lost on upgrade.
 */
package com.huawei.hms.audioeditor.sdk.store.database.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 3): knows all DAOs.
 */
@KeepOriginal
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper and to AbstractDaoMaster. Raising it sends an existing database
     * through onUpgrade, which for DevOpenHelper discards all data.
     */
    public static final int SCHEMA_VERSION = 3;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // When ifNotExists is true, IF NOT EXISTS is added so that repeated calls leave existing
        // tables alone. onCreate passes false because the database is new.
        MaterialsCutContentBeanDao.createTable(db, ifNotExists);
        HaeProjectBeanDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        MaterialsCutContentBeanDao.dropTable(db, ifExists);
        HaeProjectBeanDao.dropTable(db, ifExists);
    }

    public abstract static class DevOpenHelperBase extends DatabaseOpenHelper {
        /**
         * DevOpenHelperBase
         *
         * @param context 上下文
         * @param name    数据库名称
         */
        public DevOpenHelperBase(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        /**
         * DevOpenHelperBase
         *
         * @param context 上下文
         * @param name    数据库名称
         * @param factory 游标工厂
         */
        public DevOpenHelperBase(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            SmartLog.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    public static class DevOpenHelper extends DevOpenHelperBase {
        /**
         * DevOpenHelper
         *
         * @param context 上下文
         * @param name    数据库名称
         */
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        /**
         * DevOpenHelper
         *
         * @param context 上下文
         * @param name    数据库名称
         * @param factory 游标工厂
         */
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            SmartLog.i("greenDAO", "Upgrading schema from version " +
                    oldVersion +
                    " to " +
                    newVersion +
                    " by dropping all tables");
            // The drop must come before onCreate, which uses plain CREATE TABLE and would fail if
            // the tables still existed.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * DaoMaster
     *
     * @param db SQLiteDatabase
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * DaoMaster
     *
     * @param db Database
     */
    public DaoMaster(Database db) {
        // Each registered class adds a DaoConfig entry to daoConfigMap. DaoSession reads both
        // entries by DAO class, so this list and DaoSession's must match.
        super(db, SCHEMA_VERSION);
        registerDaoClass(MaterialsCutContentBeanDao.class);
        registerDaoClass(HaeProjectBeanDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope gives each session its own identity cache. Loading the same key twice
        // returns the same object until DaoSession.clear is called.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * newDevSession
     *
     * @param context 上下文
     * @param name    名称
     * @return DaoSession
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opens through DevOpenHelper, so on this path a schema version change drops the existing
        // tables.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(db).newSession();
    }
}
