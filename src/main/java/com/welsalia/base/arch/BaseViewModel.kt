package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import eventbus.EventBusHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The maker's view model base: the page state, background tasks that report back on the main
 * thread, and an optional EventBus registration that lasts as long as the view model.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    val pageStateLiveData = MutableLiveData<PageState>()

    /** Main-thread scope of this view model's tasks, cancelled when it is cleared. */
    val viewModelScope: CoroutineScope = MainScope()

    init {
        // Runs during construction, before subclass properties are set, so an override must not
        // depend on them.
        if (isEventBusEnabled()) EventBusHelper.getInstance().register(this)
    }

    open fun isEventBusEnabled(): Boolean = false

    /** Whether the view model should be kept when its screen is rebuilt. */
    open fun isRetainEnabled(): Boolean = false

    /** Loads the page again; list view models reload their data. */
    open fun refresh() {}

    /** Runs [block] on the IO dispatcher; its result or error reaches the task's callbacks on the main thread. */
    fun <T> execute(block: suspend () -> T): Task<T> {
        val task = Task<T>()
        viewModelScope.launch {
            try {
                // Only block runs on IO, and succeed is called back on the main scope.
                task.succeed(withContext(Dispatchers.IO) { block() })
            } catch (e: Throwable) {
                task.fail(e)
            }
        }
        return task
    }

    fun <T> io(block: suspend () -> T): Task<T> = execute(block)

    override fun onCleared() {
        // Unregisters under the same test as registration, so isEventBusEnabled must give the same
        // answer for the view model's whole life.
        if (isEventBusEnabled()) EventBusHelper.getInstance().unregister(this)
        viewModelScope.cancel()
        super.onCleared()
    }

    /** The outcome of [execute]; a callback added after the outcome is called at once. */
    class Task<T> {
        /**
         * Task state is only touched on the main thread, from viewModelScope. Each callback slot
         * holds one callback, and a later one replaces it.
         */
        private var done = false
        private var result: T? = null
        private var error: Throwable? = null
        private var success: ((T) -> Unit)? = null
        private var failure: ((Throwable) -> Unit)? = null

        @Suppress("UNCHECKED_CAST")
        internal fun succeed(value: T) {
            done = true
            result = value
            success?.invoke(value)
        }

        internal fun fail(e: Throwable) {
            done = true
            error = e
            failure?.invoke(e)
        }

        @Suppress("UNCHECKED_CAST")
        fun onSuccess(callback: (T) -> Unit): Task<T> {
            success = callback
            // Tests done and error instead of result, because a successful T may be null.
            if (done && error == null) callback(result as T)
            return this
        }

        fun onError(callback: (Throwable) -> Unit): Task<T> {
            failure = callback
            // A callback added after a failure gets the stored error at once.
            error?.let(callback)
            return this
        }

        fun onFailure(callback: (Throwable) -> Unit): Task<T> = onError(callback)
    }

    companion object {
        @JvmStatic
        fun <T> execute(viewModel: BaseViewModel, block: suspend () -> T): Task<T> = viewModel.execute(block)
    }
}
