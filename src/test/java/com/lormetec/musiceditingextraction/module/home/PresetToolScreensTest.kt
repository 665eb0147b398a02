/*
 * Drives the four preset effect screens from their start button to a saved result. Each test
 * writes or deletes the picked file, opens the fragment the way the app does, and taps a preset
 * option and then start. The views are found by their position among the root layout's children.
 * Koin is started before each test with the view models these screens resolve, and stopped after,
 * so no two tests share a container. Results are awaited by idling the main looper over and over
 * until the view model holds a work entry and the loading dialog is gone. The output's folder,
 * name, length and player path are then compared.
 */
package com.lormetec.musiceditingextraction.module.home

import android.app.Application
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.di2.BalancedChangeViewModelFactory
import app.di2.EnvironmentChangeViewModelFactory
import app.di2.SoundFieldChangeViewModelFactory
import com.huawei.hms.audioeditor.sdk.VoiceTypeCommon
import com.lormetec.musiceditingextraction.R
import com.huawei.hms.audioeditor.sdk.AudioParameters
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.module.home.balanced.BalancedChangeFragment
import com.lormetec.musiceditingextraction.module.home.environment.EnvironmentChangeFragment
import com.lormetec.musiceditingextraction.module.home.changevoice.AudioVoiceChangeFragment
import com.lormetec.musiceditingextraction.module.home.changevoice.AudioVoiceChangeViewModel
import com.lormetec.musiceditingextraction.module.home.sound.SoundFieldChangeFragment
import com.lormetec.musiceditingextraction.util.StorageUtils
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.FragmentLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * The effect tools, each opened as the app opens it: the picked audio under
 * intent_select_audio_data, through FragmentLauncher into the container activity.
 */
