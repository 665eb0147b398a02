/*
 * Robolectric tests open the montage and space rendering fragments through FragmentLauncher into
 * FragmentContainerActivity, with Koin providing the application and both view models. The montage
 * test passes two AudioBean entries in a Bundle and checks that the list shows them. It then runs
 * AudioMergeTask and checks that the merged file is the first file's bytes followed by the
 * second's. The space rendering test checks the header title and that the back image finishes the
 * container.
 */
package com.lormetec.musiceditingextraction.module.home.montage

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.di2.AudioMontageViewModelFactory
import app.di2.SpaceRenderingViewModelFactory
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.module.home.space.SpaceRenderingFragment
import com.lormetec.musiceditingextraction.util.StorageUtils
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.FragmentLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The montage and space rendering screens in the maker's container, and the montage merge. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startKoin {
            modules(module {
                // The application is registered as a plain single, since this Koin start sets no
                // androidContext.
                single { app }
                viewModel(definition = AudioMontageViewModelFactory)
                viewModel(definition = SpaceRenderingViewModelFactory)
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun open(clazz: Class<out Fragment>, args: Bundle): Pair<FragmentContainerActivity, Fragment> {
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // with(args) carries the Bundle through the launch intent so the fragment receives it as
        // its arguments.
        FragmentLauncher(from).with(args).startFragment(clazz)
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java,
            shadowOf(from).nextStartedActivity).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Returns the container as well, so a test can check whether it is finishing.
        return container to container.supportFragmentManager.findFragmentById(com.welsalia.base.R.id.ahzy_fragment_container)!!
    }

    @Test
    fun montageOpensWithThePickedFilesAndMergesThemInOrder() {
        // 5000 bytes of 1 followed by the three bytes 2, 3, 4 give a concatenation that is easy to
        // check byte by byte.
        val first = File(app.cacheDir, "a.mp3").apply { writeBytes(ByteArray(5000) { 1 }) }
        val second = File(app.cacheDir, "b.mp3").apply { writeBytes(byteArrayOf(2, 3, 4)) }
        val args = Bundle().apply {
            putParcelableArrayList("intent_select_audio_data",
                arrayListOf(AudioBean(name = "first", path = first.path, createTime = 1), AudioBean(name = "second", path = second.path, createTime = 2)))
        }
        val fragment = open(AudioMontageFragment::class.java, args).second as AudioMontageFragment
        assertEquals(2, fragment.binding.recyclerView.adapter!!.itemCount)
        // Position 1 holds the second bean, and its row must contain exactly one view showing that
        // name.
        val row = fragment.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(1, arrayListOf<View>().also { row.findViewsWithText(it, "second", View.FIND_VIEWS_WITH_TEXT) }.size)

        // The merge runs on the test thread, and its output is read straight afterwards.
        AudioMergeTask(fragment).merge()
        // The path is built by plain string concatenation, so it relies on getAudioDir ending with
        // a separator.
        val merged = File(StorageUtils.getAudioDir(app) + "montage_audio.mp3").readBytes()
        // Compared as lists because arrays compare by identity; the merged file must be 5003
        // bytes, with the first file first.
        assertEquals((first.readBytes() + second.readBytes()).toList(), merged.toList())
    }

    @Test
    fun spaceRenderingOpensWithItsHeaderWhoseBackClosesTheScreen() {
        val (container, fragment) = open(SpaceRenderingFragment::class.java, Bundle())
        val header = (fragment as SpaceRenderingFragment).binding.headerLayout
        assertEquals("空间渲染", header.midText.text.toString())
        // Clicking the header's left image must finish the container activity.
        header.leftImage.performClick()
        assertTrue(container.isFinishing)
    }
}
