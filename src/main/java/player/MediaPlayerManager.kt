package player

import android.widget.VideoView

/** The one video that plays app-wide: the view that enabled it plays, pauses and stops with its screen. */
class MediaPlayerManager private constructor() {
    var videoView: VideoView? = null

    fun play() {
        videoView?.start()
    }

    fun onPause() {
        videoView?.pause()
    }

    fun onResume() {
        // start plays whether or not the view was playing before the pause.
        videoView?.start()
    }

    fun onDestroy() {
        videoView?.stopPlayback()
        // Cleared so the shared instance no longer holds the destroyed view.
        videoView = null
    }

    companion object {
        private val instance = MediaPlayerManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
