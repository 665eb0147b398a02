package com.lormetec.musiceditingextraction.data.bean

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import kotlinx.parcelize.Parcelize

/**
 *描述：音频实体类
 */
@Parcelize
data class AudioBean(
    var name: String? = null,
    var path: String? = null,
    var createTime: Long? = null,
    var updateTime: Long? = null,
    var size: Long = 0,
    var duration: Long = 0,
    var timeFormat: String? = null,
    var fileType: String? = null,
    var content: String? = null,
    val url: String? = null,
    val voicePackageId: Int? = 0,
    val  isPlaying: ObservableBoolean = ObservableBoolean(false),
) : Parcelable
