/*
 * Holds the screen's state as LiveData: the audio chosen earlier, read from the construction
 * bundle, a file type defaulting to 0, and the works file produced by a finished sound change.
 */
package com.lormetec.musiceditingextraction.module.home.environment

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel

class EnvironmentChangeViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {

    val selectedAudio: MutableLiveData<AudioBean> = MutableLiveData(bundle.getParcelable("intent_select_audio_data"))

    val fileType: MutableLiveData<Int> = MutableLiveData(0)

    val worksFile: MutableLiveData<WorksFileEntity> = MutableLiveData()
}
