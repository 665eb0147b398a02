/*
 * Holds shared values for the whole process: an Application that must be assigned before use, one
 * Gson, and connect, write and read TimeConfigs, each ten seconds by default.
 */
package app.globals

import android.app.Application
import com.google.gson.Gson
import timing.TimeConfig

object AppGlobals {
    lateinit var context: Application
    val gson = Gson()

    private val baseUrl = ""
    val connectTime: TimeConfig = TimeConfig()
    val writeTime: TimeConfig = TimeConfig()
    val readTime: TimeConfig = TimeConfig()
    private val heard: MutableMap<String, String> = HashMap()
    private val path = ArrayList<String>()
}
