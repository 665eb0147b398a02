/*
 * Gathers a Bundle and intent flags, then starts an activity from the Fragment or Context it was
 * built with. startFragment also goes through startActivity: it swaps the gathered arguments for a
 * Bundle naming the fragment class with those arguments nested inside, and restores them
 * afterwards. Every start reads arguments at call time, so put and with must come before it.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Opens an activity, or a fragment inside [FragmentContainerActivity], from a Fragment, an
 * Activity or a Context, with the arguments and intent flags gathered on it.
 */
class FragmentLauncher(private val any: Any) {
    /** The arguments of the opened fragment, or the extras of the opened activity. */
    var arguments: Bundle? = null
    /**
     * bundle and extras are other names for arguments. Setting any of them replaces the whole
     * Bundle rather than merging into it.
     */
    var bundle: Bundle?
        get() = arguments
        set(value) {
            arguments = value
        }
    var extras: Bundle?
        get() = arguments
        set(value) {
            arguments = value
        }
    /**
     * Added to the intent along with any flag this class adds itself.
     */
    var flags: Int = 0
    private var exitAnim: Int? = null

    /**
     * Resolved at each start. A Fragment must be attached by then, since requireContext throws
     * otherwise, and any other type throws IllegalArgumentException.
     */
    private val context: Context
        get() = when (any) {
            is Fragment -> any.requireContext()
            is Context -> any
            else -> throw IllegalArgumentException("can't launch from $any")
        }

    fun with(bundle: Bundle?): FragmentLauncher {
        arguments = bundle
        return this
    }

    fun setCustomAnimations(exitAnim: Int): FragmentLauncher {
        this.exitAnim = exitAnim
        return this
    }

    fun put(key: String, value: Any?): FragmentLauncher {
        // The Bundle is created on the first put, so a later with call replaces everything put
        // before it.
        val args = arguments ?: Bundle().also { arguments = it }
        when (value) {
            // A null value is stored as a null String under the key.
            null -> args.putString(key, null)
            is String -> args.putString(key, value)
            is Int -> args.putInt(key, value)
            is Long -> args.putLong(key, value)
            is Boolean -> args.putBoolean(key, value)
            is Float -> args.putFloat(key, value)
            is Double -> args.putDouble(key, value)
            is Bundle -> args.putBundle(key, value)
            is Parcelable -> args.putParcelable(key, value)
            is Serializable -> args.putSerializable(key, value)
            else -> throw IllegalArgumentException("can't put ${value.javaClass.name}")
        }
        return this
    }

    fun putArgument(key: String, value: Any?): FragmentLauncher = put(key, value)

    fun startActivity(clazz: Class<out Activity>, options: Bundle?) {
        val ctx = context
        val intent = Intent(ctx, clazz)
        arguments?.let { intent.putExtras(it) }
        intent.addFlags(flags)
        // Starting an activity from a Context that is not an Activity, such as the Application,
        // needs a new task.
        if (any !is Fragment && ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (any is Fragment) any.startActivity(intent, options) else ctx.startActivity(intent, options)
        // Applies only when the context is an Activity: the enter animation is 0 and the exit
        // animation is the one that was set.
        exitAnim?.let { anim -> (ctx as? Activity)?.overridePendingTransition(0, anim) }
    }

    /** Opens [clazz] in the container activity, with [arguments] as its arguments. */
    fun startFragment(clazz: Class<out Fragment>) {
        val args = Bundle()
        args.putString(FragmentContainerActivity.EXTRA_FRAGMENT, clazz.name)
        args.putBundle(FragmentContainerActivity.EXTRA_ARGUMENTS, arguments)
        // The original arguments are restored in finally even if the start throws. For example,
        // after put("id", 5), the container's extras name clazz and hold a nested Bundle with id
        // 5, and arguments once again hold just id 5 when this returns.
        val own = arguments
        arguments = args
        try {
            startActivity(FragmentContainerActivity::class.java, null)
        } finally {
            arguments = own
        }
    }

    fun start(clazz: Class<out Fragment>) = startFragment(clazz)

    fun forward(clazz: Class<out Fragment>) = startFragment(clazz)

    companion object {
        @JvmStatic
        fun startFragment(launcher: FragmentLauncher, clazz: Class<out Fragment>) = launcher.startFragment(clazz)

        @JvmStatic
        fun launch(launcher: FragmentLauncher, clazz: Class<out Fragment>) = launcher.startFragment(clazz)
    }
}
