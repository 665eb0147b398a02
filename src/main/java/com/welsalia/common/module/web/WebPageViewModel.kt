package com.welsalia.common.module.web

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.welsalia.common.net.AhzyApi

/** The web page screen's view model, as app.di defines it. */
class WebPageViewModel(app: Application, val ahzyApi: AhzyApi) : AndroidViewModel(app)
