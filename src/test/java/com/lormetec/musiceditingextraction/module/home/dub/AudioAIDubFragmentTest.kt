/*
 * Robolectric tests drive the AI dubbing screen end to end. Each test opens the fragment through
 * FragmentLauncher and its container activity, with Koin supplying AudioAIDubViewModel and storage
 * permissions granted in setUp. Speaker clicks and the generate button start work on threads named
 * HAEAiDubbing. The tests join those threads and then drain the main looper, so results posted
 * back reach the views. Output is checked as files in the StorageUtils audio directory: a .pcm of
 * raw samples and a .wav of the same base name whose header records the PCM length.
 */
package com.lormetec.musiceditingextraction.module.home.dub

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.util.StorageUtils
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.FragmentLauncher
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class AudioAIDubFragmentTest {
    /**
     * The Robolectric application serves as the Koin context and as the target of every permission
     * grant and denial.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each call asks StorageUtils for the directory again instead of keeping one File
     * from construction time.
     */
    private val audioDir get() = File(StorageUtils.getAudioDir(app))

    @Before
    fun setUp() {
        // Koin is global state, so it is started here and stopped in tearDown; calling startKoin
        // while an instance is running throws.
        startKoin {
            androidContext(app)
            modules(module { viewModel { AudioAIDubViewModel(get()) } })
        }
        // Granted up front so the speaker-click tests pass any storage check; the generate test
        // denies them first to reach the dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The dub screen as the app opens it: through FragmentLauncher into its container activity. */
    private fun openScreen(): AudioAIDubFragment {
        // FragmentLauncher needs a started activity to launch from; the shadow only records the
        // launch intent and does not run it.
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FragmentLauncher(from).startFragment(AudioAIDubFragment::class.java)
        // The intent the launcher started is read back from the shadow and used to build the
        // container, which then adds the fragment named in that intent.
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        // Drains pending main-thread work so the fragment transaction and view setup finish before
        // the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        return container.supportFragmentManager.findFragmentById(com.welsalia.base.R.id.ahzy_fragment_container) as AudioAIDubFragment
    }

    private fun clickFirstSpeaker(fragment: AudioAIDubFragment) {
        val list = fragment.binding.recyclerView
        // Robolectric runs no layout pass by itself, so the list is measured at 1080 px wide and
        // up to 400 px tall and then laid out, which binds the rows; without this getChildAt(0) is
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.getChildAt(0).performClick()
    }

    /**
     * listFiles returns null when the directory does not exist, and orEmpty turns that into an
     * empty array.
     */
    private fun filesEndingWith(suffix: String) = audioDir.listFiles { f -> f.name.endsWith(suffix) }.orEmpty()

    @Test
    fun speakerClickTurnsTheTextIntoAWavOfThePcmReceived() {
        val fragment = openScreen()
        fragment.binding.editContent.setText("你好")
        clickFirstSpeaker(fragment)
        // Waits up to 10 s for each dubbing thread, matched by name, so its files are fully
        // written before the looper is drained.
        Thread.getAllStackTraces().keys.filter { it.name == "HAEAiDubbing" }.forEach { it.join(10_000) }
        shadowOf(Looper.getMainLooper()).idle()

        // single() throws on zero or several matches, so it also checks that one click produced
        // exactly one PCM and one WAV.
        val pcm = filesEndingWith(".pcm").single()
        val wav = filesEndingWith(".wav").single()
        assertEquals(pcm.nameWithoutExtension, wav.nameWithoutExtension)
        // Two characters at 16 kHz, 16-bit mono, 200 ms each.
        assertEquals(2 * 6400L, pcm.length())
        // The WAV header here is 44 bytes, so with 12800 bytes of PCM the WAV must be 12844 bytes.
        assertEquals(44 + pcm.length(), wav.length())
        // Offset 40 is the data-chunk size field; WAV stores it little-endian while readInt reads
        // big-endian, hence reverseBytes.
        val dataLength = RandomAccessFile(wav, "r").use { it.seek(40); Integer.reverseBytes(it.readInt()) }
        assertEquals(pcm.length(), dataLength.toLong())
    }

    @Test
    fun generateAsksForStorageThenSavesTheWavAsTheWorkThePlayerHolds() {
        // Denied first so the generate click shows the permission dialog instead of starting work.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val fragment = openScreen()
        fragment.binding.editContent.setText("配音")
        fragment.binding.tvBtnGenerate.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Declining the dialog must end in the failure toast with no dubbing thread started.
        assertEquals("操作失败，请重新尝试~", ShadowToast.getTextOfLatestToast())
        assertTrue(Thread.getAllStackTraces().keys.none { it.name == "HAEAiDubbing" })

        // With permissions granted, the same button now runs the dubbing through to a saved work.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        fragment.binding.tvBtnGenerate.performClick()
        Thread.getAllStackTraces().keys.filter { it.name == "HAEAiDubbing" }.forEach { it.join(10_000) }
        shadowOf(Looper.getMainLooper()).idle()

        // The view model's worksFile holds the saved work; its path must be the one WAV in the
        // audio directory, and its name must be the entered text.
        val work = fragment.binding.viewModel!!.worksFile.value!!
        assertEquals(filesEndingWith(".wav").single().path, work.filePath)
        assertEquals("配音", work.name)
        assertEquals("已成功生成语音~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emptyTextShowsItsToastAndStartsNothing() {
        val fragment = openScreen()
        // No text is entered, so the click has to stop at the empty-text check.
        clickFirstSpeaker(fragment)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("请输入要转声的文本内容!~", ShadowToast.getTextOfLatestToast())
        // A null engine shows that this click created no engine.
        assertNull(fragment.engine)
        assertTrue(Thread.getAllStackTraces().keys.none { it.name == "HAEAiDubbing" })
        assertTrue(filesEndingWith(".pcm").isEmpty())
    }

    @Test
    fun wordCounterStopsAt300() {
        val binding = openScreen().binding
        // The text is filled to 300 characters with the cursor at the end, and then one more is
        // inserted; the limit drops it and the counter reads 300/300.
        binding.editContent.setText("字".repeat(300))
        binding.editContent.setSelection(300)
        binding.editContent.text.insert(300, "多")

        assertEquals(300, binding.editContent.text.length)
        assertEquals("300/300", binding.tvWordsSize.text.toString())
    }
}
