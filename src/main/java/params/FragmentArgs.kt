/*
 * Both of and parametersOf forward to parameter.FragmentArgs.of, so a null Bundle becomes an empty
 * one.
 */
package params

import android.os.Bundle
import org.koin.core.parameter.ParametersHolder

/** Another name of [parameter.FragmentArgs]. */
object FragmentArgs {
    @JvmStatic
    fun of(arguments: Bundle?): ParametersHolder = parameter.FragmentArgs.of(arguments)

    @JvmStatic
    fun parametersOf(arguments: Bundle?): ParametersHolder = parameter.FragmentArgs.of(arguments)
}
