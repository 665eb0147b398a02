/*
 * Runnable whose behaviour depends on kind. Kind 0 casts first to a SplitListenerWrapper and
 * second to a list, and passes both to SplitListenerWrapper.OooO00o. Any other kind treats first
 * as an optional dubbing error and second as an AudioAIDubFragment, chooses a string resource by
 * the error's id and shows it as a toast. first and second are untyped, so each kind must be built
 * with matching argument types, or the casts throw ClassCastException when run executes.
 */
package androidx.window.embedding

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.module.home.dub.AudioAIDubFragment
import util.ToastUtil

class OooOO0_2(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val listener = first as ExtensionEmbeddingBackend.SplitListenerWrapper
                val value = second as List<Any>
                ExtensionEmbeddingBackend.SplitListenerWrapper.OooO00o(listener, value)
            }
            else -> {
                // A null error is accepted: its errorId reads as null, matches no listed id and
                // falls to the else branch, which shows the generic text_to_audio_error message.
                val error = first as HAEAiDubbingError?
                val instance = second as AudioAIDubFragment

                // Any id missing from this list also shows the generic text_to_audio_error
                // message.
                val msg = when (error?.errorId) {
                    11301 -> instance.resources.getString(R.string.text_to_audio_error_1)
                    11302 -> instance.resources.getString(R.string.text_to_audio_error_2)
                    11303 -> instance.resources.getString(R.string.text_to_audio_error_3)
                    11304 -> instance.resources.getString(R.string.text_to_audio_error_4)
                    11305 -> instance.resources.getString(R.string.text_to_audio_error_5)
                    11306 -> instance.resources.getString(R.string.text_to_audio_error_6)
                    11307 -> instance.resources.getString(R.string.text_to_audio_error_7)
                    11398 -> instance.resources.getString(R.string.text_to_audio_error_8)
                    11399 -> instance.resources.getString(R.string.text_to_audio_error_9)
                    2002 -> instance.resources.getString(R.string.error_2002)
                    80005 -> instance.resources.getString(R.string.error_80005)
                    else -> instance.resources.getString(R.string.text_to_audio_error)
                }

                ToastUtil.show(instance, msg)
            }
        }
    }
}
