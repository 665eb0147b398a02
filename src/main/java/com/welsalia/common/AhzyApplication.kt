package com.welsalia.common

import app.context.AppContext
import app.globals.AppGlobals
import netconfig.NetParamsHolder

/** The maker's application base: sets the app-wide holders and the common request params. */
open class AhzyApplication : AhzyApplicationHolder() {
    override fun onCreate() {
        super.onCreate()
        // These are set after super.onCreate, so code run inside it sees the holders unset. The
        // channel param is added last.
        AppGlobals.context = this
        AppContext.context = this
        NetParamsHolder.netParams["channel"] = ChannelHelper.getChannel(this)
    }
}
