package com.lormetec.musiceditingextraction.module.audio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import java.io.Serializable

/**
 * The works list's navigation actions, in the form the navigation graph's generator gives them.
 * The graph and its edit screen are not part of this program.
 */
class AudioManageFragmentDirections private constructor() {
    private data class ActionAudioManageFragmentToAudioEditFragment(
        val isRecord: Boolean,
        val worksItem: WorksFileEntity? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_audioManageFragment_to_audioEditFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isRecord", isRecord)
            if (Parcelable::class.java.isAssignableFrom(WorksFileEntity::class.java)) {
                result.putParcelable("worksItem", worksItem as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(WorksFileEntity::class.java)) {
                result.putSerializable("worksItem", worksItem as Serializable?)
            } else {
                throw UnsupportedOperationException(WorksFileEntity::class.java.name + " must implement Parcelable or Serializable.")
            }
            return result
        }
    }

    companion object {
        fun actionAudioManageFragmentToAudioEditFragment(isRecord: Boolean, worksItem: WorksFileEntity? = null): NavDirections =
            ActionAudioManageFragmentToAudioEditFragment(isRecord, worksItem)
    }
}
