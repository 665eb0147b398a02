/*
 * Exercises the speed and pitch, volume, fade, frequency, separation and format screens by opening
 * each the way the app does and pressing its start button. Before each test Koin is rebuilt with
 * six view models, each built from the Bundle passed at injection, and a 4096-byte song.mp3 is
 * written to the cache. Some tests replace SDK objects on the fragment (tempoPitch, audioAsset)
 * with subclasses that record the arguments they receive. After start, the main looper is pumped
 * until a work entry or a toast arrives. The result must then exist, match the input's length and
 * be the same entity the player holds.
 */
package com.lormetec.musiceditingextraction.module.home

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.huawei.hms.audioeditor.sdk.HAETempoPitch
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.home.format.AudioFormatFragment
import com.lormetec.musiceditingextraction.module.home.format.AudioFormatViewModel
import com.lormetec.musiceditingextraction.module.home.frequency.AudioFrequencyChangeFragment
import com.lormetec.musiceditingextraction.module.home.frequency.AudioFrequencyChangeViewModel
import com.lormetec.musiceditingextraction.module.home.inout.AudioFadeInOutFragment
import com.lormetec.musiceditingextraction.module.home.inout.AudioFadeInOutViewModel
import com.lormetec.musiceditingextraction.module.home.separate.SoundSeparateFragment
import com.lormetec.musiceditingextraction.module.home.separate.SoundSeparateViewModel
import com.lormetec.musiceditingextraction.module.home.shifting.AudioShiftingCallback
import com.lormetec.musiceditingextraction.module.home.shifting.AudioShiftingFragment
import com.lormetec.musiceditingextraction.module.home.shifting.AudioShiftingViewModel
import com.lormetec.musiceditingextraction.module.home.volume.AudioVolumeFragment
import com.lormetec.musiceditingextraction.module.home.volume.AudioVolumeViewModel
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.FragmentLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Each tool screen opened as the picker opens it (FragmentLauncher into the container activity
 * with the picked file under intent_select_audio_data), its control set, started, and its work
 * checked on disk and in the player.
 */
