package com.welsalia.common.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListViewModel

/** The maker's list activity base. */
abstract class AhzyListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T> : AhzyActivity<VB, VM>()
