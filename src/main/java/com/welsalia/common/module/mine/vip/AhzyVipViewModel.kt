package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/** The VIP page's goods, loaded from the backend, and the one selected (the first until another is chosen). */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val goodListLiveData = MutableLiveData<List<GoodInfoWrap>>()
    val selectGoodLiveData = MutableLiveData<GoodInfoWrap>()

    /** Told whether the goods loaded. */
    var loadCallback: ((Boolean) -> Unit)? = null

    fun loadGoods() {
        // The API is taken from Koin on every load. Each GoodInfo is wrapped so it can carry its
        // select flag.
        execute { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getGoodList().map { GoodInfoWrap(it) } }
            .onSuccess { list ->
                goodListLiveData.value = list
                // An empty list leaves the previous selection in selectGoodLiveData.
                list.firstOrNull()?.let { selectGood(it) }
                loadCallback?.invoke(true)
            }
            .onError { loadCallback?.invoke(false) }
    }

    fun selectGood(good: GoodInfoWrap) {
        // Goods are compared by identity, so only an instance from the current list gets marked;
        // the value is set even if the good is not in the list.
        goodListLiveData.value?.forEach { it.select.set(it === good) }
        selectGoodLiveData.value = good
    }
}
