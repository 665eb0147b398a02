/*
 * Builds the picker's list by querying the external audio table in MediaStore and turning each row
 * with a nonzero duration into an AudioBean. The constructor reads the editor menu index and the
 * selection mode from the arguments bundle, and the fragment routes clicks by these two values.
 * loadData is the hook that the base list view model calls on refresh.
 */
package com.lormetec.musiceditingextraction.module.home.selectaudio

import android.app.Application
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.TimeUtils
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.module.base.MYBaseListViewModel

class SelectAudioListViewModel(
    private val app: Application,
    bundle: Bundle,
) : MYBaseListViewModel<AudioBean>(app) {
    /**
     * The default of 0 matches no branch in the fragment's routing.
     */
    val homeMenuIndex = bundle.getInt("intent_home_menu_index", 0)
    /**
     * Defaults to single selection when the caller does not pass the flag.
     */
    val radioSelect = MutableLiveData(bundle.getBoolean("intent_audio_radio_select", true))

    override fun loadData(): List<AudioBean> {
        return selectAudioData(app)
    }

    /**
     * Queries all columns, with no filter, sorted by TITLE_KEY in descending order.
     */
    private fun selectAudioData(ctx: Context): List<AudioBean> {
        val list = mutableListOf<AudioBean>()
        val resolver = ctx.contentResolver
        var cursor:Cursor?=null
        try {
            cursor = resolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null,
                null, MediaStore.Audio.Media.TITLE_KEY + " desc"
            )
            // A null cursor yields an empty list, not an error.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val bean = AudioBean()
                    val duration =
                        cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION))
                    // Rows whose duration is zero are dropped.
                    if (duration != 0L) {
                        val name =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME))
                        val content =
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE))
                        bean.name = name
                        bean.content = content
                        bean.path =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA))
                        bean.createTime =
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_ADDED))
                        bean.updateTime =
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED))
                        bean.size =
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE))
                        bean.duration =
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION))
                        // The display string is derived from the stored duration value.
                        bean.timeFormat = TimeUtils.formatDuration(bean.duration)
                        // Takes the text after the last dot, so "/sdcard/a.mp3" gives "mp3"; a
                        // path with no dot gives lastIndexOf -1, and the whole trimmed path is
                        // returned.
                        bean.fileType = bean.path?.trim()?.substring(
                            (bean.path?.trim().orEmpty()).lastIndexOf(".") + 1
                        )
                        list.add(bean)
                    }
                }
                // The cursor is closed only after every row has been read.
                cursor.close()
            }
            return list
        } catch (e: Exception) {
            throw e
        }
    }

}
