/*
 * View model for the guide pages, adding nothing beyond MYBaseViewModel.
 */
package com.lormetec.musiceditingextraction.module.guide

import android.app.Application
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel

class GuidePageViewModel(
    app: Application
) : MYBaseViewModel(app) {

}
