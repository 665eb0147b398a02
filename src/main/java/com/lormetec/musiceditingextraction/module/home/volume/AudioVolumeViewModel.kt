/*
 * Holds the audio file chosen for volume editing, read from the fragment's arguments, plus a
 * LiveData slot for the resulting work file.
 */
package com.lormetec.musiceditingextraction.module.home.volume

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel

class AudioVolumeViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Null when the bundle lacks this key.
     */
    val audioBean: AudioBean? = bundle.getParcelable("intent_select_audio_data")    //选取的音乐
    val worksFile: MutableLiveData<WorksFileEntity> = MutableLiveData()
}
