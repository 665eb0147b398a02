/*
 * Builds the AhzyVipServiceComplaintViewModel for Koin from the Application and the AhzyApi, both
 * resolved from the requesting scope.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

object AhzyVipServiceComplaintViewModelDefinition : Lambda<AhzyVipServiceComplaintViewModel>(2),
    Function2<Scope, ParametersHolder, AhzyVipServiceComplaintViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): AhzyVipServiceComplaintViewModel {
        // The AhzyApi comes from the single in networkModule, so that module must be loaded
        // alongside viewModelModule; every ViewModel built here then shares one API instance.
        return AhzyVipServiceComplaintViewModel(scope.get(Application::class, null, null) as Application,
            scope.get(AhzyApi::class, null, null) as AhzyApi
        )
    }
}
