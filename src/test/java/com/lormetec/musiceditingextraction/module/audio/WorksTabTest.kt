package com.lormetec.musiceditingextraction.module.audio

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.di2.KoinModules
import billing.PayStandIn
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.data.db.AudioWorksDataBase
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.base.BaseDialog
import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog
import com.lormetec.musiceditingextraction.module.dialog.MenuDialog
import com.lormetec.musiceditingextraction.module.dialog.RenameDialog
import com.lormetec.musiceditingextraction.module.dialog.ShareAudioDialog
import com.lormetec.musiceditingextraction.module.dialog.TwoBtnDialog
import com.lormetec.musiceditingextraction.module.home.selectaudio.SelectAudioListFragment
import com.lormetec.musiceditingextraction.module.main.MainActivity
import com.lormetec.musiceditingextraction.module.mine.vip.VipFragment
import com.lormetec.musiceditingextraction.util.AudioPlayerManager
import com.lormetec.musiceditingextraction.util.StorageUtils
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.ChannelHelper
import event.UpdateWorksListEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/** The Works tab over the works table: its list, import, edit mode, the row menu's delete, rename, share and edit, and saving. */
@RunWith(RobolectricTestRunner::class)
class WorksTabTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the database instance afresh rather than holding one DAO
     * across tests.
     */
    private val dao get() = AudioWorksDataBase.getInstance().worksFileDao()

    @Before
    fun setUp() {
        startKoin {
            androidContext(app)
            modules(KoinModules.viewModelModule)
        }
        // Each test starts from an empty works table, so expected lists hold only the rows it
        // inserted.
        AudioWorksDataBase.getDatabase().clearAllTables()
    }

    @After
    fun tearDown() {
        // Resets the payment answer to a cancel so a test that paid does not leave later tests
        // with VIP access. stopKoin lets the next startKoin succeed, since Koin refuses to start
        // twice.
        PayStandIn.setAnswer(BaseResp.ErrCode.ERR_USER_CANCEL)
        stopKoin()
    }

    /**
     * Runs the block on the IO dispatcher and blocks until it returns, keeping database calls off
     * the main thread.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun names() = io { dao.getWorks(0).map { it.name } }

    /**
     * Each row gets a duration of 1000, a size of 2048 and the current time. The path defaults to
     * /sdcard/<name>.mp3, which the play test registers with the shadow player.
     */
    private fun insert(name: String, path: String = "/sdcard/$name.mp3") =
        io { dao.insert(WorksFileEntity(path, name, 1000L, 2048L, System.currentTimeMillis())) }

    /**
     * Polls for up to five seconds of real time. Each round advances the main looper by 100 ms of
     * shadow time, then sleeps 20 ms so background work can finish. Once the condition holds, one
     * more idle runs whatever that work posted.
     */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assert(done()) { "condition not reached" }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The tab as FragmentLauncher opens it in its container. */
    private fun open(): AudioManageFragment {
        // A plain AppCompatActivity serves as the launcher. The intent FragmentLauncher fires is
        // taken from its shadow and used to build the container activity, the way the app opens
        // the tab.
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FragmentLauncher(from).startFragment(AudioManageFragment::class.java)
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java,
            shadowOf(from).nextStartedActivity).setup().get()
        val fragment = container.supportFragmentManager.fragments.filterIsInstance<AudioManageFragment>().single()
        // Waits until the RecyclerView has laid out a row for every adapter item, so later taps
        // find their view holders.
        idleUntil { list(fragment).childCount == fragment.audioAdapter.itemCount }
        return fragment
    }

    private fun list(fragment: AudioManageFragment) = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)

    private fun shownNames(fragment: AudioManageFragment) = fragment.audioAdapter.currentList.map { it.name }

    /** A row's body, which in edit mode toggles its selection. */
    private fun tapRowBody(fragment: AudioManageFragment, position: Int) {
        // Advances past the row's click throttle and lays out pending changes before the holder is
        // looked up. The item view's first child is the body that is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        idleUntil { list(fragment).findViewHolderForAdapterPosition(position) != null }
        (list(fragment).findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup).getChildAt(0).performClick()
    }

    /** A tap on a row's view, past the row's 500 ms click throttle. */
    private fun tapRow(fragment: AudioManageFragment, position: Int, id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        idleUntil { list(fragment).findViewHolderForAdapterPosition(position) != null }
        list(fragment).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** One of the page's texts (import, delete, the empty state). */
    private fun button(fragment: AudioManageFragment, text: String): View {
        val found = ArrayList<View>()
        // findViewsWithText matches views whose text contains the string, ignoring case, and
        // single() fails unless exactly one view matches.
        fragment.requireView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single()
    }

    private inline fun <reified D : BaseDialog> dialog(fragment: AudioManageFragment): D {
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the newest dialog of that type in the child fragment manager, after pending work
        // has run.
        return fragment.childFragmentManager.fragments.filterIsInstance<D>().last()
    }

    private fun tap(dialog: BaseDialog, id: Int) {
        dialog.rootView.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The row's more icon: outside edit mode one tap opens the menu. */
    private fun menu(fragment: AudioManageFragment, position: Int): MenuDialog {
        tapRow(fragment, position, R.id.iv_click_select)
        return fragment.childFragmentManager.fragments.filterIsInstance<MenuDialog>().single()
    }

    /** Becomes VIP the way the app does: a payment that the billing stand-in is told to accept. */
    private fun pay(fragment: AudioManageFragment) {
        PayStandIn.setAnswer(BaseResp.ErrCode.ERR_OK)
        ChannelHelper.payByAlipay(fragment.requireActivity(), "VIP", 1L, 1.0) { _, _, _ -> }
    }

    /**
     * Consumes the next started activity and returns the fragment class it asks the container to
     * show, or null if nothing was started.
     */
    private fun startedFragment(fragment: AudioManageFragment): String? =
        shadowOf(fragment.requireActivity()).nextStartedActivity?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    @Test
    fun theTableShowsNewestFirstAndAnUpdateEventReloadsIt() {
        insert("a")
        insert("b")
        val fragment = open()
        assertEquals(listOf("b", "a"), shownNames(fragment))

        // Posting the event is what prompts the reload that brings c to the top.
        insert("c")
        EventBus.getDefault().post(UpdateWorksListEvent())
        idleUntil { shownNames(fragment) == listOf("c", "b", "a") }
    }

    @Test
    fun aRowsPlayButtonPlaysItsFileAndASecondTapStopsIt() {
        insert("a")
        // Registers the file with ShadowMediaPlayer as 1000 ms long with no preparation delay, so
        // the player can take it as a data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/a.mp3"), ShadowMediaPlayer.MediaInfo(1000, 0))
        val fragment = open()
        tapRow(fragment, 0, R.id.iv_works_manage_play_pause)
        assertEquals("/sdcard/a.mp3", AudioPlayerManager.instance.currentPath)
        assertTrue(fragment.audioAdapter.currentList[0].isPlaying.get())
        // A second tap on the same row stops playback: the manager's current path is cleared and
        // the row's playing flag drops.
        tapRow(fragment, 0, R.id.iv_works_manage_play_pause)
        assertNull(AudioPlayerManager.instance.currentPath)
        assertFalse(fragment.audioAdapter.currentList[0].isPlaying.get())
    }

    @Test
    fun deleteAndRenameFromTheRowMenuChangeTheTable() {
        insert("a")
        insert("b")
        val fragment = open()

        // Position 1 is a, the older row. Option 1 deletes, after confirmation in a TwoBtnDialog.
        tap(menu(fragment, 1), R.id.tv_option1)
        tap(dialog<TwoBtnDialog>(fragment), R.id.tv_dialog_ensure)
        idleUntil { names() == listOf("b") && shownNames(fragment) == listOf("b") }

        // Option 2 renames, and the dialog opens holding the current name.
        tap(menu(fragment, 0), R.id.tv_option2)
        val rename = dialog<RenameDialog>(fragment)
        assertEquals("b", rename.nameInput.text.toString())
        // A name of blanks only is rejected with a toast and leaves the table unchanged.
        rename.rootView.findViewById<EditText>(R.id.et_rename_name_input).setText("  ")
        tap(rename, R.id.tv_dialog_ensure)
        assertEquals("请输入名称~", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("b"), names())

        rename.nameInput.setText("b2")
        tap(rename, R.id.tv_dialog_ensure)
        // A valid name is written both to the table and to the list.
        idleUntil { names() == listOf("b2") && shownNames(fragment) == listOf("b2") }
        assertEquals("已修改成功~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun editModeDeletesTheSelectedRowsOrAllOfThem() {
        insert("a")
        insert("b")
        insert("c")
        insert("d")
        val fragment = open()
        val edit = fragment.requireView().findViewById<View>(R.id.title_right_view)
        // The title's right view switches the tab into edit mode.
        edit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With d, c, b, a on screen, positions 0 and 2 select d and b, leaving c and a.
        for (position in listOf(0, 2)) tapRowBody(fragment, position)
        val delete = button(fragment, "删除")
        delete.performClick()
        idleUntil { names() == listOf("c", "a") && shownNames(fragment) == listOf("c", "a") }
        // A delete ends edit mode and hides the delete button.
        assertEquals(false, fragment.viewModel.editMode.value)
        assertEquals(View.GONE, delete.visibility)

        edit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val selectAll = button(fragment, "全选")
        selectAll.performClick()
        // After select all, tapping row 0 unselects c, so only a is deleted.
        tapRowBody(fragment, 0)
        delete.performClick()
        idleUntil { names() == listOf("c") && shownNames(fragment) == listOf("c") }

        edit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        selectAll.performClick()
        delete.performClick()
        idleUntil { names().isEmpty() && shownNames(fragment).isEmpty() }
        // With the list empty, the select-all text is hidden too.
        assertEquals(View.GONE, selectAll.visibility)
    }

    @Test
    fun importAsksForStorageThenAddsThePickedFileInTheEmptyStatesPlace() {
        val fragment = open()
        // The empty-state text stands in for the list while the table has no rows.
        val empty = button(fragment, "暂无作品")
        assertEquals(View.VISIBLE, empty.visibility)
        // Without storage permission, the import first shows a dialog, and its negative button
        // gives up.
        button(fragment, "导入音频").performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("操作失败，请重新尝试~", ShadowToast.getTextOfLatestToast())
        // Drains every start-for-result request and checks that none opened the audio picker.
        assertTrue(generateSequence { shadowOf(fragment.requireActivity()).nextStartedActivityForResult }
            .none { it.intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) == SelectAudioListFragment::class.java.name })

        // Once both storage permissions are granted, the same text starts the picker for a result.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        button(fragment, "导入音频").performClick()
        val request = shadowOf(fragment.requireActivity()).nextStartedActivityForResult
        // The picker's answer carries path, name, duration and size, which the tab stores as a new
        // row.
        assertEquals(SelectAudioListFragment::class.java.name, request.intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        shadowOf(fragment.requireActivity()).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("path", "/sdcard/d.mp3").putExtra("name", "d").putExtra("duration", 1000L).putExtra("size", 10L))
        idleUntil { names() == listOf("d") && shownNames(fragment) == listOf("d") }
        assertEquals("导入成功", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, empty.visibility)
    }

    @Test
    fun theFullEditorOpensTheVipPageUntilPaidThenItsExportIsANewWork() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A 16-byte file in the app's audio folder gives the editor a real file to open.
        val file = File(StorageUtils.getAudioDir(app), "a.mp3").apply { writeBytes(ByteArray(16)) }
        insert("a", file.path)
        val fragment = open()
        // Without VIP, both the row's editor button and the menu's edit option open the VIP page
        // instead of the editor.
        tapRow(fragment, 0, R.id.ll_audio_editor)
        assertEquals(VipFragment::class.java.name, startedFragment(fragment))
        tap(menu(fragment, 0), R.id.tv_option4) // the menu's 编辑
        assertEquals(VipFragment::class.java.name, startedFragment(fragment))

        pay(fragment)
        tap(menu(fragment, 0), R.id.tv_option4)
        // After paying, the menu's edit starts AudioClipsActivity and the menu is dismissed.
        assertEquals(AudioClipsActivity::class.java.name, shadowOf(fragment.requireActivity()).nextStartedActivity.component!!.className)
        assertTrue(fragment.childFragmentManager.fragments.none { it is MenuDialog })
        // The row's editor button now starts the editor as well, and its intent builds the editor
        // activity.
        tapRow(fragment, 0, R.id.ll_audio_editor)
        val editor = Robolectric.buildActivity(AudioClipsActivity::class.java,
            shadowOf(fragment.requireActivity()).nextStartedActivity).setup().get()
        val export = ArrayList<View>()
        editor.window.decorView.findViewsWithText(export, "导出", View.FIND_VIEWS_WITH_TEXT)
        // Exporting from the editor stores the result as a second work.
        export.single().performClick()
        idleUntil { names().size == 2 }
        // The newest row, at index 0, is the export. Its file name begins with the work's name,
        // and the file exists.
        val work = io { dao.getWorks(0)[0] }
        assert(work.name!!.startsWith("编辑_a_"))
        assert(File(work.path!!).run { name.startsWith(work.name!!) && exists() })
        assertEquals(MainActivity::class.java.name, shadowOf(fragment.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun shareAndSaveOpenTheVipPageUntilPaidThenGoOn() {
        // One work lies in the app's audio folder and the other, m, in the shared Music folder.
        val file = File(StorageUtils.getAudioDir(app), "a.mp3").apply { writeBytes(ByteArray(16)) }
        insert("a", file.path)
        val music = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC).apply { mkdirs() }
        val imported = File(music, "m.wav").apply { writeBytes(ByteArray(8) { it.toByte() }) }
        insert("m", imported.path)
        val fragment = open()

        // Without VIP, the menu's share option and the row's save button both open the VIP page.
        tap(menu(fragment, 0), R.id.tv_option3)
        assertEquals(VipFragment::class.java.name, startedFragment(fragment))
        tapRow(fragment, 0, R.id.ll_toast_save)
        assertEquals(VipFragment::class.java.name, startedFragment(fragment))

        pay(fragment)

        // The imported work lies outside the app's folders.
        for ((position, shared, path) in listOf(Triple(1, file, "/external_files/audio/a.mp3"), Triple(0, imported, "/external/Music/m.wav"))) {
            // Position 1 is a and position 0 is m, the newer row. Each share goes through the llWx
            // option to an ACTION_SEND intent aimed at package com.tencent.mm.
            tap(menu(fragment, position), R.id.tv_option3)
            tap(dialog<ShareAudioDialog>(fragment), R.id.llWx)
            val share: Intent = shadowOf(fragment.requireActivity()).nextStartedActivity
            assertEquals(Intent.ACTION_SEND, share.action)
            assertEquals("com.tencent.mm", share.component!!.packageName)
            val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            assertEquals("com.lormetec.musiceditingextraction.provider", uri.authority)
            // The URI path's root names the folder the file lies in. It is external_files/audio
            // for the app's folder and external/Music for the shared one, followed by the file's
            // path inside it.
            assertEquals(path, uri.path)
            app.contentResolver.query(uri, null, null, null, null)!!.use { // the provider resolves it to the file
                assertTrue(it.moveToFirst())
                // Columns 0 and 1 of the provider's answer hold the file's name and its length in
                // bytes.
                assertEquals(listOf(shared.name, shared.length()), listOf(it.getString(0), it.getLong(1)))
            }
        }

        tapRow(fragment, 0, R.id.ll_toast_save)
        val loading = fragment.childFragmentManager.fragments.filterIsInstance<LoadingDialog>().single()
        idleUntil { loading.rootView.findViewById<ImageView>(R.id.loading_image).drawable != null } // Glide's animation
        // Three seconds of shadow time let the save finish, and the toast then names m's own path.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("已保存至：${imported.path}", ShadowToast.getTextOfLatestToast())
    }
}
