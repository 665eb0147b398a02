/*
 * Lets layouts set SettingItem's icon, title, colours and visibility flags through data-binding
 * attributes. Each static extension adapter copies its attribute value into a matching variable of
 * the item's own binding, and the item's layout reads that variable.
 */
package app.audio.listener

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.lormetec.musiceditingextraction.widget.SettingItem

object SettingItemBindings {
    @JvmStatic
    @BindingAdapter("icon")
    fun SettingItem.setIcon2(icon: Int) {
        binding.icon = icon
    }

    @JvmStatic
    @BindingAdapter("title")
    fun SettingItem.setTitle2(title: String) {
        binding.title = title
    }

    @JvmStatic
    @BindingAdapter("gone_image")
    fun SettingItem.setGoneImage2() {
        binding.goneImage = true
    }

    @JvmStatic
    @BindingAdapter("line_color")
    fun SettingItem.setLineColor2(@ColorInt color: Int) {
        binding.lineColor = color
    }

    @JvmStatic
    @BindingAdapter("gone_line")
    fun SettingItem.setGoneLine(isGone: Boolean) {
        // The gone_line attribute is stored in the binding variable named isGone.
        binding.isGone = isGone
    }

    @JvmStatic
    @BindingAdapter("gone_right")
    fun SettingItem.setGoneRight2() {
        binding.goneRight = true
    }

    @JvmStatic
    @BindingAdapter("title_color")
    fun SettingItem.setTitleColor2(@ColorInt color: Int) {
        binding.titleColor = color
    }

    @JvmStatic
    @BindingAdapter("background_color")
    fun SettingItem.setBackgroundColor(@ColorInt color: Int) {
        // This adapter sets no binding variable and paints the cl view directly instead.
        binding.cl.setBackgroundColor(color)
    }
}
