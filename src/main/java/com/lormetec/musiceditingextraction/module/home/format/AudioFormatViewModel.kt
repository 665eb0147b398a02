/*
 * Holds the conversion page's state, built from the fragment's arguments.
 */
package com.lormetec.musiceditingextraction.module.home.format

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel

class AudioFormatViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * This is null if the bundle lacks this key.
     */
    val audioBean = bundle.getParcelable<AudioBean>("intent_select_audio_data")
    val worksFileLiveData = MutableLiveData<WorksFileEntity>()
    /**
     * Starts empty until `setFormatType` is called.
     */
    val formatTypeLiveData = MutableLiveData("")
}
