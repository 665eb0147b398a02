/*
 * Adds nothing to AhzyMineViewModel, but gives MineFragment a concrete type to request from Koin.
 */
package com.lormetec.musiceditingextraction.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app)
