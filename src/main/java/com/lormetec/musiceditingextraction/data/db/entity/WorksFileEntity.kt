package com.lormetec.musiceditingextraction.data.db.entity

/**
 * A saved work. Only the members the player and the dub screen use are here; the works issue
 * completes it as the table's entity.
 */
open class WorksFileEntity {
    @JvmField
    var filePath: String? = null

    /** The same file as [filePath], under the name the screens set. */
    var path: String?
        get() = filePath
        set(value) {
            filePath = value
        }
    var name: String? = null
    var duration: Long = 0
    var size: Long = 0
    var createTime: Long = 0
}
