/*
 * Binds a settings row made of a title and a detail text with their own colors, an icon loaded by
 * Glide, a divider view colored by lineColor, and three gone flags for the icon, the divider and a
 * second image. Each of the nine setters stores its value, sets one dirty bit, notifies its
 * property id and requests a rebind. executeBindings tests each bit together with the 0x200
 * invalidate bit. A single setter call therefore updates only the views that depend on it, while
 * the first pass after construction updates all of them. Null colors and flags unbox to 0 and
 * false before they reach the views.
 */
package com.lormetec.musiceditingextraction.databinding

import adapter.ViewVisibilityAdapter

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter

import com.bumptech.glide.Glide

open class LayoutItemSettingBindingImpl : LayoutItemSettingBinding {
    /**
     * One bit per input: 0x1 lineColor, 0x2 descColor, 0x4 icon, 0x8 goneRight, 0x10 isGone, 0x20
     * title, 0x40 detail, 0x80 titleColor, 0x100 goneImage, plus 0x200 for a full invalidate.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * The view at index 5, which takes the lineColor background and is hidden through isGone.
     */
    private val mboundView5: View

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0,
        bindings[0] as ConstraintLayout,
        bindings[1] as ImageView,
        bindings[3] as TextView,
        bindings[4] as TextView,
        bindings[2] as ImageView
    ) {
        cl.setTag(null)
        img.setTag(null)
        mboundView5 = bindings[5] as View
        mboundView5.setTag(null)
        tvInfo.setTag(null)
        tvTitle.setTag(null)
        viewImg.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x200 alone is enough, because every block in executeBindings tests its own bit
            // together with 0x200.
            mDirtyFlags = 0x200L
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
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Routes each of the nine variable ids to its setter; an unknown id returns false without
        // touching any state.
        val variableSet = true
        if (3 == variableId) {
            setDetail(variable as String?)
        } else if (2 == variableId) {
            setDescColor(variable as Int?)
        } else if (4 == variableId) {
            setGoneImage(variable as Boolean?)
        } else if (6 == variableId) {
            setIcon(variable as Int?)
        } else if (9 == variableId) {
            setLineColor(variable as Int?)
        } else if (19 == variableId) {
            setTitle(variable as String?)
        } else if (20 == variableId) {
            setTitleColor(variable as Int?)
        } else if (5 == variableId) {
            setGoneRight(variable as Boolean?)
        } else if (8 == variableId) {
            setIsGone(variable as Boolean?)
        } else {
            return false
        }
        return variableSet
    }

    override fun setDetail(@Nullable Detail: String?) {
        mDetail = Detail
        synchronized(this) {
            // Bit 0x40 reaches only the tvInfo text.
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun setDescColor(@Nullable DescColor: Int?) {
        mDescColor = DescColor
        synchronized(this) {
            // Bit 0x2 reaches only the tvInfo text color.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setGoneImage(@Nullable GoneImage: Boolean?) {
        mGoneImage = GoneImage
        synchronized(this) {
            // Bit 0x100 drives only the gone state of img.
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun setIcon(@Nullable Icon: Int?) {
        mIcon = Icon
        synchronized(this) {
            // Bit 0x4 reloads the icon through Glide.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    override fun setLineColor(@Nullable LineColor: Int?) {
        mLineColor = LineColor
        synchronized(this) {
            // Bit 0x1 rebuilds the mboundView5 background.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun setTitle(@Nullable Title: String?) {
        mTitle = Title
        synchronized(this) {
            // Bit 0x20 reaches only the tvTitle text.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setTitleColor(@Nullable TitleColor: Int?) {
        mTitleColor = TitleColor
        synchronized(this) {
            // Bit 0x80 reaches only the tvTitle text color.
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    override fun setGoneRight(@Nullable GoneRight: Boolean?) {
        mGoneRight = GoneRight
        synchronized(this) {
            // Bit 0x8 drives only the gone state of viewImg.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    override fun setIsGone(@Nullable IsGone: Boolean?) {
        mIsGone = IsGone
        synchronized(this) {
            // Bit 0x10 drives only the gone state of mboundView5.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Bits are taken and cleared in one locked step, so values set during this pass are bound
        // on the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val lineColor: Int? = mLineColor
        val descColor: Int? = mDescColor
        val icon: Int? = mIcon
        val goneRight: Boolean? = mGoneRight
        val isGone: Boolean? = mIsGone
        val title: String? = mTitle
        val detail: String? = mDetail
        val titleColor: Int? = mTitleColor
        val goneImage: Boolean? = mGoneImage
        var lineColorDrawable: Drawable? = null
        var descColor0 = 0
        var goneRightUnboxed = false
        var isGoneUnboxed = false
        var titleColor1 = 0
        var goneImageUnboxed = false
        // Example: after only setLineColor, dirtyFlags is 0x1, and 0x1 and 0x201 is nonzero, so
        // this block and the background update run while every other block is skipped. A null
        // lineColor unboxes to 0, which is a fully transparent color.
        if (dirtyFlags and 0x201L != 0L) {
            // read Converters.convertColorToDrawable(lineColor)
            lineColorDrawable = Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(lineColor))
        }
        if (dirtyFlags and 0x202L != 0L) {

            // read ViewDataBinding.safeUnbox(descColor)
            descColor0 = ViewDataBinding.safeUnbox(descColor)
        }
        if (dirtyFlags and 0x208L != 0L) {

            // read ViewDataBinding.safeUnbox(goneRight)
            goneRightUnboxed = ViewDataBinding.safeUnbox(goneRight)
        }
        if (dirtyFlags and 0x210L != 0L) {

            // read ViewDataBinding.safeUnbox(isGone)
            isGoneUnboxed = ViewDataBinding.safeUnbox(isGone)
        }
        if (dirtyFlags and 0x280L != 0L) {

            // read ViewDataBinding.safeUnbox(titleColor)
            titleColor1 = ViewDataBinding.safeUnbox(titleColor)
        }
        if (dirtyFlags and 0x300L != 0L) {

            // read ViewDataBinding.safeUnbox(goneImage)
            goneImageUnboxed = ViewDataBinding.safeUnbox(goneImage)
        }
        // icon goes to Glide as an Int, which Glide treats as a resource id.
        if (dirtyFlags and 0x204L != 0L) {
            Glide.with(img)
                .load(icon)
                .into(img)
        }
        if (dirtyFlags and 0x300L != 0L) {
            ViewVisibilityAdapter.setGone(img, goneImageUnboxed)
        }
        if (dirtyFlags and 0x201L != 0L) {
            ViewBindingAdapter.setBackground(
                mboundView5,
                lineColorDrawable
            )
        }
        if (dirtyFlags and 0x210L != 0L) {
            ViewVisibilityAdapter.setGone(mboundView5, isGoneUnboxed)
        }
        if (dirtyFlags and 0x240L != 0L) {
            TextViewBindingAdapter.setText(tvInfo, detail)
        }
        if (dirtyFlags and 0x202L != 0L) {
            // A null descColor was unboxed to 0 above, which gives fully transparent text.
            tvInfo.setTextColor(descColor0)
        }
        if (dirtyFlags and 0x220L != 0L) {
            TextViewBindingAdapter.setText(tvTitle, title)
        }
        if (dirtyFlags and 0x280L != 0L) {
            tvTitle.setTextColor(titleColor1)
        }
        if (dirtyFlags and 0x208L != 0L) {
            // viewImg's visibility follows goneRight (0x8) alone, independent of img's goneImage
            // flag.
            ViewVisibilityAdapter.setGone(viewImg, goneRightUnboxed)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }
}
