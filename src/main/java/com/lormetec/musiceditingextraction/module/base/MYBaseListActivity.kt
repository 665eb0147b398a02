/*
 * Adds nothing to AhzyListActivity; it only names the list-activity base for this module.
 */
package com.lormetec.musiceditingextraction.module.base

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.module.base.AhzyListActivity

abstract class MYBaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    AhzyListActivity<VB, VM, T>() {}
