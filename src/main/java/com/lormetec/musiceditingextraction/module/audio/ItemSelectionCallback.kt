/*
 * Keeps one row's isPlaying flag in step with playback events, then redraws the adapter's list.
 */
package com.lormetec.musiceditingextraction.module.audio

import com.lormetec.musiceditingextraction.util.AudioPlayerManager

/**
 * Ties a playback callback to one list row: selecting marks the row as playing, and finishing or
 * stopping clears it.
 */
class ItemSelectionCallback(
    private val position: Int,
    private val fragment: AudioManageFragment
) : AudioPlayerManager.PlaybackCallback {

    override fun onFinish() {
        val adapter = fragment.audioAdapter
        // Skips positions at or past the current list's end, e.g. position 5 on a 3-item list
        // after a refresh; a negative position is not checked.
        if (position < adapter.currentList.size) {
            adapter.currentList[position].isPlaying.set(false)
            // Redraws every row rather than only this position.
            adapter.notifyDataSetChanged()
        }
    }

    override fun selectItem() {
        val adapter = fragment.audioAdapter
        if (position < adapter.currentList.size) {
            adapter.currentList[position].isPlaying.set(true)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Stopping clears the flag exactly as finishing does.
     */
    override fun onStop() {
        val adapter = fragment.audioAdapter
        if (position < adapter.currentList.size) {
            adapter.currentList[position].isPlaying.set(false)
            adapter.notifyDataSetChanged()
        }
    }
}
