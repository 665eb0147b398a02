/*
 * Suspends for 300 ms without blocking the thread, then posts an UpdateWorksListEvent of type 1 on
 * the event bus.
 */
package com.lormetec.musiceditingextraction.module.main

import event.UpdateWorksListEvent
import eventbus.EventBusHelper
import kotlinx.coroutines.delay

suspend fun delayedWorksUpdate() {
    delay(300)
    EventBusHelper.getInstance().post(UpdateWorksListEvent(1))
}
