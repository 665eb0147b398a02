/*
 * Writes the given works file entity back through the works database's DAO inside a coroutine; the
 * scope argument is not used.
 */
package com.lormetec.musiceditingextraction.module.audio

import com.lormetec.musiceditingextraction.data.db.AudioWorksDataBase
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import kotlinx.coroutines.CoroutineScope

class UpdateWorksFileAction(private val entity: WorksFileEntity)
    : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = AudioWorksDataBase.instance.worksFileDao
        dao.update(entity)
    }
}
