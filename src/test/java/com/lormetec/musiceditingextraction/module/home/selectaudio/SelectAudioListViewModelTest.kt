/*
 * Robolectric tests for the audio picker: the view model lists the audio that
 * TestMediaStore.withAudio seeds, and the size formatter keeps a decimal point under a comma
 * locale.
 */
package com.lormetec.musiceditingextraction.module.home.selectaudio

import android.os.Bundle
import com.lormetec.musiceditingextraction.module.home.TestMediaStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SelectAudioListViewModelTest {
    @Test
    fun listsTheMediaStoreAudioThatHasADuration() {
        TestMediaStore.withAudio()
        val rows = SelectAudioListViewModel(RuntimeEnvironment.getApplication(), Bundle()).loadData()
        // Only rows with a duration appear, in this order, with b.wav first.
        assertEquals(listOf("b.wav", "a.mp3"), rows.map { it.name })
        assertEquals(listOf("/sdcard/Music/b.wav", "00:05", "wav"), rows[0].run { listOf(path, timeFormat, fileType) })
    }

    @Test
    fun sizesKeepTheirPointUnderACommaLocale() {
        val saved = Locale.getDefault()
        // German formatting uses a decimal comma; the saved locale is restored in finally so later
        // tests are unaffected.
        Locale.setDefault(Locale.GERMANY)
        try {
            // 3,500,000 / (1024 × 1024) ≈ 3.34, which is shown as 3.3MB.
            assertEquals("3.3MB", SelectAudioListFragment.formatSize(3_500_000))
        } finally {
            Locale.setDefault(saved)
        }
    }
}
