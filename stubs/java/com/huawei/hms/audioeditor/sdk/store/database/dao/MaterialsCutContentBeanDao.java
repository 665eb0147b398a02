// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): greenDAO DAO of the downloaded
// materials table, on the served greenDAO.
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

public class MaterialsCutContentBeanDao extends AbstractDao<MaterialsCutContentBean, String> {
    public static final String TABLENAME = "MATERIALS_CUT_CONTENT_BEAN";

    public static class Properties {
        public static final Property CONTENT_ID = new Property(0, String.class, "contentId", true, "CONTENT_ID");
        public static final Property CONTENT_NAME = new Property(1, String.class, "contentName", false, "CONTENT_NAME");
        public static final Property LOCAL_PATH = new Property(2, String.class, "localPath", false, "LOCAL_PATH");
        public static final Property TYPE = new Property(3, int.class, "type", false, "TYPE");
        public static final Property DURATION = new Property(4, String.class, "duration", false, "DURATION");
    }

    public MaterialsCutContentBeanDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"" + TABLENAME + "\" ("
                + "\"CONTENT_ID\" TEXT PRIMARY KEY NOT NULL ,\"CONTENT_NAME\" TEXT,\"LOCAL_PATH\" TEXT,"
                + "\"TYPE\" INTEGER NOT NULL ,\"DURATION\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + TABLENAME + "\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MaterialsCutContentBean entity) {
        stmt.clearBindings();
        bindText(stmt::bindString, 1, entity.getContentId());
        bindText(stmt::bindString, 2, entity.getContentName());
        bindText(stmt::bindString, 3, entity.getLocalPath());
        stmt.bindLong(4, entity.getType());
        bindText(stmt::bindString, 5, entity.getDuration());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MaterialsCutContentBean entity) {
        stmt.clearBindings();
        bindText(stmt::bindString, 1, entity.getContentId());
        bindText(stmt::bindString, 2, entity.getContentName());
        bindText(stmt::bindString, 3, entity.getLocalPath());
        stmt.bindLong(4, entity.getType());
        bindText(stmt::bindString, 5, entity.getDuration());
    }

    private interface TextBinder {
        void bind(int index, String value);
    }

    /** A null text is left unbound, which SQLite stores as NULL. */
    private static void bindText(TextBinder binder, int index, String value) {
        if (value != null) {
            binder.bind(index, value);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getString(offset);
    }

    @Override
    public MaterialsCutContentBean readEntity(Cursor cursor, int offset) {
        return new MaterialsCutContentBean(readKey(cursor, offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.getInt(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected void readEntity(Cursor cursor, MaterialsCutContentBean entity, int offset) {
        entity.setContentId(readKey(cursor, offset));
        entity.setContentName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setDuration(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final String updateKeyAfterInsert(MaterialsCutContentBean entity, long rowId) {
        return entity.getContentId();
    }

    @Override
    public String getKey(MaterialsCutContentBean entity) {
        return entity == null ? null : entity.getContentId();
    }

    @Override
    public boolean hasKey(MaterialsCutContentBean entity) {
        return entity.getContentId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
