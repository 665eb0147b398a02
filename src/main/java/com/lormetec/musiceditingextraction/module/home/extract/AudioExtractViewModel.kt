/*
 * Holds the video passed in the bundle under "intent_select_audio_data", plus a LiveData that
 * ExtractCallback fills with the extracted work entry.
 */
package com.lormetec.musiceditingextraction.module.home.extract

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.lormetec.musiceditingextraction.data.bean.VideoBean
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel

class AudioExtractViewModel(app: Application,bundle: Bundle) :MYBaseViewModel (app){

    /**
     * 传递过来的视频bean
     */
    val videoBean:VideoBean? = bundle.getParcelable("intent_select_audio_data")
    /**
     * Set by ExtractCallback.onSuccess on the main thread; stays empty until an extraction
     * succeeds.
     */
    val worksFileLiveData: MutableLiveData<WorksFileEntity> = MutableLiveData<WorksFileEntity>()

}
