/*
 * Maps HaeProjectBean objects to rows of HAE_PROJECT_BEAN and back, keyed by the String id rather
 * than an SQLite row id. Properties, the CREATE TABLE statement, bindValues and readEntity all use
 * the same column order: id, createTime, updateTime, duration, storageSize, name, coverUrl,
 * projectUrl. A column added or moved must therefore change in all four places. greenDAO calls
 * bindValues to write an entity, and readEntity and readKey to rebuild one from a query cursor.
 */
package com.huawei.hms.audioeditor.sdk.store.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.huawei.hms.audioeditor.sdk.store.database.bean.project.HaeProjectBean;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.AbstractDao;

/**
 * DAO for table "HAE_PROJECT_BEAN".
 */
@KeepOriginal
public class HaeProjectBeanDao extends AbstractDao<HaeProjectBean, String> {

    public static final String TABLENAME = "HAE_PROJECT_BEAN";

    /**
     * Properties of entity HaeProjectBean.<br/>
     */
    @KeepOriginal
    public static class Properties {
        /**
         * The first argument is the ordinal, which equals the column index readEntity adds to its
         * offset. true marks ID as the primary key.
         */
        public final static org.greenrobot.greendao.Property ID =
                new org.greenrobot.greendao.Property(0, String.class, "id", true, "ID");

        public final static org.greenrobot.greendao.Property CREATE_TIME =
                new org.greenrobot.greendao.Property(1, long.class, "createTime", false, "CREATE_TIME");

        public final static org.greenrobot.greendao.Property UPDATE_TIME =
                new org.greenrobot.greendao.Property(2, long.class, "updateTime", false, "UPDATE_TIME");

        public final static org.greenrobot.greendao.Property DURATION =
                new org.greenrobot.greendao.Property(3, long.class, "duration", false, "DURATION");

        public final static org.greenrobot.greendao.Property STORAGE_SIZE =
                new org.greenrobot.greendao.Property(4, long.class, "storageSize", false, "STORAGE_SIZE");

        public final static org.greenrobot.greendao.Property NAME =
                new org.greenrobot.greendao.Property(5, String.class, "name", false, "NAME");

        public final static org.greenrobot.greendao.Property COVER_URL =
                new org.greenrobot.greendao.Property(6, String.class, "coverUrl", false, "COVER_URL");

        public final static org.greenrobot.greendao.Property PROJECT_URL =
                new org.greenrobot.greendao.Property(7, String.class, "projectUrl", false, "PROJECT_URL");
    }

    public HaeProjectBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * HaeProjectBeanDao
     *
     * @param config      配置对象
     * @param daoSession  DaoSession
     */
    public HaeProjectBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * 创建表
     *
     * @param db         Database
     * @param ifNotExists if not exists
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, the statement fails if the table already exists. The four long
        // fields are INTEGER NOT NULL, while the three text fields may hold NULL.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"HAE_PROJECT_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 1: createTime
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 2: updateTime
                "\"DURATION\" INTEGER NOT NULL ," + // 3: duration
                "\"STORAGE_SIZE\" INTEGER NOT NULL ," + // 4: storageSize
                "\"NAME\" TEXT," + // 5: name
                "\"COVER_URL\" TEXT," + // 6: coverUrl
                "\"PROJECT_URL\" TEXT);"); // 7: projectUrl
    }

    /**
     * dropTable
     *
     * @param db       Database
     * @param ifExists if exists
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HAE_PROJECT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, HaeProjectBean entity) {
        // Statements are reused between rows, so old bindings are cleared first. A null field is
        // then simply left unbound and written as NULL.
        stmt.clearBindings();

        // Bind positions are one-based, ordinal plus one: id is 1 and projectUrl is 8. A null id
        // leaves the NOT NULL primary key unbound, so the insert fails.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindLong(2, entity.getCreateTime());
        stmt.bindLong(3, entity.getUpdateTime());
        stmt.bindLong(4, entity.getDuration());
        stmt.bindLong(5, entity.getStorageSize());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }

        String coverUrl = entity.getCoverUrl();
        if (coverUrl != null) {
            stmt.bindString(7, coverUrl);
        }

        String projectUrl = entity.getProjectUrl();
        if (projectUrl != null) {
            stmt.bindString(8, projectUrl);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, HaeProjectBean entity) {
        // Same binding as the DatabaseStatement overload above, for Android's SQLiteStatement; the
        // two must stay identical.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindLong(2, entity.getCreateTime());
        stmt.bindLong(3, entity.getUpdateTime());
        stmt.bindLong(4, entity.getDuration());
        stmt.bindLong(5, entity.getStorageSize());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }

        String coverUrl = entity.getCoverUrl();
        if (coverUrl != null) {
            stmt.bindString(7, coverUrl);
        }

        String projectUrl = entity.getProjectUrl();
        if (projectUrl != null) {
            stmt.bindString(8, projectUrl);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. It is above zero when
        // they follow other columns, and the key is the column at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public HaeProjectBean readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal, so name is column 5 with offset 0 and column 13
        // with offset 8. The long columns are read without null checks because the table declares
        // them NOT NULL.
        HaeProjectBean entity = new HaeProjectBean(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.getLong(offset + 1), // createTime
                cursor.getLong(offset + 2), // updateTime
                cursor.getLong(offset + 3), // duration
                cursor.getLong(offset + 4), // storageSize
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // coverUrl
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // projectUrl
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HaeProjectBean entity, int offset) {
        // Overwrites every field of an existing object with the row's values, using the same
        // column mapping as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCreateTime(cursor.getLong(offset + 1));
        entity.setUpdateTime(cursor.getLong(offset + 2));
        entity.setDuration(cursor.getLong(offset + 3));
        entity.setStorageSize(cursor.getLong(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCoverUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setProjectUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    public final String updateKeyAfterInsert(HaeProjectBean entity, long rowId) {
        // The key is the caller-supplied id, so the SQLite row id from the insert is ignored and
        // the entity is returned unchanged.
        return entity.getId();
    }

    @Override
    public String getKey(HaeProjectBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HaeProjectBean entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
