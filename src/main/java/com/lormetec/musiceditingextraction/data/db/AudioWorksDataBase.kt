/*
 * Keeps one Room database per process for saved works. The first getDatabase call builds it under
 * a lock, and later calls return that same object. getDatabase, getInstance and instance all lead
 * to the same object.
 */
package com.lormetec.musiceditingextraction.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import data.dao.WorksFileDao
import org.koin.core.context.GlobalContext

/** The works store; Room builds it through AudioWorksDataBase_Impl on the app that Koin holds. */
@Database(entities = [WorksFileEntity::class], version = 1)
abstract class AudioWorksDataBase : RoomDatabase() {
    abstract fun worksFileDao(): WorksFileDao

    /**
     * Property form of the DAO for Kotlin callers; each read calls the generated worksFileDao,
     * which caches its own instance.
     */
    val worksFileDao: WorksFileDao
        get() = worksFileDao()

    companion object {
        @Volatile
        private var db: AudioWorksDataBase? = null

        @JvmStatic
        fun getDatabase(): AudioWorksDataBase = db ?: synchronized(this) {
            // The second null check, inside the lock, stops two threads that both saw null from
            // building two databases. GlobalContext.get() needs Koin already started, as
            // App.onCreate does.
            db ?: Room.databaseBuilder(GlobalContext.get().get<Application>(), AudioWorksDataBase::class.java,
                "audio_works.db").build().also { db = it }
        }

        @JvmStatic
        fun getInstance(): AudioWorksDataBase = getDatabase()

        @get:JvmName("instance")
        val instance: AudioWorksDataBase
            get() = getDatabase()
    }
}
