/*
 * Builds a VipViewModel for Koin, pairing a Bundle from the call's parameters with the Application
 * resolved from the scope.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.lormetec.musiceditingextraction.module.mine.vip.VipViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object VipViewModelFactory : Function2<Scope, ParametersHolder, VipViewModel> {
     override fun invoke(scope: Scope, parameters: ParametersHolder): VipViewModel {
        // With no Bundle among the parameters, the !! below throws NullPointerException before the
        // Application is resolved.
        val koinScope = scope
        // The bundle parameter is resolved before the Application instance
        val bundle: Bundle = parameters.getOrNull(Bundle::class)!!
        val clazz = Application::class
        return VipViewModel(koinScope.get(clazz, null, null), bundle)
    }

}
