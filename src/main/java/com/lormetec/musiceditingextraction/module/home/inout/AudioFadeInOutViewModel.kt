/*
 * Holds the audio picked earlier, read from the Bundle key "intent_select_audio_data", and the
 * exported work, which ExportStatusCallback publishes once export finishes.
 */
package com.lormetec.musiceditingextraction.module.home.inout

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel

class AudioFadeInOutViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    //音频文件
    val audioBeanLiveData = MutableLiveData(bundle.getParcelable<AudioBean>("intent_select_audio_data"))

    //音频文件
    val worksFileLiveData = MutableLiveData<WorksFileEntity>()
}
