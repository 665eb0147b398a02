package com.lormetec.musiceditingextraction.data.db.entity

/**
 * A saved work. Only the member the player reads is here; the works issue completes it as the
 * table's entity.
 */
open class WorksFileEntity {
    @JvmField
    var filePath: String? = null
}
