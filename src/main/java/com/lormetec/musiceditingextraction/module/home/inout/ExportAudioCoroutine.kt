/*
 * Starts an export of the fragment's editor to outputPath + name, using the fragment's format,
 * sample rate and channel count. Both calls are skipped when the editor is null.
 */
package com.lormetec.musiceditingextraction.module.home.inout

import com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty

suspend fun ExportAudioCoroutine(
    fragment: AudioFadeInOutFragment,
    exportAudioCallback: ExportStatusCallback,
    outputPath: String,
    name: String
) {
    val exportProperty = HAEAudioProperty().apply {
        encodeFormat = fragment.encodeFormat
        sampleRate = fragment.sampleRate
        channels = fragment.channelCount
    }

    // The callback is registered before exportAudio starts so it receives every progress and
    // completion event.
    fragment.audioEditor?.setExportAudioCallback(exportAudioCallback)

    fragment.audioEditor?.exportAudio(exportProperty, outputPath + name)
}
