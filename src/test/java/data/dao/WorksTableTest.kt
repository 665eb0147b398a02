/*
 * Drives the works table through AudioWorksDataBase with Koin started on the test application and
 * every table cleared first. Two rows go in, one through getDatabase and one through getInstance.
 * AudioManageViewModel.queryWorks must then list both, showing the two accessors reach one table.
 * One row is renamed with UpdateWorksFileAction and the other removed with deleteSelected. The
 * remainder is read back through getWorks and queryPage.
 */
package data.dao

import android.app.Application
import com.lormetec.musiceditingextraction.data.db.AudioWorksDataBase
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.audio.AudioManageViewModel
import com.lormetec.musiceditingextraction.module.audio.UpdateWorksFileAction
import com.lormetec.musiceditingextraction.module.audio.deleteSelected
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The works table as the app writes it (a saved work under the names the tools and the editor's
 * handlers set) and as the Works tab reads and deletes it.
 */
@RunWith(RobolectricTestRunner::class)
class WorksTableTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Stopping first lets startKoin succeed even if an earlier test left a context running.
        stopKoin()
        startKoin { androidContext(app) }
        // Clearing every table makes the row order and counts below start from an empty table.
        AudioWorksDataBase.getDatabase().clearAllTables()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aSavedWorkIsOneRowOfTheWorksListUpdatesAndDeletesById() = runBlocking(Dispatchers.IO) {
        val work = WorksFileEntity().apply {
            path = "/sdcard/audio/编辑_a.mp3"
            name = "编辑_a"
            duration = 1500L
            size = 4096L
            createTime = 1700000000000L
        }
        AudioWorksDataBase.getDatabase().worksFileDao().insert(work)
        AudioWorksDataBase.getInstance().worksFileDao().insert(WorksFileEntity("/sdcard/audio/b.mp3", "b", 1L, 2L, 3L))

        val rows = AudioManageViewModel(app).queryWorks()
        // b is listed before 编辑_a, so rows[0] is the row inserted through getInstance and rows[1]
        // the work set up above.
        assertEquals(listOf("b", "编辑_a"), rows.map { it.name })
        val row = rows[1]
        // The work's filePath and the fields set in the apply block must come back unchanged
        // through the view model's query.
        assertEquals(work.filePath, row.filePath)
        assertEquals(work.createTime, row.createTime)
        assertEquals(1500L, row.duration)
        assertEquals(4096L, row.size)

        // The action is renamed in place to b2 and run with this coroutine as its scope.
        UpdateWorksFileAction(rows[0].apply { name = "b2" }).invoke(this)
        deleteSelected(arrayListOf(row))
        // Only b2 remains on page 0, and page 1 is empty with that single row left.
        assertEquals(listOf("b2"), AudioWorksDataBase.instance.worksFileDao.getWorks(0).map { it.name })
        assertTrue(AudioWorksDataBase.instance.worksFileDao.queryPage(1).isEmpty())
    }
}
