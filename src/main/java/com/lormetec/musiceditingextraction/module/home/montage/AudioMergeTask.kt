/*
 * Concatenates the raw bytes of each audio file in the fragment's view model list, in list order,
 * into montage_audio.mp3 in the app's audio directory and logs that path. Nothing is re-encoded,
 * so the output is the input files joined end to end, and a null list writes nothing.
 */
package com.lormetec.musiceditingextraction.module.home.montage

import com.lormetec.musiceditingextraction.util.StorageUtils
import log.Logger
import java.io.FileInputStream
import java.io.FileOutputStream

class AudioMergeTask(private val fragment: AudioMontageFragment) {


    fun merge() {
        //拼接的最终播放地址
        val challengePath = StorageUtils.getAudioDir(fragment.requireContext()) + "montage_audio.mp3"

        val outputStream = FileOutputStream(challengePath)
        var length = 0
        fragment.mViewModel.audioList?.forEach { data->
            val inputStream = FileInputStream(data.path)
            val buffer = ByteArray(4096)
            var len = inputStream.read(buffer)
            while (len > 0) {
                length = len //记录本次读取长度
                outputStream.write(buffer, 0, len)
                len = inputStream!!.read(buffer)
            }
            inputStream.close()
        }
        Logger.instance.log("拼接合成音频地址：$challengePath")
    }

}
