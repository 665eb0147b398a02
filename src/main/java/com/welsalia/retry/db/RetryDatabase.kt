package com.welsalia.retry.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welsalia.retry.db.entity.RetryEntity
import retry.dao.RetryDao

/** The retry store; Room builds it through RetryDatabase_Impl. */
@Database(entities = [RetryEntity::class], version = 1)
abstract class RetryDatabase : RoomDatabase() {
    /**
     * Room generates this in RetryDatabase_Impl, one DAO per database.
     */
    abstract fun retryDao(): RetryDao
}
