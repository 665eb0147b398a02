/*
 * Binds one audio list row to a WorksFileEntity and a shared click listener. The row shows the
 * entity's name, a play or stop icon that follows the entity's isPlaying observable, and a detail
 * line of creation time, duration and size. Setters and the observable callback only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and refreshes just the views whose inputs changed. Bit 1 means isPlaying changed, bit
 * 2 the listener, bit 4 the entity and bit 8 a full invalidation.
 */
package com.lormetec.musiceditingextraction.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import binding.view.ViewBindings
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.lormetec.musiceditingextraction.BR
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.home.selectaudio.SelectAudioListFragment
import com.lormetec.musiceditingextraction.util.ObjectUtils
import java.text.SimpleDateFormat

class ItemAudioListviewBindingImpl : ItemAudioListviewBinding {

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to bit 8.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout

    private val mboundView1: QMUIRoundLinearLayout

    private val mboundView3: ImageView

    private val mboundView4: TextView

    private val mboundView6: TextView

    /**
     * mapBindings collects the layout's 9 views into an array indexed 0 to 8, which the private
     * constructor then unpacks.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds)) {
    }
    /**
     * Indexes 7, 8, 5 and 2 go to the superclass along with a count of 1 observable slot, which
     * isPlaying uses as local field 0. The remaining indexes fill the mboundView fields, and each
     * view's lookup tag is cleared once it has been mapped.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(component, view, 1, os[7] as ImageView, os[8] as ImageView, os[5] as ImageView, os[2] as RelativeLayout) {
        this.ivAudioCrop.tag = null
        this.ivAudioDownload.tag = null
        this.ivMore.tag = null
        this.layoutPlay.tag = null
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = os[1] as QMUIRoundLinearLayout
        this.mboundView1.tag = null
        this.mboundView3 = os[3] as ImageView
        this.mboundView3.tag = null
        this.mboundView4 = os[4] as TextView
        this.mboundView4.tag = null
        this.mboundView6 = os[6] as TextView
        this.mboundView6.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets only bit 8, which every mask in executeBindings (13, 12 and 10) includes, so
            // the next pass refreshes all views.
            this.mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only local field 0 is tracked, which is the isPlaying observable registered in
        // executeBindings; any other id reports no change.
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelIsPlaying(`object` as ObservableBoolean?, fieldId)
    }

    private fun onChangeViewModelIsPlaying(ViewModelIsPlaying: ObservableBoolean?, fieldId: Int): Boolean {
        // Any change notice from the observable marks bit 1. Bit 1 falls under mask 13 only, so
        // the next pass swaps the icon but leaves the name, details and listeners alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Ids 16 and 22 are the same ids the two setters pass to notifyPropertyChanged. An unknown
        // id returns false, so the caller knows the variable was not taken.
        if (16 == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (22 == variableId) {
            setViewModel(variable as WorksFileEntity?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
        synchronized(this) {
            // Marks bit 2, which only mask 10 covers, so a new listener is reattached to all five
            // clickable views without rereading the entity.
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: WorksFileEntity?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Marks bit 4, which masks 13 and 12 cover. A new entity therefore re-registers
            // isPlaying and refreshes the icon, name and details. Mask 10 excludes bit 4, so the
            // listeners are not reattached.
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun executeBindings() {
        var ViewModelIsPlayingGet: Boolean = false
        var java_lang_StringviewModelName: String? = null
        var javaLangObjectNullable: Any? = null
        var ViewModelIsPlaying: ObservableBoolean? = null
        var dirtyFlags: Long = 0
        // The flags are copied and cleared under the lock, so any bit set while this pass runs
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val onItemClickListener = this.mOnItemClickListener
        val viewModel = this.mViewModel
        var viewModelIsPlayingDrawable: Drawable? = null
        if (dirtyFlags and 13L != 0L) {
            if (viewModel != null) {
                ViewModelIsPlaying = viewModel.isPlaying
            }
            // Registering slot 0 with the current observable, or with null, moves change tracking
            // off the previous entity's isPlaying, so an earlier item bound to this row no longer
            // triggers rebinds.
            updateRegistration(0, ViewModelIsPlaying)
            // With no entity or no observable the flag stays false, which picks the play drawable.
            if (ViewModelIsPlaying != null) {
                //  read ViewModel.isPlaying.get()
                ViewModelIsPlayingGet = ViewModelIsPlaying.get()
            }
            if (dirtyFlags and 13L != 0L) {
                if (ViewModelIsPlayingGet) {
                    dirtyFlags = dirtyFlags or 32L
                } else {
                    dirtyFlags = dirtyFlags or 16L
                }
            }

        // read ViewModel.isPlaying.get() ? R.drawable.ic_audio_stop : R.drawable.ic_audio_play
            viewModelIsPlayingDrawable = AppCompatResources.getDrawable(this.mboundView3.context, if (ViewModelIsPlayingGet) R.drawable.ic_audio_stop else R.drawable.ic_audio_play)
            if (dirtyFlags and 12L != 0L) {
                // read viewModel.name
                java_lang_StringviewModelName = if (viewModel != null) viewModel.name else null
            }
        }
        // Mask 10 is bit 2 (listener) or bit 8 (full invalidation); all five tap targets receive
        // the same listener.
        if (dirtyFlags and 10L != 0L) {
            ViewBindings.setOnClick(this.ivAudioCrop, onItemClickListener)
            ViewBindings.setOnClick(this.ivAudioDownload, onItemClickListener)
            ViewBindings.setOnClick(this.ivMore, onItemClickListener)
            ViewBindings.setOnClick(this.layoutPlay, onItemClickListener)
            ViewBindings.setOnClick(this.mboundView1, onItemClickListener)
        }
        if (dirtyFlags and 13L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIsPlayingDrawable)
        }
        if (dirtyFlags and 12L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, java_lang_StringviewModelName)
            val mboundView6 = this.mboundView6
            // With a null entity this text view is not touched and keeps whatever the previous
            // binding left in it.
            if (viewModel != null) {
                val dateFormat: SimpleDateFormat = SelectAudioListFragment.dateFormat
                //  readGetViewModel.createTime
                val ViewModelCreateTime = viewModel.createTime!!
                val FormatGetViewModelCreateTime = dateFormat.format(ViewModelCreateTime)
                //  readObjectUtilsFormatDurationGetViewModelDuration
                val ViewModelDuration = viewModel.duration!!
                val ObjectUtilsFormatDuration = ObjectUtils.formatDuration(ViewModelDuration)
                //  readGetViewModel.size
                val ViewModelSize = viewModel.size!!
                // read dateFormat.format(ViewModel.createTime) + " | " + ObjectUtils.formatDuration(ViewModel.duration) + " | " + SelectAudioListFragment.SelectAudioHelper.formatSize(ViewModel.size)
                javaLangObjectNullable = "$FormatGetViewModelCreateTime | $ObjectUtilsFormatDuration | " + SelectAudioListFragment.SelectAudioHelper.formatSize(ViewModelSize)
                mboundView6.text = javaLangObjectNullable as CharSequence
            }
        }
    }
    companion object {
        private val sIncludes : ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds : SparseIntArray? = null
    }
}