@RunWith(RobolectricTestRunner::class)
class PresetToolScreensTest {
    /**
     * Robolectric's application, used as Koin's Android context and as the folder for the picked
     * file.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Koin keeps a single global instance and refuses a second startKoin while one runs, so
        // this start must be paired with stopKoin in tearDown.
        startKoin {
            androidContext(app)
            modules(module {
                viewModel(definition = SoundFieldChangeViewModelFactory)
                viewModel(definition = EnvironmentChangeViewModelFactory)
                viewModel(definition = BalancedChangeViewModelFactory)
                // The voice change view model is built from the Bundle passed as an injection
                // parameter, and get() resolves its other constructor argument from this
                // container.
                viewModel<AudioVoiceChangeViewModel> { (bundle: Bundle) -> AudioVoiceChangeViewModel(get(), bundle) }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Idles first and then checks, so a condition met by the first idle returns without sleeping.
     * Otherwise it retries every 10 ms and fails with "timed out" once 5000 ms pass without done()
     * returning true.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    private fun audio(exists: Boolean): AudioBean {
        val file = File(app.filesDir, "picked.mp3")
        // The 3000 bytes are the indices wrapped by toByte (index 256 becomes 0), and the result
        // check expects the output to have this same length. With exists false the file is
        // deleted, so the tool receives a path that has nothing behind it.
        if (exists) file.writeBytes(ByteArray(3000) { it.toByte() }) else file.delete()
        return AudioBean(name = "picked", path = file.path, duration = 1000, size = 3000)
    }

    /**
     * The plain activity launches the fragment through FragmentLauncher, and the intent it started
     * is taken from its shadow to build the container activity. The fragment of type F found there
     * is what gets returned.
     */
    private inline fun <reified F : Fragment> open(bean: AudioBean): F {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val bundle = Bundle().apply { putParcelable("intent_select_audio_data", bean) }
        FragmentLauncher(home).with(bundle).forward(F::class.java)
        val started = shadowOf(home).nextStartedActivity
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, started).setup().get()
        // Flushes posted work so the fragment is attached and its views bound before a test
        // touches them.
        shadowOf(Looper.getMainLooper()).idle()
        // The cast throws if the container holds no fragment or a fragment of another type.
        return container.supportFragmentManager.findFragmentById(com.welsalia.base.R.id.ahzy_fragment_container) as F
    }

    /**
     * Throws on a view that is not a ViewGroup, and an out-of-range index yields null, which fails
     * the non-null return.
     */
    private fun View.child(i: Int): View = (this as ViewGroup).getChildAt(i)

    /** The option's radio is the selected placeholder (ic_fun_menu_sel, filled orange). */
    private fun selectedRadio(option: View): Boolean =
        ((option.child(0) as TextView).compoundDrawablesRelative[0] as GradientDrawable).color?.defaultColor == 0xFFFF6D00.toInt()

    /**
     * Canonical paths are compared so that different spellings of the audio folder still match.
     * The 3000-byte length must equal the input written by audio(), and the player must hold the
     * very same path string.
     */
    private fun assertResultInAudioFolder(out: String?, prefix: String, playerPath: String?) {
        val file = File(out!!)
        assertTrue(file.isFile)
        assertEquals(File(StorageUtils.getAudioDir(app)).canonicalPath, file.parentFile!!.canonicalPath)
        assertTrue(file.name, file.name.startsWith(prefix) && file.name.endsWith(".mp3"))
        assertEquals(3000L, file.length())
        assertEquals(out, playerPath)
    }

    @Test
    fun soundFieldPresetStartWritesTheResultAndThePlayerHoldsIt() {
        // Child 1 shows the picked name, children 2 and 4 are preset options, child 6 is start and
        // child 7 becomes visible once a result exists.
        val page = open<SoundFieldChangeFragment>(audio(exists = true))
        val root = page.binding.root
        assertEquals("picked", (root.child(1) as TextView).text.toString())

        root.child(4).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Choosing the option at child 4 stores fileType 2, and that option alone shows the
        // selected radio.
        assertEquals(2, page.getViewModel().fileType.value)
        assertTrue(selectedRadio(root.child(4)))
        assertFalse(selectedRadio(root.child(2)))

        root.child(6).performClick()
        // Waits for both conditions, since the work entry can be set before the loading dialog has
        // been removed.
        idleUntil { page.getViewModel().worksFile.value != null && page.loadingDialog?.isAdded == false }
        assertResultInAudioFolder(page.getViewModel().worksFile.value!!.filePath, "声场调整_", page.binding.audioPlayer.audioFilePath)
        assertEquals(View.VISIBLE, root.child(7).visibility)
    }

    @Test
    fun voiceChangePresetStartWritesTheResultAndThePlayerHoldsIt() {
        val page = open<AudioVoiceChangeFragment>(audio(exists = true))
        val root = page.binding.root

        // On the voice change screen, child 3 is the option that sets VoiceTypeCommon.CUTE.
        root.child(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VoiceTypeCommon.CUTE, page.mViewModel.voiceType.value)
        assertTrue(selectedRadio(root.child(3)))

        root.child(6).performClick()
        // This screen publishes its result through savedWorkEntity rather than worksFile.
        idleUntil { page.mViewModel.savedWorkEntity.value != null && page.loadingDialog?.isAdded == false }
        assertResultInAudioFolder(page.mViewModel.savedWorkEntity.value!!.filePath, "音频变声_", page.binding.audioPlayer.audioFilePath)
    }

    @Test
    fun aMissingInputClosesTheDialogSetsNoResultAndSaysSo() {
        // The input is deleted, so start must end in the failure toast and not in a result.
        val page = open<SoundFieldChangeFragment>(audio(exists = false))
        page.binding.root.child(6).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The loading dialog exists right after start, before the failure comes back.
        assertTrue(page.loadingDialog != null)

        idleUntil { page.loadingDialog?.isAdded == false && ShadowToast.getTextOfLatestToast() != null }
        // The extra sleep and idle let any toast still pending be posted, so the text compared is
        // the last one shown.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("调整失败：1003", ShadowToast.getTextOfLatestToast())
        // On failure nothing is stored, the player gets no path and child 7 stays hidden.
        assertNull(page.getViewModel().worksFile.value)
        assertNull(page.binding.audioPlayer.audioFilePath)
        assertEquals(View.GONE, page.binding.root.child(7).visibility)
    }

    @Test
    fun theHeadersBackClosesTheScreen() {
        val page = open<AudioVoiceChangeFragment>(audio(exists = true))
        page.binding.headerLayout.leftImage.performClick()
        // The header's left image finishes the container activity, not just the fragment.
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun environmentPresetStartWritesTheResultAndThePlayerHoldsIt() {
        val page = open<EnvironmentChangeFragment>(audio(exists = true))
        val root = page.binding.root
        assertEquals("picked", (root.child(1) as TextView).text.toString())

        // On the environment screen, child 5 stores fileType 3.
        root.child(5).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, page.getViewModel().fileType.value)
        assertTrue(selectedRadio(root.child(5)))

        root.child(6).performClick()
        idleUntil { page.getViewModel().worksFile.value != null && page.loadingDialog?.isAdded == false }
        assertResultInAudioFolder(page.getViewModel().worksFile.value!!.filePath, "环境调整_", page.binding.audioPlayer.audioFilePath)
        assertEquals(View.VISIBLE, root.child(7).visibility)
    }

    @Test
    fun balancedPresetStartWritesTheResultAndThePlayerHoldsIt() {
        val page = open<BalancedChangeFragment>(audio(exists = true))
        val root = page.binding.root

        root.child(5).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // === requires the very array instance from AudioParameters, so an equal copy held by the
        // view model would fail.
        assertTrue(AudioParameters.EQUALIZER_ROCK_VALUE === page.getViewModel().equalizerValues.value)
        assertTrue(selectedRadio(root.child(5)))
        assertFalse(selectedRadio(root.child(2)))

        // The equalizer screen has more children, so start sits at child 10 and the result view at
        // child 11.
        root.child(10).performClick()
        idleUntil { page.getViewModel().worksFile.value != null && page.loadingDialog?.isAdded == false }
        assertResultInAudioFolder(page.getViewModel().worksFile.value!!.filePath, "均衡调整_", page.binding.audioPlayer.audioFilePath)
        assertEquals(View.VISIBLE, root.child(11).visibility)
    }
}