@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Written fresh in setUp; the vanished-file tests delete it after the screen has opened.
     */
    private lateinit var audio: File

    @Before
    fun setUp() {
        // Stops any Koin container left running before this one starts, since startKoin fails
        // while another is active.
        stopKoin()
        startKoin {
            androidContext(app)
            modules(module {
                viewModel { (b: Bundle) -> AudioShiftingViewModel(get(), b) }
                viewModel { (b: Bundle) -> AudioVolumeViewModel(get(), b) }
                viewModel { (b: Bundle) -> AudioFadeInOutViewModel(get(), b) }
                viewModel { (b: Bundle) -> AudioFrequencyChangeViewModel(get(), b) }
                viewModel { (b: Bundle) -> SoundSeparateViewModel(get(), b) }
                viewModel { (b: Bundle) -> AudioFormatViewModel(get(), b) }
            })
        }
        // Holds 4096 bytes cycling through 0 to 250, and assertShown expects every output to have
        // this same length.
        audio = File(app.cacheDir, "song.mp3").apply { writeBytes(ByteArray(4096) { (it % 251).toByte() }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private inline fun <reified T : Fragment> open(): T {
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The size comes from the real file, and the name "song" is the one the callback test also
        // passes.
        val bean = AudioBean(name = "song", path = audio.path, size = audio.length(), duration = 1000)
        FragmentLauncher(from).with(Bundle().apply { putParcelable("intent_select_audio_data", bean) })
            .forward(T::class.java)
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java,
            shadowOf(from).nextStartedActivity).setup().get()
        idle()
        return container.supportFragmentManager.findFragmentById(com.welsalia.base.R.id.ahzy_fragment_container) as T
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(fragment: Fragment) {
        // Searches depth-first in child order for the first TextView whose text equals the label.
        // It returns null if there is none, and the !! below then throws.
        fun find(v: View): View? = if (v is TextView && v.text == "开始") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(fragment.requireView())!!.performClick()
    }

    /** Runs the main looper until the tool's work arrives (the SDK works off the main thread). */
    private fun awaitWork(works: () -> WorksFileEntity?): WorksFileEntity? {
        // Polls every 20 ms for up to 5000 ms and then returns whatever works() gives. That may be
        // null, in which case assertShown's !! fails instead of a timeout message.
        val end = System.currentTimeMillis() + 5000
        while (works() == null && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        return works()
    }

    /**
     * ShadowToast reports the most recent toast, so this returns the first one to appear within
     * 5000 ms, or null.
     */
    private fun awaitToast(): String? {
        val end = System.currentTimeMillis() + 5000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * assertSame needs the player to hold the same entity object, not an equal copy, and the
     * output length must equal the input's 4096 bytes.
     */
    private fun assertShown(work: WorksFileEntity?, player: AudioPlayerLayout) {
        assertTrue(File(work!!.filePath!!).exists())
        assertSame(work, player.worksFile)
        assertEquals(audio.length(), File(work.filePath!!).length())
    }

    @Test
    fun shiftingAppliesTheChosenSpeedAndShowsTheResult() {
        val page = open<AudioShiftingFragment>()
        // Progress 10 gives speed 1.5 and progress 4 gives pitch 0.5. This matches the button
        // test, where speed is 0.5 + 0.1 × progress (4 gives 0.9) and pitch is 0.1 × (progress +
        // 1) (1 gives 0.2).
        page.binding.moveSeekbar01.progress = 10
        page.binding.moveSeekbar02.progress = 4
        var applied: List<Float>? = null
        // The override records tempo and pitch instead of running the SDK's own processing.
        page.tempoPitch = object : HAETempoPitch() {
            override fun changeTempoAndPitchOfFile(tempo: Float, pitch: Float) { applied = listOf(tempo, pitch) }
        }
        start(page)
        assertShown(awaitWork { page.viewModel.worksFileLiveData.value }, page.binding.audioPlayer)
        assertEquals(listOf(1.5f, 0.5f), applied)
    }

    @Test
    fun progressThatArrivesAfterTheScreenIsLeftIsDropped() {
        val page = open<AudioShiftingFragment>()
        // The fragment is removed first and the callback driven by hand. The test has no asserts
        // and passes as long as onProgress and onFail throw nothing once the screen is gone.
        page.parentFragmentManager.beginTransaction().remove(page).commitNow()
        val callback = AudioShiftingCallback(page, "song")
        callback.onProgress(50)
        callback.onFail(1)
    }

    @Test
    fun shiftingButtonsStepTheirSliderWithinItsBounds() {
        val page = open<AudioShiftingFragment>()
        page.binding.apply {
            // Starting from 1.0, one add gives 1.1 and two subtracts bring progress down to 4,
            // which reads 0.9.
            ivSeek01Add.performClick()
            assertEquals("播放速度：1.1", tvSpeed.text)
            ivSeek01Minue.performClick()
            ivSeek01Minue.performClick()
            assertEquals(4, moveSeekbar01.progress)
            assertEquals(0.9f, page.playbackSpeed)
            assertNull(ShadowToast.getTextOfLatestToast())
            // At the maximum of 10, add leaves progress unchanged and shows a toast, which is read
            // only after the looper is idled.
            moveSeekbar01.progress = 10
            ivSeek01Add.performClick()
            assertEquals(10, moveSeekbar01.progress)
            idle()
            assertEquals("已调整到最大~", ShadowToast.getTextOfLatestToast())
            // At 0, subtract likewise leaves progress unchanged and shows the matching toast.
            moveSeekbar02.progress = 0
            ivSeek02Minue.performClick()
            assertEquals(0, moveSeekbar02.progress)
            idle()
            assertEquals("已调整到最小~", ShadowToast.getTextOfLatestToast())
            ivSeek02Add.performClick()
            assertEquals(0.2f, page.pitch)
            assertEquals("音乐音调：0.2", tvPitch.text)
        }
    }

    @Test
    fun volumeSetsTheAssetVolumeAndExportsTheTimeline() {
        val page = open<AudioVolumeFragment>()
        // Progress 15 must reach the asset as volume 1.5, one tenth of the progress.
        page.binding.moveSeekbar.progress = 15
        var volume: Float? = null
        page.audioAsset = object : HAEAudioAsset(audio.path, 0, 1000) {
            override fun setVolume(v: Float) { volume = v }
        }
        start(page)
        val work = awaitWork { page.createViewModel().worksFile.value }
        assertShown(work, page.binding.audioPlayer)
        assertEquals(1.5f, volume)
        assertTrue(work!!.filePath!!.endsWith(".mp3"))
    }

    @Test
    fun volumeExportOfAVanishedFileReportsTheFailure() {
        val page = open<AudioVolumeFragment>()
        // The file is deleted after the screen has opened, so the failure surfaces only when the
        // export reads it.
        audio.delete()
        start(page)
        assertEquals("音频调整失败：input unreadable", awaitToast())
        // On failure neither the view model nor the player holds a work entry.
        assertNull(page.createViewModel().worksFile.value)
        assertNull(page.binding.audioPlayer.worksFile)
    }

    @Test
    fun fadeSetsBothLengthsAndExportsTheTimeline() {
        val page = open<AudioFadeInOutFragment>()
        // Progress 30 becomes a 3000 ms fade-in, so one step is 100 ms. The out button raises the
        // fade-out to the 1s shown, which reaches the asset as 1000.
        page.binding.inSeekbar.progress = 30
        page.binding.ivSeek02Add.performClick()
        assertEquals("1s", page.binding.tvShowOut.text.toString())
        var fade: List<Int>? = null
        page.audioAsset = object : HAEAudioAsset(audio.path, 0, 1000) {
            override fun setFadeEffect(fadeIn: Int, fadeOut: Int) { fade = listOf(fadeIn, fadeOut) }
        }
        start(page)
        assertShown(awaitWork { page.viewModel.worksFileLiveData.value }, page.binding.audioPlayer)
        assertEquals(listOf(3000, 1000), fade)
    }

    @Test
    fun noiseReductionShowsTheResult() {
        val page = open<AudioFrequencyChangeFragment>()
        start(page)
        assertShown(awaitWork { page.viewModel.worksFile.value }, page.binding.audioPlayer)
    }

    @Test
    fun separationWritesEachCheckedInstrument() {
        val page = open<SoundSeparateFragment>()
        // Vocals is checked by default, and selectedTracks lists the checked tracks in that fixed
        // order.
        assertTrue(page.binding.rbVocals.isChecked)
        page.binding.rbDrums.isChecked = true
        assertEquals(listOf("vocals", "drums"), page.selectedTracks)
        start(page)
        // Separation writes one file per checked track, and the wait runs until the live data
        // holds the drums file. The vocals file is then found by swapping the marker in that path.
        val end = System.currentTimeMillis() + 5000
        while (page.viewModel.worksFileLiveData.value?.filePath?.contains("-drums-") != true &&
            System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        val work = page.viewModel.worksFileLiveData.value
        assertShown(work, page.binding.audioPlayer)
        assertTrue(File(work!!.filePath!!.replace("-drums-", "-vocals-")).exists())
    }

    @Test
    fun formatConvertsToTheChosenType() {
        val page = open<AudioFormatFragment>()
        // Choosing WAV marks its layout selected once the looper has run, and the output must then
        // end in .wav.
        page.binding.layoutWav.performClick()
        idle()
        assertTrue(page.binding.layoutWav.isSelected)
        start(page)
        val work = awaitWork { page.viewModel.worksFileLiveData.value }
        assertShown(work, page.binding.audioPlayer)
        assertTrue(work!!.filePath!!.endsWith(".wav"))
    }

    @Test
    fun formatOfAVanishedFileReportsTheErrorCode() {
        val page = open<AudioFormatFragment>()
        // FLAC is chosen and the input deleted, so the conversion fails with error code 1003 shown
        // in the toast and stores no work.
        page.binding.layoutFlac.performClick()
        audio.delete()
        start(page)
        assertEquals("导出失败，错误码为：1003", awaitToast())
        assertNull(page.viewModel.worksFileLiveData.value)
    }
}
