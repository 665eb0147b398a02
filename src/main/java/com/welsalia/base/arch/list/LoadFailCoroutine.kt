/*
 * Logs a failed load with the view model's hash and load type, then publishes an ERROR state
 * holding the throwable and that load type.
 */
package com.welsalia.base.arch.list

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import logging.Logger

fun BaseViewModel.onLoadFail(
    t: Throwable,
    loadType: LoadType,
) {
    Logger.logError(t, "onLoadFail:@%s loadType %s fail", hashCode(), loadType)
    pageStateLiveData.value =
        PageState(PageStateType.ERROR, throwable = t).apply { this.loadType = loadType }

}
