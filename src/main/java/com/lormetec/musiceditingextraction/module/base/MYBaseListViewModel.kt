/*
 * Adds nothing to BaseListViewModel; the Application passes straight through.
 */
package com.lormetec.musiceditingextraction.module.base

import android.app.Application

import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app) {
}
