/*
 * Speaks the given text again with the fragment's current speaker. It sets both flags to true
 * before rebuilding the config, then stores the returned task id against the text.
 */
package com.lormetec.musiceditingextraction.module.home.dub

/** 以当前音色重新合成文本 */
class SpeakTextAction(
    private val fragment: AudioAIDubFragment,
    private val editContStr: String,
) : () -> Unit {
    override fun invoke() {
        fragment.enableExtraMode = true
        fragment.saveOnComplete = true
        fragment.applyConfig(fragment.buildConfig())
        val taskId: String = fragment.engine!!.speak(editContStr, fragment.configFlag)
        fragment.extraParams[taskId] = editContStr
    }
}
