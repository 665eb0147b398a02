/*
 * Backs the audio works list by querying saved works for the current worksType from the database
 * and reloading that list whenever an UpdateWorksListEvent is posted. editMode and allSelected
 * hold the list's selection state, which observers read and the delete flow resets.
 */
package com.lormetec.musiceditingextraction.module.audio

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lormetec.musiceditingextraction.data.db.AudioWorksDataBase
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.base.MYBaseListViewModel
import event.UpdateWorksListEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AudioManageViewModel(app: Application) : MYBaseListViewModel<WorksFileEntity>(app) {


    /**
     * Both flags start false, and deleteSelectedDone sets them back to false after a bulk delete.
     */
    val editMode = MutableLiveData(false)
    val allSelected = MutableLiveData(false)

    /** Registered with EventBus so that UpdateWorksListEvent reaches it. */
    override fun isEventBusEnabled() = true

    override fun queryWorks() = AudioWorksDataBase.getInstance().worksFileDao().getWorks(worksType)

    /**
     * With MAIN thread mode, refresh runs on the UI thread even when the event is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWorksListEvent(updateWorksListEvent: UpdateWorksListEvent){
        refresh()
    }
}
