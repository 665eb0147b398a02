/*
 * Hands HomeFragment a picker result directly, builds the editor activity the fragment starts,
 * presses its export and checks what lands in the works table. Each round trip ends by starting
 * MainActivity on tab index 1. The export's file size shows whether one or two source files went
 * in.
 */
package com.lormetec.musiceditingextraction.module.home

import android.app.Activity
import app.di2.HomeViewModelFactory
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import com.huawei.hms.audioeditor.ui.api.AudioInfo
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.lormetec.musiceditingextraction.data.db.AudioWorksDataBase
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.main.MainActivity
import com.welsalia.base.util.FragmentContainerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The home screen's editor results: the picker's answer (1001 one file, 1002 a list) opens the
 * SDK's editor, whose export is stored as one work. Needs HomeFragment and MainActivity in the build.
 */
@RunWith(RobolectricTestRunner::class)
class HomeEditorResultTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startKoin {
            androidContext(app)
            // Only the home view model's factory is registered.
            modules(module { viewModel(definition = HomeViewModelFactory) })
        }
        AudioWorksDataBase.getDatabase().clearAllTables()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Writes 2048 bytes, counting 0 to 255 over and over, into the cache folder. Calling it again
     * with the same name overwrites the file.
     */
    private fun song(name: String) = File(app.cacheDir, name).apply { writeBytes(ByteArray(2048) { it.toByte() }) }

    private fun works(): List<WorksFileEntity> = runBlocking(Dispatchers.IO) {
        AudioWorksDataBase.getInstance().worksFileDao().getWorks(0)
    }

    private fun idleUntil(done: () -> Boolean) {
        // Runs up to 300 rounds of a main-looper idle and a 10 ms sleep, about three seconds,
        // before it fails.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    /** Hands the home screen the picker's result and presses the editor's export. */
    private fun editAndExport(requestCode: Int, result: Intent, beforeExport: () -> Unit = {}): Activity {
        val home = Robolectric.buildActivity(FragmentContainerActivity::class.java,
            Intent(app, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, HomeFragment::class.java.name)).setup().get()
        // The result goes straight to the hosted fragment's onActivityResult, as if the picker had
        // answered.
        home.supportFragmentManager.findFragmentById(com.welsalia.base.R.id.ahzy_fragment_container)!!
            .onActivityResult(requestCode, Activity.RESULT_OK, result)
        // The fragment answers by starting the editor, and that intent builds the editor activity.
        val editor = Robolectric.buildActivity(AudioClipsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Runs between the editor's start and the export, so a test can change the input first.
        beforeExport()
        // The export button is the first Button among the children of the editor's content root.
        val root = editor.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (0 until root.childCount).map { root.getChildAt(it) }.first { it is Button }.performClick()
        return home
    }

    @Test
    fun editedAndJoinedFilesComeBackRenamedAsWorks() {
        val joined = arrayListOf(AudioInfo(song("a.mp3").path), AudioInfo(song("b.mp3").path))
        for ((code, result) in listOf(1001 to Intent().putExtra("path", song("a.mp3").path),
                1002 to Intent().putParcelableArrayListExtra("intent_select_audio_data", joined))) {
            val home = editAndExport(code, result)
            // Waits until the export has started another activity.
            idleUntil { shadowOf(home).peekNextStartedActivity() != null }
            val main = shadowOf(home).nextStartedActivity
            assertEquals(MainActivity::class.java.name, main.component!!.className)
            assertEquals(1, main.getIntExtra("intent_tab_index", 0)) // the Works tab
        }
        // Sorted by id, the rows are in insertion order: the edit, then the join.
        val works = works().sortedBy { it.id }
        assertEquals(listOf("编辑_", "拼接_"), works.map { it.name!!.take(3) })
        // One 2048-byte file edited gives 2048, while two such files joined give 2048 + 2048 =
        // 4096.
        assertEquals(listOf(2048L, 4096L), works.map { it.size })
        works.forEach { assertTrue(File(it.path!!).name.startsWith(it.name!!) && File(it.path!!).exists()) }
    }

    @Test
    fun aFailedExportShowsItsMessageAndStoresNothing() {
        val song = song("a.mp3")
        // Deleting the source after the editor has started but before export makes the export
        // fail.
        editAndExport(1001, Intent().putExtra("path", song.path)) { song.delete() }
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("编辑音频失败，错误码:"))
        // The failure stores no work.
        assertTrue(works().isEmpty())
    }
}
