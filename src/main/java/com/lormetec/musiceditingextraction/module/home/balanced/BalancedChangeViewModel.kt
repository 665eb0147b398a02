/*
 * Holds the equalizer screen's state as LiveData: the audio read from the constructor Bundle (null
 * if the key is absent), the equalizer band values starting at the SDK pop preset, and the result
 * entity, which stays empty until processing succeeds.
 */
package com.lormetec.musiceditingextraction.module.home.balanced

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.huawei.hms.audioeditor.sdk.AudioParameters
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel

class BalancedChangeViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    /** 选中音频数据 */
    val selectedAudio = MutableLiveData<AudioBean>(
        bundle.getParcelable("intent_select_audio_data")
    )

    /** 均衡调整值 */
    val equalizerValues = MutableLiveData<IntArray>(AudioParameters.EQUALIZER_POP_VALUE)

    /** 调整结果 */
    val worksFile = MutableLiveData<WorksFileEntity>()
}
