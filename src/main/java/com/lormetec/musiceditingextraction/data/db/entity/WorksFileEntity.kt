package com.lormetec.musiceditingextraction.data.db.entity

import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved work, one row of tb_audio_works_file; the columns are the fields that data.dao binds and
 * reads. The app's other names for them (filePath, createTime, isSelected) are the same fields.
 */
@Entity(tableName = "tb_audio_works_file")
open class WorksFileEntity(
    @JvmField @PrimaryKey(autoGenerate = true) var id: Int? = null,
    @JvmField var name: String? = null,
    @JvmField var path: String? = null,
    @JvmField var author: String? = null,
    @JvmField var size: Long? = null,
    @JvmField var time: Long? = null,
    @JvmField var duration: Long? = null,
    @JvmField var audioCont: String? = null,
    @JvmField var selected: ObservableBoolean = ObservableBoolean(false),
    @JvmField var isPlaying: ObservableBoolean = ObservableBoolean(false)
) {
    /**
     * filePath, createTime and isSelected read and write path, time and selected; they hold no
     * values of their own.
     */
    var filePath: String?
        get() = path
        set(value) {
            path = value
        }

    var createTime: Long?
        get() = time
        set(value) {
            time = value
        }

    val isSelected: ObservableBoolean
        get() = selected

    /**
     * No constructor takes the update time; it is set only after construction.
     */
    var updateTime: Long? = null

    /** How the work was made; 904 marks audio extracted from a video. Not stored. */
    var recordType: Int = 0

    /**
     * The arguments come in the order path, name, duration, size, createTime. The next constructor
     * uses the same order with nullable Longs.
     */
    constructor(path: String?, name: String?, duration: Long, size: Long, createTime: Long) :
        this(null, name, path, null, size, createTime, duration)

    constructor(filePath: String?, fileName: String?, fileDuration: Long?, fileSize: Long?, fileTime: Long?) :
        this(null, fileName, filePath, null, fileSize, fileTime, fileDuration)

    /**
     * The only constructor that sets recordType; the others leave it at 0.
     */
    constructor(name: String?, path: String?, size: Long?, time: Long?, duration: Long?, recordType: Int) :
        this(null, name, path, null, size, time, duration) {
        this.recordType = recordType
    }
}
