package player

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/** A VideoView that, once globally enabled, is the one [MediaPlayerManager] plays. */
class VideoPlayer(context: Context, attrs: AttributeSet?) : VideoView(context, attrs) {
    fun setGlobaEnable(enable: Boolean) {
        val manager = MediaPlayerManager.getInstance()
        // Disabling clears the manager only when this view is the current one, so another view's
        // registration is kept.
        if (enable) manager.videoView = this else if (manager.videoView === this) manager.videoView = null
    }
}
