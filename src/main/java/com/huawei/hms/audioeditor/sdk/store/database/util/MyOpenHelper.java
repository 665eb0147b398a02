package com.huawei.hms.audioeditor.sdk.store.database.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.hms.audioeditor.sdk.store.database.dao.DaoMaster;

/**
 * The project store's open helper: creates the tables on a new database and recreates them when
 * the schema version rises.
 */
public class MyOpenHelper extends DaoMaster.DevOpenHelper {
    public MyOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        // Adds no behaviour of its own; opening and upgrading come from DaoMaster.DevOpenHelper.
        super(context, name, factory);
    }
}
