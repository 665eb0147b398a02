/*
 * Reads every external video from MediaStore, newest title first in descending title order, and
 * turns each row into a VideoBean for the base list view model. Column indexes are looked up once
 * before the loop. Rows whose duration is zero are skipped. The file type comes from the extension
 * of the stored path.
 */
package com.lormetec.musiceditingextraction.module.home.selectvideo

import android.app.Application
import android.content.ContentResolver
import android.os.Bundle
import android.provider.MediaStore
import com.welsalia.common.TimeUtil
import com.lormetec.musiceditingextraction.data.bean.VideoBean
import com.lormetec.musiceditingextraction.module.base.MYBaseListViewModel

/**
 * bundle receives the fragment's arguments passed through Koin.
 */
class SelectVideoListViewModel(
    private val app: Application,
    bundle: Bundle
) : MYBaseListViewModel<VideoBean>(app) {

    override fun loadVideos(): Any? {
        val context = app
        val result = ArrayList<VideoBean>()
        val contentResolver: ContentResolver = context.contentResolver
        try {
            // A null projection returns all columns, and a null selection matches every video.
            val cursor = contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                null,
                null,
                null,
                MediaStore.Video.Media.TITLE + " desc"
            )

            if (cursor != null) {
                val videoDataIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATA) //视频路径
                // Title uses the throwing lookup, so a cursor without that column raises an
                // exception, which the catch rethrows to the caller.
                val videoTitleIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE) //视频标题
                val videoDsIndex = cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME) //视频文件名
                val videoDeIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED) //添加时间
                val videoDurationIndex = cursor.getColumnIndex(MediaStore.Video.Media.DURATION) //视频时长
                val videoSizeIndex = cursor.getColumnIndex(MediaStore.Video.Media.SIZE) //视频文件的大小
                val videoModIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED) //修改时间

                while (cursor.moveToNext()) {
                    val video = VideoBean()
                    val videoDuration = cursor.getLong(videoDurationIndex)
                    // A row with a duration of 0 never reaches the list, and none of its other
                    // columns are read.
                    if (videoDuration == (0).toLong()) {
                        continue
                    }

                    video.name = cursor.getString(videoDsIndex)
                    video.content = cursor.getString(videoTitleIndex)
                    video.path = cursor.getString(videoDataIndex)
                    video.createTime = cursor.getLong(videoDeIndex)
                    video.updateTime = cursor.getLong(videoModIndex)
                    video.size = cursor.getLong(videoSizeIndex)
                    video.duration = videoDuration
                    video.timeFormat = TimeUtil.formatDuration(video.duration)

                    // The text after the last dot becomes the type, e.g. "/v/a.clip.mp4" gives
                    // "mp4". With no dot, lastIndexOf returns -1, the substring starts at 0 and
                    // the whole path is kept. A null path gives null.
                    video.fileType = video.path
                        ?.trim()
                        ?.run { substring(lastIndexOf(".") + 1) }
                    result.add(video)
                }
                // The cursor is closed only after every row has been read.
                cursor.close()
            }
        } catch (e: Exception) {
            throw e
        }
        // If the query returned a null cursor, the list is empty.
        return result
    }

}
