/*
 * Fills a five-slot array from the layout: root at 0, the untagged extract button at 1, and the
 * views with ids at 2 to 4. Each setter records its bit in mDirtyFlags under the lock and asks for
 * a rebind. executeBindings later takes and clears those bits, then resets the button's click
 * listener only when the page changed or a full invalidate is pending.
 */
package com.lormetec.musiceditingextraction.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import binding.view.ViewBindings
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.module.home.extract.AudioExtractActivity
import com.lormetec.musiceditingextraction.module.home.extract.AudioExtractViewModel
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout
import com.lormetec.musiceditingextraction.widget.HeaderLayout
import player.VideoPlayer

/**
 * Binds the extraction screen: [1] the extract button calls page.onClickExtractAudio; the other
 * views are found by id. Dirty bits: 0x01 page, 0x02 viewModel, 0x04 a full invalidate.
 */
class ActivityAudioExtractBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : ActivityAudioExtractBinding(component, root, 0,
        bindings[2] as AudioPlayerLayout,
        bindings[3] as HeaderLayout,
        bindings[4] as VideoPlayer
) {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds))

    private val mboundView1 = bindings[1] as View
    /**
     * Starts at -1, with every bit set, until invalidateAll in the init block replaces it with
     * 0x04.
     */
    private var mDirtyFlags = -1L

    init {
        (bindings[0] as View).tag = null
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        // Assigned rather than ORed, because 0x04 alone already forces every expression to run.
        synchronized(this) { mDirtyFlags = 0x04L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            // 17 and 22 are BR.page and BR.viewModel. Any other id returns false, telling the
            // caller this binding has no such variable.
            17 -> setPage(value as AudioExtractActivity?)
            22 -> setViewModel(value as AudioExtractViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: AudioExtractActivity?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x01L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AudioExtractViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x02L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during
            // binding therefore sets fresh bits and gets a rebind of its own.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        // Mask 0x05 means page or full invalidate. After setViewModel alone the flags are 0x02,
        // and 0x02 & 0x05 is 0, so the listener stays as it was. After setPage, 0x01 passes.
        if (dirtyFlags and 0x05L != 0L) {
            // A null page sets a null listener. Otherwise each click calls onClickExtractAudio on
            // the page read at binding time.
            ViewBindings.onClick(mboundView1, if (page == null) null else View.OnClickListener { page.onClickExtractAudio(it) })
        }
    }

    companion object {
        /**
         * The button in slot 1 has no id entry, so mapBindings finds it through its layout tag
         * instead.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.audio_player_layout, 2)
            put(R.id.header_layout, 3)
            put(R.id.video_player, 4)
        }
    }
}
