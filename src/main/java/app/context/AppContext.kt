/*
 * Holds an app-wide Context, which must be assigned before resources is read.
 */
package app.context

import android.content.Context
import android.content.res.Resources

object AppContext {
    lateinit var context: Context

    @JvmStatic
    val resources: Resources
        get() = context.resources
}
