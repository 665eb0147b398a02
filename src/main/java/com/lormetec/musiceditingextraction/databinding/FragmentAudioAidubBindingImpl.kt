/*
 * Fills twenty slots from the layout: the root LinearLayout at 0 and nineteen views with ids at 1
 * to 19, handed to the superclass in that order. setPage records bit 1 and asks for a rebind,
 * while invalidateAll sets bit 4. executeBindings wires the paste, clear and generate buttons when
 * either bit is pending. setViewModel only stores its value, so it never causes a rebind.
 */
package com.lormetec.musiceditingextraction.databinding

import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.module.home.dub.AudioAIDubFragment
import com.lormetec.musiceditingextraction.module.home.dub.AudioAIDubViewModel
import com.lormetec.musiceditingextraction.module.home.dub.ShowOperationFailedAction
import com.lormetec.musiceditingextraction.module.home.dub.SpeakTextAction
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout
import com.lormetec.musiceditingextraction.widget.HeaderLayout
import com.welsalia.permission.PermissionHelper

/** fragment_audio_aidub: paste and clear edit the text; generate speaks it with the page's voice once
 * storage may be written. */
class FragmentAudioAidubBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    FragmentAudioAidubBinding(
        component, view, 0, os[1] as AudioPlayerLayout, os[2] as EditText, os[3] as HeaderLayout,
        os[4] as RelativeLayout, os[5] as LinearLayout, os[6] as RelativeLayout, os[7] as RelativeLayout,
        os[8] as RecyclerView, os[9] as SeekBar, os[10] as TextView, os[11] as TextView, os[12] as TextView,
        os[13] as TextView, os[14] as TextView, os[15] as TextView, os[16] as TextView, os[17] as TextView,
        os[18] as TextView, os[19] as SeekBar
    ) {

    /**
     * -1 until invalidateAll in the init block sets 4, so the first executeBindings wires every
     * button.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Declared before init, so it is already assigned when init clears its tag; Kotlin runs
     * property initializers and init blocks in source order.
     */
    private val mboundView0 = os[0] as LinearLayout

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 20, null, sViewsWithIds))

    init {
        mboundView0.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // 17 and 22 are BR.page and BR.viewModel; false tells the caller this binding lacks
            // the variable.
            17 -> setPage(variable as AudioAIDubFragment?)
            22 -> setViewModel(variable as AudioAIDubViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: AudioAIDubFragment?) {
        mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: AudioAIDubViewModel?) {
        // No dirty bit and no rebind, since no expression here reads the view model.
        mViewModel = ViewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Read and cleared together under the lock, so a setPage during binding leaves its bit
            // set for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        // Mask 5 covers bit 1 (page) and bit 4 (full invalidate). With only setViewModel run since
        // the last pass, the flags are 0 and nothing is rewired.
        if (dirtyFlags and 5L != 0L) {
            tvBtnPaste.setOnClickListener {
                // When there is no clip or it has no items, nothing happens. Otherwise the first
                // item, coerced to text, replaces the whole content.
                val clip = (it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
                if (clip != null && clip.itemCount > 0) editContent.setText(clip.getItemAt(0).coerceToText(it.context))
            }
            tvBtnEmpty.setOnClickListener { editContent.setText("") }
            // With no page the generate button gets a null listener, so tapping it does nothing.
            tvBtnGenerate.setOnClickListener(page?.let {
                View.OnClickListener {
                    // The text is read when the button is tapped, not at binding time. It goes to
                    // SpeakTextAction along with the page, while ShowOperationFailedAction and the
                    // rationale message go to PermissionHelper with STORAGE_PERMISSIONS.
                    PermissionHelper.request(page, AudioAIDubFragment.STORAGE_PERMISSIONS, "生成AI配音，需要访问您的存储空间权限",
                        ShowOperationFailedAction(page), SpeakTextAction(page, editContent.text.toString()))
                }
            })
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // Index i+1 gives each id its slot, from audio_player at 1 and edit_content at 2 down
            // to volumeSeek at 19. This order must match the superclass arguments os[1] to os[19].
            intArrayOf(
                R.id.audio_player, R.id.edit_content, R.id.header_layout, R.id.layout_bottom_func, R.id.layout_generate,
                R.id.ll_speed, R.id.ll_vomule, R.id.recycler_view, R.id.speedSeek, R.id.textViewSpeed, R.id.textViewVolume,
                R.id.tv_btn_empty, R.id.tv_btn_generate, R.id.tv_btn_paste, R.id.tv_informant_hint, R.id.tv_speed_tit,
                R.id.tv_volume_tit, R.id.tv_words_size, R.id.volumeSeek
            ).forEachIndexed { i, id -> put(id, i + 1) }
        }
    }
}
