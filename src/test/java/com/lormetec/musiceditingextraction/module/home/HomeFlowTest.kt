/*
 * Runs the home screen and its pickers inside FragmentContainerActivity, with the view models
 * registered in Koin and audio seeded by TestMediaStore. Tests tap grid tiles, header entries and
 * picker rows, and deny or grant storage permission. Each started intent builds the next activity,
 * and the tests check the fragment name, arguments or result it carries, down to the editor,
 * volume or extract screen.
 */
package com.lormetec.musiceditingextraction.module.home

import android.Manifest
import android.app.Activity
import android.app.AlertDialog as PlatformDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.huawei.hms.audioeditor.ui.api.AudioInfo
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.data.bean.VideoBean
import com.lormetec.musiceditingextraction.module.home.extract.AudioExtractActivity
import app.di2.HomeViewModelFactory
import app.di2.SelectAudioListViewModelFactory
import app.di2.SelectVideoListViewModelFactory
import com.lormetec.musiceditingextraction.module.home.selectaudio.SelectAudioListFragment
import com.lormetec.musiceditingextraction.module.home.volume.AudioVolumeFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.util.FeatureToggles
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The home grid, its permission step and the audio picker, with audio put into the MediaStore.
 * Needs HomeFragment, the tool fragments and MainActivity in the build.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFlowTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startKoin {
            androidContext(app)
            modules(module {
                viewModel(definition = HomeViewModelFactory)
                viewModel(definition = SelectAudioListViewModelFactory)
                viewModel(definition = SelectVideoListViewModelFactory)
            })
        }
        TestMediaStore.withAudio()
        // Set on for every test, since one test switches it off and nothing resets it afterwards.
        FeatureToggles.aiFeatureEnabled = true
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Runs up to 200 rounds of idle and a 10 ms sleep before it fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    /**
     * The container reads the fragment to host and its arguments from these extras, and args may
     * be null.
     */
    private fun container(fragment: Class<out Fragment>, args: Bundle?): Intent =
        Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragment.name)
            .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, args)

    private fun start(intent: Intent): FragmentContainerActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()

    private fun list(activity: Activity): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Waits until the adapter has items and rows have been laid out, so view holders exist.
        idleUntil { list.adapter!!.itemCount > 0 && list.childCount > 0 }
        return list
    }

    private fun tapRow(list: RecyclerView, position: Int, view: View.() -> View = { this }) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // lays out what the last tap changed, past a row's click throttle
        // The lambda picks the view to click inside the row, and by default it is the row itself.
        list.findViewHolderForAdapterPosition(position)!!.itemView.view().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A picker row is clicked on its first child rather than on the row.
     */
    private fun pickerRow(list: RecyclerView, position: Int) = tapRow(list, position) { (this as android.view.ViewGroup).getChildAt(0) }

    private fun home(): FragmentContainerActivity = start(container(HomeFragment::class.java, null))

    /** The entries above the grid: 音频编辑, 音频拼接, 视频提取音频, 格式转换. */
    private fun entry(home: Activity, index: Int) =
        ((home.findViewById<View>(R.id.recycler_view)!!.parent as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup).getChildAt(index)

    @Test
    fun tileTapWithPermissionOpensItsToolWithThePickedFile() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // With the AI feature on, the volume tile sits at grid position 2, and at 1 when off.
        // Either way the picker is told menu index 2.
        for (aiOn in listOf(true, false)) {
            FeatureToggles.aiFeatureEnabled = aiOn
            val home = home()
            val grid = list(home)
            tapRow(grid, if (aiOn) 2 else 1) // 音量调整
            val pickerIntent = shadowOf(home).nextStartedActivity
            assertEquals(2, pickerIntent.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)!!.getInt("intent_home_menu_index"))

            val picker = start(pickerIntent)
            // Picker row 1 holds a.mp3. Picking it starts the volume tool with the file's
            // AudioBean and finishes the picker.
            pickerRow(list(picker), 1)
            val tool = shadowOf(picker).nextStartedActivity
            assertEquals(AudioVolumeFragment::class.java.name, tool.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
            val picked = tool.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)!!
                .getParcelable<AudioBean>("intent_select_audio_data")!!
            assertEquals("/sdcard/Music/a.mp3", picked.path)
            assertTrue(picker.isFinishing)
        }
    }

    @Test
    fun editEntryAsksForStorageThenPicksOneFileForTheEditor() {
        val home = home()
        list(home)
        // Without storage permission, the first tap starts no picker and shows a dialog whose
        // negative button gives up with a toast.
        entry(home, 0).performClick() // 音频编辑
        assertNull(shadowOf(home).nextStartedActivityForResult)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(PlatformDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("操作失败，请重新尝试~", ShadowToast.getTextOfLatestToast())

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // past the entry's click throttle
        entry(home, 0).performClick()
        val forResult = shadowOf(home).nextStartedActivityForResult
        assertEquals(SelectAudioListFragment::class.java.name, forResult.intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))

        val picker = start(forResult.intent)
        // Picker row 0 holds b.wav. Started for a result, the picker answers with its path rather
        // than starting a tool.
        pickerRow(list(picker), 0)
        val result = shadowOf(picker).resultIntent
        assertEquals("/sdcard/Music/b.wav", result.getStringExtra("path"))
        // Passing the answer back to home starts the editor.
        shadowOf(home).receiveResult(forResult.intent, Activity.RESULT_OK, result)
        assertEquals(AudioClipsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun deniedPermissionKeepsThePickerClosed() {
        val home = home()
        // With AI on, grid position 2 is the volume tile, and its permission dialog's positive
        // button requests the permissions.
        tapRow(list(home), 2)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(PlatformDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The request is answered by hand, with every requested permission denied.
        val request = shadowOf(home).lastRequestedPermission
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
        // Drains every started activity, and none may be the container that would host the picker.
        val started = generateSequence { shadowOf(home).nextStartedActivity }.toList()
        assertTrue(started.none { it.component?.className == FragmentContainerActivity::class.java.name })
        assertEquals("操作失败，请重新尝试~", ShadowToast.getTextOfLatestToast())
    }

    /** A finger on the view's middle, at its place on the screen: a view drawn over it takes the touch. */
    private fun touch(view: View) {
        // Sends down and up at the view's centre, computed from its position in the window,
        // through the root's dispatch. Both events use time 0 and no meta state.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun concatEntryNeedsTwoFilesBeforeItsNextStepOpensTheEditorWithThem() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val home = home()
        list(home)
        entry(home, 1).performClick() // 音频拼接
        val forResult = shadowOf(home).nextStartedActivityForResult
        val picker = start(forResult.intent)
        val list = list(picker)
        val next = picker.findViewById<View>(R.id.qmrbtn_right_action)!!
        // The right action reads next step. With only one file chosen, it shows a toast and keeps
        // the picker open.
        assertEquals("下一步", (next as android.widget.TextView).text)
        pickerRow(list, 0)
        touch(next)
        assertEquals("请选择至少两个音频文件~", ShadowToast.getTextOfLatestToast())
        assertFalse(picker.isFinishing)

        // A second row makes two files, so next finishes the picker.
        pickerRow(list, 1)
        touch(next)
        assertTrue(picker.isFinishing)
        val result = shadowOf(picker).resultIntent
        val chosen = result.getParcelableArrayListExtra<AudioInfo>("intent_select_audio_data")!!
        // The result lists the files in the order they were picked, row 0 then row 1.
        assertEquals(listOf("b.wav", "a.mp3"), chosen.map { it.audioName })
        shadowOf(home).receiveResult(forResult.intent, Activity.RESULT_OK, result)
        assertEquals(AudioClipsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun extractEntryHandsThePickedVideoToTheExtractScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val home = home()
        list(home)
        entry(home, 2).performClick() // 视频提取音频
        // The extract entry starts the video list directly, not for a result.
        val videos = start(shadowOf(home).nextStartedActivity)
        tapRow(list(videos), 0)
        val extract = shadowOf(videos).nextStartedActivity
        assertEquals(AudioExtractActivity::class.java.name, extract.component!!.className)
        // Row 0's video reaches the extract screen as a VideoBean, and the video list finishes.
        assertEquals("/sdcard/Music/clip.mp4", extract.getParcelableExtra<VideoBean>("intent_select_audio_data")!!.path)
        assertTrue(videos.isFinishing)
    }
}
