/*
 * Process-wide access point to the audio editor's greenDAO database. One shared instance opens the
 * database file, wraps it in a DaoMaster and keeps the resulting DaoSession, and every insert,
 * update, delete and query below is forwarded to that session. Each public method catches any
 * exception, so callers get a fallback instead: -1 from the insert methods, an empty list from
 * queryAll, null from the two condition queries, and nothing from delete and update.
 */
package com.huawei.hms.audioeditor.sdk.store.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.sdk.store.database.dao.DaoMaster;
import com.huawei.hms.audioeditor.sdk.store.database.dao.DaoSession;
import com.huawei.hms.audioeditor.sdk.store.database.util.MyOpenHelper;
import com.huawei.hms.audioeditor.sdk.text.TextBuilder;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

@KeepOriginal
public class DBManager {
    private static final String TAG = "BaseDBManager";

    /**
     * Set once by initGreenDao during construction. The session has DAOs registered only for
     * MaterialsCutContentBean and HaeProjectBean, so beans of any other class fail and fall into
     * the catch blocks.
     */
    private volatile DaoSession daoSession;

    private static final String DATABASE_NAME = "audio_mediacreative.db";

    public static DBManager getInstance() {
        return DBManagerHolder.getInstance();
    }

    /**
     * Holder idiom: the instance is built when this nested class is first initialized. The JVM
     * does that once, thread-safely, on the first getInstance call, so the database is opened
     * lazily.
     */
    public static class DBManagerHolder {
        private static final DBManager instance = new DBManager();

        public static DBManager getInstance() {
            return instance;
        }
    }


    public DBManager() {
        initGreenDao();
    }

    /**
     * Order matters: the helper must produce the writable database before DaoMaster can register
     * its DAO classes on it. newSession then returns a session with its own identity cache.
     */
    private void initGreenDao() {
        Context context = HAEEditorLibraryApplication.getContext();
        MyOpenHelper myHelper = new MyOpenHelper(context, DATABASE_NAME, null);
        SQLiteDatabase sqLiteDatabase = myHelper.getWritableDatabase();
        daoSession = new DaoMaster(sqLiteDatabase).newSession();
    }

    /**
     * 保存数据到数据库中
     *
     * @param dbBean 实体对象
     * @param <T>    T
     * @return id
     */
    public <T> Long insert(T dbBean) {
        Long insertId;
        try {
            insertId = daoSession.insert(dbBean);
        } catch (Exception e) {
            TextBuilder.newBuilder("insertDbBean fail：").append(e.getMessage());
            // -1 marks a failed insert, for example a HaeProjectBean with a null id, whose unbound
            // key violates the table's NOT NULL primary key.
            insertId = -1L;
        }
        return insertId;
    }

    /**
     * 保存数据到数据库中
     *
     * @param dbBean 实体对象
     * @param <T>    T
     * @return id
     */
    public <T> Long insertOrReplace(T dbBean) {
        Long insertId;
        try {
            insertId = daoSession.insertOrReplace(dbBean);
        } catch (Exception e) {
            TextBuilder.newBuilder("insertOrReplaceDbBean fail：").append(e.getMessage());
            // An existing row with the same primary key is overwritten instead of failing. A
            // second save of a HaeProjectBean with the same id therefore replaces that row.
            insertId = -1L;
        }
        return insertId;
    }

    /**
     * 删除数据库对应的对象Bean
     *
     * @param dbBean db Bean
     * @param <T>    T
     */
    public <T> void delete(T dbBean) {
        try {
            daoSession.delete(dbBean);
        } catch (Exception e) {
            TextBuilder.newBuilder("deleteDbBean fail：").append(e.getMessage());
        }
    }

    /**
     * 删除数据库中该Bean类型的全部数据
     *
     * @param dbBean db Bean
     * @param <T>    T
     */
    public <T> void deleteAll(T dbBean) {
        try {
            // Only the runtime class of dbBean is used, so every row of that entity's table is
            // removed. A null dbBean throws inside the try, and nothing is deleted.
            daoSession.deleteAll(dbBean.getClass());
        } catch (Exception e) {
            TextBuilder.newBuilder("deleteAllDbBean fail：").append(e.getMessage());
        }
    }

    /**
     * 更新对应的Bean
     *
     * @param dbBean db Bean
     * @param <T>    T
     */
    public <T> void update(T dbBean) {
        try {
            daoSession.update(dbBean);
        } catch (Exception e) {
            TextBuilder.newBuilder("updateDbBean fail：").append(e.getMessage());
        }
    }

    /**
     * queryAll
     *
     * @param tClass class
     * @param <T>    T
     * @return List
     */
    public <T> List<T> queryAll(Class<T> tClass) {
        // Unlike the condition queries below, this method never returns null. It returns an empty
        // list when the session is missing or the load fails.
        if (daoSession == null) {
            return Collections.emptyList();
        }
        List<T> list = new ArrayList<>();
        try {
            list.addAll((List<T>) daoSession.getDao(tClass).loadAll());
        } catch (Exception e) {
            TextBuilder.newBuilder("queryAll fail：").append(e.getMessage());
        }
        return list;
    }

    /**
     * 条件查询
     *
     * @param tClass class
     * @param list   list
     * @param <T>    T
     * @return List<T>
     */
    public <T> List<T> queryByCondition(Class<T> tClass, List<WhereCondition> list) {
        List<T> ret = null;
        try {
            QueryBuilder builder = daoSession.queryBuilder(tClass);
            // A null list means no filter, so every row is returned. Successive where calls are
            // joined with AND.
            if (list != null) {
                for (WhereCondition query : list) {
                    builder.where(query);
                }
            }
            ret = builder.build().list();
        } catch (Exception e) {
            TextBuilder.newBuilder("queryConditionAll fail：").append(e.getMessage());
        }
        return ret;
    }

    /**
     * 条件查询
     *
     * @param tClass class
     * @param sql    sql
     * @param <T>    T
     * @return List<T>
     */
    public <T> List<T> querySqlCondition(Class<T> tClass, String sql) {
        List<T> ret = null;
        try {
            // The string goes verbatim into the WHERE clause, so it must be a valid SQL fragment
            // over the table's column names, such as those in HaeProjectBeanDao.Properties.
            WhereCondition.StringCondition condition = new WhereCondition.StringCondition(sql);
            QueryBuilder builder = daoSession.queryBuilder(tClass);
            builder.where(condition);
            ret = builder.build().list();
        } catch (Exception e) {
            TextBuilder.newBuilder("queryConditionAll fail：").append(e.getMessage());
        }
        return ret;
    }
}
