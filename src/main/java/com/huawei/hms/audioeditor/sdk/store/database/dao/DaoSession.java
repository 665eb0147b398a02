/*
 * Wires the two entity DAOs for one session. It copies each DAO's configuration from DaoMaster's
 * map, gives the copy the requested identity cache, builds the DAO on it and registers the DAO
 * under its entity class. That registration is how DBManager's generic insert, delete and getDao
 * calls find the right table.
 */
package com.huawei.hms.audioeditor.sdk.store.database.dao;

import com.huawei.hms.audioeditor.sdk.store.database.bean.materials.MaterialsCutContentBean;
import com.huawei.hms.audioeditor.sdk.store.database.bean.project.HaeProjectBean;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.Map;

import org.greenrobot.greendao.database.Database;

import org.greenrobot.greendao.identityscope.IdentityScope;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

@KeepOriginal
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig materialsCutContentBeanDaoConfig;
    private final DaoConfig haeProjectBeanDaoConfig;

    private final MaterialsCutContentBeanDao materialsCutContentBeanDao;
    private final HaeProjectBeanDao haeProjectBeanDao;

    /**
     * DaoSession
     *
     * @param db             Database
     * @param type           类型
     * @param daoConfigMap   配置对象
     */
    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Copying the config keeps the identity cache private to this session rather than shared
        // with other sessions built from the same map.
        materialsCutContentBeanDaoConfig = new DaoConfig(daoConfigMap.get(MaterialsCutContentBeanDao.class));
        materialsCutContentBeanDaoConfig.initIdentityScope(type);

        haeProjectBeanDaoConfig = new DaoConfig(daoConfigMap.get(HaeProjectBeanDao.class));
        haeProjectBeanDaoConfig.initIdentityScope(type);

        materialsCutContentBeanDao =
                new MaterialsCutContentBeanDao(materialsCutContentBeanDaoConfig, this);
        haeProjectBeanDao = new HaeProjectBeanDao(haeProjectBeanDaoConfig, this);

        // Maps each entity class to its DAO. An object of any other class passed to the session's
        // generic methods has no DAO and fails.
        registerDao(MaterialsCutContentBean.class, materialsCutContentBeanDao);
        registerDao(HaeProjectBean.class, haeProjectBeanDao);
    }

    /**
     * 清空所有的缓存
     */
    public void clear() {
        IdentityScope materialsScope = materialsCutContentBeanDaoConfig.getIdentityScope();
        // The scope is null when the session was built with IdentityScopeType.None, hence the
        // checks. Clearing drops only cached objects, not database rows.
        if (materialsScope != null) {
            materialsScope.clear();
        }
        IdentityScope projectScope = haeProjectBeanDaoConfig.getIdentityScope();
        if (projectScope != null) {
            projectScope.clear();
        }
    }

    /**
     * 获取MaterialsCutContentBeanDao
     *
     * @return MaterialsCutContentBeanDao
     */
    public MaterialsCutContentBeanDao getMaterialsCutContentBeanDao() {
        return materialsCutContentBeanDao;
    }

    /**
     * 获取HaeProjectBeanDao
     *
     * @return HaeProjectBeanDao
     */
    public HaeProjectBeanDao getHaeProjectBeanDao() {
        return haeProjectBeanDao;
    }
}
