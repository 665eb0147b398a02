/*
 * Deletes each selected entity one at a time through the DAO. An empty list deletes nothing, and a
 * thrown error stops the deletions that remain.
 */
package com.lormetec.musiceditingextraction.module.audio

import com.lormetec.musiceditingextraction.data.db.AudioWorksDataBase
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.deleteSelected(selData: ArrayList<WorksFileEntity>) {
        selData.forEach { entity ->
            AudioWorksDataBase.getInstance().worksFileDao().delete(entity)
        }
    }
