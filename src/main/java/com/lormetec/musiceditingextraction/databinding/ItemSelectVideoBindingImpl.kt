/*
 * Binds one VideoBean row to its views: a rounded thumbnail loaded by Glide from the bean's path,
 * the name, a "date | duration | size" line, a click listener on the LinearLayout, and a
 * play-state icon. Setters and the isPlaying observable each set a bit in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits and touches only the views whose
 * inputs changed. The isPlaying ObservableBoolean is registered in slot 0 on each pass that reads
 * it, so a later toggle reaches onFieldChange and rebinds just the icon.
 */
package com.lormetec.musiceditingextraction.databinding

import com.lormetec.musiceditingextraction.R
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter

import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.lormetec.musiceditingextraction.data.bean.VideoBean
import com.lormetec.musiceditingextraction.module.home.selectaudio.SelectAudioListFragment
import com.lormetec.musiceditingextraction.util.ObjectUtils

import binding.view.ViewBindings

open class ItemSelectVideoBindingImpl : ItemSelectVideoBinding {
    /**
     * Pending-change bits: 0x1 isPlaying changed, 0x2 click listener set, 0x4 view model set, 0x8
     * full invalidate. It starts at -1 (all bits), and invalidateAll in the constructor narrows it
     * to 0x8.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRadiusImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: LinearLayout
    private val mboundView5: ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 1) {
        mboundView0 = bindings[0] as FrameLayout
        // Each view's tag is cleared once it has been captured, and setRootTag then links the root
        // view to this binding.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRadiusImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        setRootTag(root)
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Only slot 0 (isPlaying) is ever registered, so changes in any other slot are ignored.
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelIsPlaying(obj as ObservableBoolean, fieldId)
    }

    private fun onChangeViewModelIsPlaying(viewModelIsPlaying: ObservableBoolean, fieldId: Int): Boolean {
        // field id 0 stands for any change of the observable
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 16 and 22 are the ids of onItemClickListener and viewModel; any other id returns false,
        // so the caller knows the value was not consumed.
        if (16 == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (22 == variableId) {
            setViewModel(variable as VideoBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(@Nullable OnItemClickListener: View.OnClickListener?) {
        // Stores the listener before setting bit 0x2, so that executeBindings reapplies only the
        // click handler.
        mOnItemClickListener = OnItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    override fun setViewModel(@Nullable ViewModel: VideoBean?) {
        // Bit 0x4 refreshes the thumbnail, the texts and the icon, and it re-reads isPlaying so
        // that the observable registration follows the new bean.
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the lock: a setter that runs during this pass sets fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onItemClickListener: View.OnClickListener? = mOnItemClickListener
        val viewModel: VideoBean? = mViewModel
        var viewModelPath: String? = null
        var viewModelName: String? = null
        var playStateDrawable: Drawable? = null
        // 0xd = isPlaying (0x1) | view model (0x4) | invalidate (0x8). For example, toggling only
        // isPlaying gives 0x1 and 0xd = 0x1, so the icon is recomputed while the 0xc blocks skip
        // the thumbnail and texts.
        if (dirtyFlags and 0xdL != 0L) {
            var viewModelIsPlaying: ObservableBoolean? = null
            if (viewModel != null) {
                // read viewModel.isPlaying
                viewModelIsPlaying = viewModel.isPlaying
            }
            var viewModelIsPlayingGet = false
            // Registers the current observable in slot 0, or clears the slot when the bean or its
            // isPlaying is null, so a later toggle calls onFieldChange.
            updateRegistration(0, viewModelIsPlaying)
            if (viewModelIsPlaying != null) {
                // read viewModel.isPlaying.get()
                viewModelIsPlayingGet = viewModelIsPlaying.get()
            }
            if (dirtyFlags and 0xdL != 0L) {
                if (viewModelIsPlayingGet) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }

            // A null bean or a null isPlaying leaves viewModelIsPlayingGet false, so the icon
            // falls back to ic_select_audio_nor.
            playStateDrawable = AppCompatResources.getDrawable(
                mboundView5.context,
                if (viewModelIsPlayingGet) R.drawable.ic_select_audio_sel else R.drawable.ic_select_audio_nor
            )
            if (dirtyFlags and 0xcL != 0L) {
                if (viewModel != null) {
                    // read viewModel.path
                    viewModelPath = viewModel.path
                    // read viewModel.name
                    viewModelName = viewModel.name
                }
            }
        }
        // 0xc = view model (0x4) | invalidate (0x8): the thumbnail, name and info line change only
        // when the bean is replaced or everything is invalidated, not when isPlaying toggles.
        if (dirtyFlags and 0xcL != 0L) {
            Glide.with(mboundView1)
                .load(viewModelPath)
                .into(mboundView1)
            TextViewBindingAdapter.setText(mboundView2, viewModelName)
            // createTime is multiplied by 1000 before formatting and must be non-null here,
            // because !! throws otherwise. When viewModel is null, the info line keeps its
            // previous text.
            if (viewModel != null) {
                // date | duration | size
                mboundView3.setText(
                    StringBuilder()
                        .append(SelectAudioListFragment.dateFormat.format(viewModel.createTime!! * 1000))
                        .append(" | ")
                        .append(ObjectUtils.formatDuration(viewModel.duration))
                        .append(" | ")
                        .append(SelectAudioListFragment.formatSize(viewModel.size))
                )
            }
        }
        // 0xa = click listener (0x2) | invalidate (0x8).
        if (dirtyFlags and 0xaL != 0L) {
            ViewBindings.setOnClick(mboundView4, onItemClickListener)
        }
        if (dirtyFlags and 0xdL != 0L) {
            // The drawable was computed under the same 0xd mask, so it is set whenever this runs.
            ImageViewBindingAdapter.setImageDrawable(mboundView5, playStateDrawable)
        }
    }

    companion object {
        /**
         * No included layouts and no views located by id are declared, so mapBindings relies only
         * on the 6 tagged views.
         */
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }
}
