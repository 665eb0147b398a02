/*
 * Holds the chosen audio items read from the arguments under intent_select_audio_data, null when
 * that key is absent.
 */
package com.lormetec.musiceditingextraction.module.home.montage

import android.app.Application
import android.os.Bundle
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel

class AudioMontageViewModel(app: Application,bundle: Bundle) : MYBaseViewModel(app) {
    val audioList= bundle.getParcelableArrayList<AudioBean>("intent_select_audio_data")
}
