/*
 * Holds the voice-change screen's state and is built from the fragment's arguments Bundle. It
 * keeps the chosen source audio, the voice type the fragment hands to its engine, and the work
 * entity that VoiceChangeCallback fills on success.
 */
package com.lormetec.musiceditingextraction.module.home.changevoice

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.huawei.hms.audioeditor.sdk.VoiceTypeCommon
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel

class AudioVoiceChangeViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    val selectAudio = MutableLiveData<AudioBean>(bundle.getParcelable("intent_select_audio_data"))
    val voiceType = MutableLiveData<VoiceTypeCommon>(VoiceTypeCommon.SEASONED)
    val savedWorkEntity = MutableLiveData<WorksFileEntity>()

}
