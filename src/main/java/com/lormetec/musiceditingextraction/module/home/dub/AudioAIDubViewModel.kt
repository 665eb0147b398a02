/*
 * View model that adds a single observable WorksFileEntity holder on top of the base view model.
 */
package com.lormetec.musiceditingextraction.module.home.dub

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel

class AudioAIDubViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Starts with no value, so observers get nothing until one is set.
     */
    val worksFile = MutableLiveData<WorksFileEntity>()


}
