/*
 * Adds nothing to AhzyMainActivity; it only names the base type this module's main screens extend.
 */
package com.lormetec.musiceditingextraction.module.base

import androidx.viewbinding.ViewBinding

import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.main.AhzyMainActivity

abstract class MYBaseMainActivity<VB : ViewBinding, VM : AhzyViewModel> :
    AhzyMainActivity<VB, VM>() {}
