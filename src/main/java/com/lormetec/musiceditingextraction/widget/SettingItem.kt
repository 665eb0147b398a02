package com.lormetec.musiceditingextraction.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lormetec.musiceditingextraction.databinding.LayoutItemSettingBinding

/** A settings row (icon, title, detail, arrow and line) over layout_item_setting; SettingItemBindings sets its parts. */
class SettingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * attachToRoot true adds the layout's root as this FrameLayout's child.
     */
    val binding: LayoutItemSettingBinding = LayoutItemSettingBinding.inflate(LayoutInflater.from(context), this, true)
}
