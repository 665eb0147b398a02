/*
 * Keeps the event bus on for every subclass and turns an UpdateWorksListEvent of type 1001,
 * delivered on the main thread, into a call on saveCallback.
 */
package com.lormetec.musiceditingextraction.module.base

import android.app.Application

import com.welsalia.base.arch.BaseViewModel

import event.UpdateWorksListEvent

import eventbus.EventSubscribe

import org.greenrobot.eventbus.ThreadMode

open class MYBaseViewModel(app: Application) : BaseViewModel(app) {
    final override fun isEventBusEnabled() = true

    /**
     * Null by default, in which case matching events have no effect.
     */
    var saveCallback: SaveSuccessCallback? = null

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onSaveSuccessEvent(updateWorksListEvent: UpdateWorksListEvent) {
        val type = updateWorksListEvent.type
        if (type != null && type == 1001) {
            saveCallback?.onSaveSuccess()
        }
    }

    interface SaveSuccessCallback {
        fun onSaveSuccess()
    }
}
