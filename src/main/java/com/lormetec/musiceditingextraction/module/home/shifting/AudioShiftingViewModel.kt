/*
 * Holds the speed and pitch screen's state. The selected audio is cast straight to AudioBean, so a
 * missing or differently typed bundle entry makes construction throw. A holder for the resulting
 * works-file entry starts empty.
 */
package com.lormetec.musiceditingextraction.module.home.shifting

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel

/**
 * 变声
 */
class AudioShiftingViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * 选择的文件Bean
     */
    val selectedAudio = MutableLiveData<AudioBean>(bundle.getParcelable<Parcelable>("intent_select_audio_data") as AudioBean)
    val worksFileLiveData = MutableLiveData<WorksFileEntity?>()
}
