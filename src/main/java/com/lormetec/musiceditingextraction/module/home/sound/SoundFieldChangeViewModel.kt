/*
 * Holds the sound-field screen's state: the audio selected on entry, read from the launch bundle,
 * the sound-field type, and the works file made by a successful adjustment.
 */
package com.lormetec.musiceditingextraction.module.home.sound

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel

class SoundFieldChangeViewModel(
    app: Application,
    bundle: Bundle,
) : MYBaseViewModel(app) {

    /**
     * 选择的音频文件
     */
    val selectedAudio: MutableLiveData<AudioBean> = MutableLiveData(bundle.getParcelable("intent_select_audio_data"))
    /**
     * Starts at 0, the same value as the fragment's DEFAULT_TYPE.
     */
    val fileType: MutableLiveData<Int> = MutableLiveData(0) //声场类型
    val worksFile = MutableLiveData<WorksFileEntity>()

}
