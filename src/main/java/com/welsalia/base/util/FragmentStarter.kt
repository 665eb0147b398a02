package com.welsalia.base.util

import androidx.fragment.app.Fragment

/** Opens a fragment from another fragment in the container activity. */
class FragmentStarter(private val fragment: Fragment) {
    companion object {
        /**
         * Static so Java callers can write FragmentStarter.start(starter, clazz) without going
         * through Companion.
         */
        @JvmStatic
        fun start(starter: FragmentStarter, clazz: Class<out Fragment>) =
            FragmentLauncher(starter.fragment).startFragment(clazz)
    }
}
