// Stand-in for the audio editor SDK's greenDAO DAO of MaterialsCutContentBean, written on greenDAO
// the way HaeProjectBeanDao is.
package com.huawei.hms.audioeditor.sdk.store.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.huawei.hms.audioeditor.sdk.store.database.bean.materials.MaterialsCutContentBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class MaterialsCutContentBeanDao extends AbstractDao<MaterialsCutContentBean, Long> {
    public static final String TABLENAME = "MATERIALS_CUT_CONTENT_BEAN";

    public static class Properties {
        public final static Property ID = new Property(0, Long.class, "id", true, "_id");
        public final static Property CONTENT_ID = new Property(1, String.class, "contentId", false, "CONTENT_ID");
        public final static Property LOCAL_PATH = new Property(2, String.class, "localPath", false, "LOCAL_PATH");
    }

    public MaterialsCutContentBeanDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"MATERIALS_CUT_CONTENT_BEAN\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"CONTENT_ID\" TEXT,\"LOCAL_PATH\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MATERIALS_CUT_CONTENT_BEAN\"");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, MaterialsCutContentBean entity) {
        stmt.clearBindings();
        if (entity.id != null) {
            stmt.bindLong(1, entity.id);
        }
        if (entity.contentId != null) {
            stmt.bindString(2, entity.contentId);
        }
        if (entity.localPath != null) {
            stmt.bindString(3, entity.localPath);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, MaterialsCutContentBean entity) {
        stmt.clearBindings();
        if (entity.id != null) {
            stmt.bindLong(1, entity.id);
        }
        if (entity.contentId != null) {
            stmt.bindString(2, entity.contentId);
        }
        if (entity.localPath != null) {
            stmt.bindString(3, entity.localPath);
        }
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected MaterialsCutContentBean readEntity(Cursor cursor, int offset) {
        MaterialsCutContentBean entity = new MaterialsCutContentBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, MaterialsCutContentBean entity, int offset) {
        entity.id = cursor.isNull(offset) ? null : cursor.getLong(offset);
        entity.contentId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.localPath = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
    }

    @Override
    protected Long updateKeyAfterInsert(MaterialsCutContentBean entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    protected Long getKey(MaterialsCutContentBean entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    protected boolean hasKey(MaterialsCutContentBean entity) {
        return entity.id != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
