/*
 * Holds the state of the sound-change screen. It reads the chosen audio once from the
 * constructor's Bundle and leaves it null if the "intent_select_audio_data" entry is missing.
 */
package com.lormetec.musiceditingextraction.module.home.frequency

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel

class AudioFrequencyChangeViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {

    //选中的音频
    val selectedAudio: MutableLiveData<AudioBean?> = MutableLiveData(bundle.getParcelable<AudioBean>("intent_select_audio_data"))
    /**
     * Empty until AudioFrequencyChangeCallback.onSuccess sets it to the generated works file.
     */
    val worksFile: MutableLiveData<WorksFileEntity?> = MutableLiveData()

}
