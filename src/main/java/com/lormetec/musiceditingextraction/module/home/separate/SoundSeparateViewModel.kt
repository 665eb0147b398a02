/*
 * Holds the separation screen's state. The selected audio is read from the
 * "intent_select_audio_data" parcelable in the bundle Koin passes in, and may be null. A holder
 * for the resulting works-file entry starts empty.
 */
package com.lormetec.musiceditingextraction.module.home.separate

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel

/**
 * 人声分离
 */
class SoundSeparateViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * 选择的文件Bean
     */
    val selectedAudio = MutableLiveData<AudioBean?>(bundle.getParcelable("intent_select_audio_data"))
    val worksFileLiveData = MutableLiveData<WorksFileEntity?>()
}
