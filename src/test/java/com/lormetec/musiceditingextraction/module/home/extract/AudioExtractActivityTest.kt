/*
 * Robolectric tests open the audio extraction activity on a fake video file, passing a VideoBean
 * under the intent_select_audio_data extra, and Koin builds the view model from
 * AudioExtractViewModelFactory. One test waits for the extracted work to appear in
 * worksFileLiveData and checks the output file and the audio player. The other deletes the video
 * before extraction and expects a toast and the screen to close.
 */
package com.lormetec.musiceditingextraction.module.home.extract

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di2.AudioExtractViewModelFactory
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.data.bean.VideoBean
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The extraction screen opened on a picked video, as the video list opens it. */
@RunWith(RobolectricTestRunner::class)
class AudioExtractActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var video: File

    @Before
    fun setUp() {
        // Stopped first in case an earlier test left Koin running, since startKoin throws on a
        // running instance.
        stopKoin()
        startKoin {
            androidContext(app)
            modules(module { viewModel(definition = AudioExtractViewModelFactory) })
        }
        // 8192 bytes of a repeating 0..198 pattern, so the output size has a known value to
        // compare against.
        video = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(8192) { (it % 199).toByte() }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun open(): AudioExtractActivity {
        val bean = VideoBean(name = "clip", path = video.path, size = video.length(), duration = 2000)
        val intent = Intent(app, AudioExtractActivity::class.java).putExtra("intent_select_audio_data", bean)
        return Robolectric.buildActivity(AudioExtractActivity::class.java, intent).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun clickExtract(activity: AudioExtractActivity) {
        // A depth-first search for the clickable TextView with the extract label; it returns the
        // first match in child order, or null.
        fun find(v: View): View? = if (v is TextView && v.text == "提取音频" && v.isClickable) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Idles first so the layout is built before the search.
        idle()
        find(activity.binding.root)!!.performClick()
    }

    @Test
    fun extractingAVideoGivesAnAudioFileShownInThePlayer() {
        val activity = open()
        // The video player's shadow records the path it was given, which confirms that the bean's
        // path reached the player.
        assertEquals(video.path, shadowOf(activity.binding.videoPlayer).videoPath)
        clickExtract(activity)
        // Extraction finishes asynchronously, so the loop polls for up to 5 s and drains the
        // looper on each pass so that posted results land.
        val end = System.currentTimeMillis() + 5000
        while (activity.viewModel.worksFileLiveData.value == null && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        val work = activity.viewModel.worksFileLiveData.value!!
        val out = File(work.filePath!!)
        assertTrue(out.exists())
        assertTrue(out.name.startsWith("提取_"))
        // The output must be the same size as the input, here 8192 bytes.
        assertEquals(video.length(), out.length())
        // assertSame requires the player to hold the very object the view model published.
        assertSame(work, activity.binding.audioPlayer.worksFile)
        assertEquals(View.VISIBLE, activity.binding.audioPlayer.visibility)
        assertEquals("已成功提取音频文件~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aVideoThatIsGoneClosesTheScreen() {
        val activity = open()
        // Deleting the file after opening makes it vanish between showing the screen and
        // extracting.
        video.delete()
        clickExtract(activity)
        idle()
        assertEquals("此文件不合法，请退出重新尝试~", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
