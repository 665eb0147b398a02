/*
 * Data-binding adapter that fills a TextView with an audio item's creation date, duration and
 * size, separated by vertical bars.
 */
package audiobinding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.module.home.selectaudio.SelectAudioListFragment
import com.lormetec.musiceditingextraction.util.ObjectUtils

object AudioBindingAdapters {
    @JvmStatic
    @BindingAdapter("bindAudioInfo")
    fun setAudioInfo(textView: TextView, bean: AudioBean?) {
        bean?.let {
            // createTime is scaled by 1000 as seconds; a null bean leaves the text untouched.
            textView.text = "${SelectAudioListFragment.dateFormat.format(it.createTime!! * 1000)} | ${
                ObjectUtils.formatDuration(it.duration)
            } | ${SelectAudioListFragment.SelectAudioHelper.formatSize(it.size)}"
        }
    }
}
