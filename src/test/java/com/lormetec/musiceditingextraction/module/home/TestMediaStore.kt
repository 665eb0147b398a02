/*
 * An in-memory SQLite content provider stands in for MediaStore, so the pickers' ContentResolver
 * calls on the audio and video content URIs land in two tables here. insert and query take the
 * table name from the URI's second path segment and pass everything else to SQLite. delete and
 * update change nothing and report 0 rows. withAudio must run before anything queries MediaStore,
 * since it both registers the provider and seeds the rows.
 */
package com.lormetec.musiceditingextraction.module.home

import android.content.ContentProvider
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The MediaStore's audio and video tables, answered as the platform's media provider does, for the pickers' tests. */
class TestMediaStore : ContentProvider() {
    /**
     * create(null) opens a database in memory, so the rows live only as long as this provider
     * instance.
     */
    private val db = SQLiteDatabase.create(null).apply {
        for (table in listOf("audio", "video"))
            // Columns other than _id have no declared type, so SQLite keeps each value with the
            // type it was given.
            execSQL("CREATE TABLE $table (_id INTEGER PRIMARY KEY, _display_name, title, title_key, _data, date_added, date_modified, _size, duration)")
    }

    override fun onCreate() = true
    /**
     * For the external audio URI the segments are external, audio and media, so index 1 names the
     * audio table. The returned URI ends with the new row id, or with -1 if the insert failed.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, db.insert(uri.pathSegments[1], null, values).toString())
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        db.query(uri.pathSegments[1], projection, selection, args, null, null, sort)
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /** Registers the store and puts a.mp3 (3 s), b.wav (5 s), empty.mp3 (0 s) and the video clip.mp4 (2 s) in it. */
        fun withAudio() {
            // Registering under MediaStore.AUTHORITY makes the application's resolver route media
            // URIs to this class.
            Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
            put("a.mp3", 3000)
            put("b.wav", 5000)
            put("empty.mp3", 0)
            // The video URI's second segment is video, so clip.mp4 goes to the video table and
            // never appears in audio queries.
            put("clip.mp4", 2000, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        }

        /**
         * Durations are in milliseconds, and every row shares one size, both timestamps and a path
         * built from its name, so rows differ only by name, duration and table.
         */
        private fun put(name: String, duration: Long, uri: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI) {
            RuntimeEnvironment.getApplication().contentResolver.insert(uri, ContentValues().apply {
                put(MediaStore.Audio.Media.DISPLAY_NAME, name)
                put(MediaStore.Audio.Media.TITLE, name)
                put(MediaStore.Audio.Media.TITLE_KEY, name)
                put(MediaStore.Audio.Media.DATA, "/sdcard/Music/$name")
                put(MediaStore.Audio.Media.DATE_ADDED, 1_700_000_000L)
                put(MediaStore.Audio.Media.DATE_MODIFIED, 1_700_000_000L)
                put(MediaStore.Audio.Media.SIZE, 2_000_000L)
                put(MediaStore.Audio.Media.DURATION, duration)
            })
        }
    }
}
