/*
 * Exercises the DBManager singleton on HaeProjectBean rows. Rows are written with insertOrReplace
 * and read back three ways: through queryAll, through queryByCondition with a generated property
 * condition, and through querySqlCondition with a raw SQL where clause. The application context is
 * set on HAEEditorLibraryApplication before the manager is fetched.
 */
package com.huawei.hms.audioeditor.sdk.store;

import static org.junit.Assert.assertEquals;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.sdk.store.database.DBManager;
import com.huawei.hms.audioeditor.sdk.store.database.bean.project.HaeProjectBean;
import com.huawei.hms.audioeditor.sdk.store.database.dao.HaeProjectBeanDao;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProjectStoreTest {
    @Test
    public void savesReadsBackAndQueriesProjectRows() {
        HAEEditorLibraryApplication.setContext(RuntimeEnvironment.getApplication());
        DBManager db = DBManager.getInstance();
        db.insertOrReplace(new HaeProjectBean("p1", 10L, 20L, 3000L, 512L, "first", null, "/p1"));
        db.insertOrReplace(new HaeProjectBean("p2", 11L, 21L, 4000L, 1024L, "second", "/c2", "/p2"));
        // same id again replaces the row
        db.insertOrReplace(new HaeProjectBean("p1", 10L, 30L, 3500L, 512L, "first*", null, "/p1"));

        // Three writes leave two rows, because the third reused the id p1 and replaced the first
        // row instead of adding one.
        List<HaeProjectBean> all = db.queryAll(HaeProjectBean.class);
        assertEquals(2, all.size());
        List<HaeProjectBean> found = db.queryByCondition(HaeProjectBean.class,
                Collections.singletonList(HaeProjectBeanDao.Properties.ID.eq("p1")));
        assertEquals(1, found.size());
        HaeProjectBean p1 = found.get(0);
        assertEquals("first*", p1.getName());
        assertEquals(3500L, p1.getDuration());
        assertEquals(30L, p1.getUpdateTime());
        assertEquals("/p1", p1.getProjectUrl());
        assertEquals(null, p1.getCoverUrl());
        // The raw clause goes to SQL as written. p2 was stored with 1024 in that position and p1
        // with 512, so only p2 passes the filter at 1000.
        assertEquals("second", db.querySqlCondition(HaeProjectBean.class, "STORAGE_SIZE > 1000").get(0).getName());
    }
}
