/*
 * Applies a successful page load to a list view model's items, page counter and page state,
 * choosing the path by load type. FETCH and REFRESH replace the list, MORE appends and PRE
 * prepends. Each path then notifies and publishes a NORMAL state, or an EMPTY state when data is
 * empty. noMoreData becomes true on an empty FETCH, MORE or PRE, but an empty REFRESH leaves it
 * false.
 */
package com.welsalia.base.arch.list

import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import logging.Logger

fun <T> BaseListViewModel<T>.onLoadSuccess(
    data: List<T>,
    loadType: LoadType
) {
    Logger.log("onLoadSuccess:@%s loadType %s datasize %s", hashCode(), loadType, data.size)
    val isEmptyData = data.isEmpty()

    when (loadType) {
        LoadType.FETCH -> {
            // An empty FETCH also clears old items, so the list is empty when the EMPTY state is
            // shown.
            if (isEmptyData) {
                dataList.clear()
                notifyDataChanged()
                noMoreData = true
                pageStateLiveData.value =
                    PageState(PageStateType.EMPTY).apply { this.loadType = LoadType.FETCH }
            } else {
                noMoreData = false
                dataList.clear()
                addItems(data)
                notifyDataChanged()
                // page goes up by one, e.g. 1 to 2; REFRESH instead sets it to 1.
                page++
                pageStateLiveData.value =
                    PageState(PageStateType.NORMAL).apply { this.loadType = LoadType.FETCH }
            }

        }
        LoadType.MORE -> {
            // An empty MORE keeps the existing items and only stops further paging.
            if (isEmptyData) {
                noMoreData = true
                pageStateLiveData.value =
                    PageState(PageStateType.EMPTY).apply { this.loadType = LoadType.MORE }
            } else {
                noMoreData = false
                addItems(data)
                page++
                notifyDataChanged()
                pageStateLiveData.value =
                    PageState(PageStateType.NORMAL).apply { this.loadType = LoadType.MORE }
            }
        }
        LoadType.REFRESH -> {
            if (isEmptyData) {
                dataList.clear()
                notifyDataChanged()
                noMoreData = false
                pageStateLiveData.value =
                    PageState(PageStateType.EMPTY).apply { this.loadType = LoadType.REFRESH }
            } else {
                dataList.clear()
                addItems(data)
                noMoreData = false
                notifyDataChanged()
                page = 1
                pageStateLiveData.value =
                    PageState(PageStateType.NORMAL).apply { this.loadType = LoadType.REFRESH }
            }

        }
        LoadType.PRE -> {
            if (isEmptyData) {
                noMoreData = true
                pageStateLiveData.value =
                    PageState(PageStateType.EMPTY).apply { this.loadType = LoadType.PRE }
            } else {
                noMoreData = false
                // Inserting at index 0 places the loaded items before the current ones; page then
                // goes down by one, e.g. 3 to 2.
                dataList.addAll(0, data)
                page--
                pageStateLiveData.value =
                    PageState(PageStateType.NORMAL).apply { this.loadType = LoadType.PRE }
                notifyDataChanged()
            }

        }
        else -> {}
    }
}
