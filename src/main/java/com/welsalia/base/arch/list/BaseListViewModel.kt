package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.setLoadingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A view model that loads a list page by page: a subclass supplies the rows through one of its
 * loaders, [onLoadSuccess] and [onLoadFail] move the page state, and [listLiveData] tells the
 * screen's adapter.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val dataList: MutableList<T> = mutableListOf()
    val listLiveData = MutableLiveData<List<T>>()
    var noMoreData = false
    var page = 1
    var worksType = 0

    /** Loaders under the names the subclasses use; the first that gives a list is used. */
    open fun loadData(): List<T>? = null
    open fun queryWorks(): Any? = null
    open fun loadVideos(): Any? = null

    /**
     * Loaders are tried in order. A non-null result that is not a List throws here, and loadPage
     * routes that to onLoadFail. All null gives an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun load(): List<T> = (loadData() ?: queryWorks() ?: loadVideos()) as List<T>? ?: emptyList()

    fun addItems(items: List<T>) {
        dataList.addAll(items)
    }

    fun notifyDataChanged() {
        // Always a new list, because ListAdapter ignores a submitList of the instance it already
        // holds.
        listLiveData.value = ArrayList(dataList)
    }

    fun fetch() = loadPage(LoadType.FETCH)

    fun loadMore() {
        if (!noMoreData) loadPage(LoadType.MORE)
    }

    override fun refresh() = loadPage(LoadType.REFRESH)

    fun loadPage(loadType: LoadType) {
        // Only FETCH shows the loading state. MORE and REFRESH leave the page as it is.
        if (loadType == LoadType.FETCH) setLoadingState("")
        viewModelScope.launch {
            try {
                onLoadSuccess(withContext(Dispatchers.IO) { load() }, loadType)
            } catch (e: Exception) {
                onLoadFail(e, loadType)
            }
        }
    }
}
