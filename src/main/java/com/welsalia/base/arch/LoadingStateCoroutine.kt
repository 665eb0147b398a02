/*
 * Publishes a LOADING page state carrying msg to pageStateLiveData.
 */
package com.welsalia.base.arch

fun BaseViewModel.setLoadingState(msg: String) {
    pageStateLiveData.value = PageState(PageStateType.LOADING).apply {
        this.msg = msg
    }
}
