/*
 * Exports the edited audio with the fragment's format, sample rate and channel count. The callback
 * is registered first so it receives the export's events. If the editor is null, export does
 * nothing.
 */
package com.lormetec.musiceditingextraction.module.home.volume

import com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty

class ExportAudioLambda(
    private val fragment: AudioVolumeFragment,
    private val exportAudioCallback: AudioExportCallback,
    private val outputPath: String,
    private val name: String
) {

    fun export() {
        val audioOptions = HAEAudioProperty()
        audioOptions.encodeFormat = fragment.encodeFormat
        audioOptions.sampleRate = fragment.sampleRate
        audioOptions.channels = fragment.channelCount
        fragment.audioEditor?.setExportAudioCallback(exportAudioCallback)
        // outputPath and name are joined with no separator, so outputPath needs its trailing
        // slash.
        fragment.audioEditor?.exportAudio(audioOptions, outputPath + name)
    }
}
