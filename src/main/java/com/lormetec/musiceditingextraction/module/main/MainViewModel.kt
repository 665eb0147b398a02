/*
 * Reads the starting tab from the creation bundle's "intent_tab_index" key and uses 0 if the key
 * is absent. It also forwards UpdateWorksListEvent types to one optional TypeChangeListener.
 */
package com.lormetec.musiceditingextraction.module.main

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.base.AhzyViewModel
import event.UpdateWorksListEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(
    app: Application, bundle: Bundle
) : AhzyViewModel(app) {

    override fun isRetainEnabled(): Boolean {
        return true
    }

    override fun isEventBusEnabled(): Boolean = true

    val initialTabIndex: Int = bundle.getInt("intent_tab_index", 0)


    /**
     * Runs on the main thread and turns type 1001 into 1. Because of the safe call, the !! only
     * runs when a listener is set, so a null type throws only in that case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun saveWorksFileEvent(updateWorksListEvent: UpdateWorksListEvent) {
        var type = updateWorksListEvent.type
        if (type == 1001) {
            type = 1
        }
        typeChangeListener?.onTypeChanged(type!!)
    }

    /**
     * Holds a single listener, so setting a new one replaces the old one. While it is null, events
     * are dropped.
     */
    var  typeChangeListener: TypeChangeListener ?= null

    interface TypeChangeListener {
        fun onTypeChanged(type: Int)
    }
}
