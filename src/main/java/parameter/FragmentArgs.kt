package parameter

import android.os.Bundle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * A fragment's arguments as the Koin parameters of its view model (an empty Bundle when it has none).
 */
object FragmentArgs {
    @JvmStatic
    fun of(arguments: Bundle?): ParametersHolder = parametersOf(arguments ?: Bundle())

    @JvmStatic
    fun from(arguments: Bundle?): ParametersHolder = of(arguments)
}
