/*
 * Keeps at most one MediaPlayer for the app, reached through the lazy instance in the companion.
 * Each startPlayback tears down whatever is playing and sends onStop to its callback. It then
 * builds, prepares and starts a new player on the calling thread and calls selectItem on the new
 * callback. When playback completes, the state is cleared and onFinish goes to the callback that
 * was current. No member here is synchronized.
 */
package com.lormetec.musiceditingextraction.util

import android.media.MediaPlayer

/**
 * One shared player for list rows: plays a path, tells the row's callback when it starts, stops or
 * ends.
 * Playing the path that is already playing stops it.
 */
class AudioPlayerManager private constructor() {
    /**
     * selectItem follows a start, onFinish a natural end, and onStop a replacement, a toggle or a
     * failed start.
     */
    interface PlaybackCallback {
        fun onFinish()
        fun onStop()
        fun selectItem()
    }

    private var player: MediaPlayer? = null
    var playCallback: PlaybackCallback? = null
    var currentPath: String? = null

    fun startPlayback(path: String?, callback: PlaybackCallback?) {
        // Checked before the teardown, which clears currentPath. For example, starting the path
        // that is playing again gives true, so the method stops playback and returns.
        val samePath = path != null && path == currentPath && player?.isPlaying == true
        stopAndRelease()
        // The old callback hears onStop even when its own row is being toggled off.
        playCallback?.onStop()
        playCallback = null
        currentPath = null
        // A null path only stops playback, and so does the same path while it is playing.
        if (samePath || path == null) return
        try {
            player = MediaPlayer().apply {
                setDataSource(path)
                setOnCompletionListener {
                    // Read before clearing, so onFinish reaches the callback of the play that
                    // ended.
                    val cb = playCallback
                    stopAndRelease()
                    currentPath = null
                    playCallback = null
                    cb?.onFinish()
                }
                // prepare blocks until the source is ready, so the caller waits during that time.
                prepare()
                start()
            }
            // Set only after start succeeds, so a failed start leaves both of them null.
            currentPath = path
            playCallback = callback
            callback?.selectItem()
        } catch (e: Exception) {
            // A failure in setDataSource, prepare or start releases the half-built player, and the
            // new callback gets onStop without ever getting selectItem.
            stopAndRelease()
            callback?.onStop()
        }
    }

    fun stopAndRelease() {
        player?.let {
            try {
                // stop throws IllegalStateException when the player is in the wrong state; the
                // exception is ignored so that release still runs.
                if (it.isPlaying) it.stop()
            } catch (ignore: IllegalStateException) {
            }
            it.release()
        }
        player = null
    }

    companion object {
        /**
         * Built on first access; lazy's default synchronized mode builds only one instance.
         */
        private val INSTANCE by lazy { AudioPlayerManager() }

        val instance: AudioPlayerManager
            @JvmName("instance") get() = INSTANCE

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
