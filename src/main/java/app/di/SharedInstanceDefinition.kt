/*
 * Gives Koin the Moshi instance held by NetworkHelper, so the container hands out that same JSON
 * adapter factory.
 */
package app.di

import com.squareup.moshi.Moshi
import network.NetworkHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

object SharedInstanceDefinition : Lambda<Moshi>(2),
    Function2<Scope, ParametersHolder, Moshi> {
    override fun invoke(scope: Scope, params: ParametersHolder): Moshi {
        // Because networkModule registers this as a single, Koin stores the first value read here
        // and returns it from then on.
        return NetworkHelper.moshi
    }
}
