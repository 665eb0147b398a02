package com.lormetec.musiceditingextraction.module.home.space

import android.app.Application
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel

/**
 * @description : 空间渲染
 */
class SpaceRenderingViewModel(app: Application) : MYBaseViewModel(app)
