package com.lormetec.musiceditingextraction.data.db.entity

/**
 * A saved work. Only the members the player and the tools use are here; the works issue completes
 * it as the table's entity.
 */
open class WorksFileEntity() {
    @JvmField
    var filePath: String? = null

    /** The same path under the name most callers set. */
    var path: String?
        get() = filePath
        set(value) {
            filePath = value
        }
    var name: String? = null
    var duration: Long? = null
    var size: Long? = null
    var createTime: Long? = null
    var updateTime: Long? = null

    constructor(filePath: String?, fileName: String?, fileDuration: Long?, fileSize: Long?, fileTime: Long?) : this() {
        this.filePath = filePath
        name = fileName
        duration = fileDuration
        size = fileSize
        createTime = fileTime
    }
}
