package app.di2

import android.app.Application
import android.os.Bundle
import com.lormetec.musiceditingextraction.module.home.extract.AudioExtractViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Builds an AudioExtractViewModel from the scope's Application and a caller-supplied Bundle
 * parameter.
 */
object AudioExtractViewModelFactory : Function2<Scope, ParametersHolder, AudioExtractViewModel> {
     override fun invoke(scope: Scope, parameters: ParametersHolder): AudioExtractViewModel {
        val koinScope = scope
        // The bundle parameter is resolved before the Application instance
        val bundle: Bundle = parameters.get()
        val clazz = Application::class
        // The Application is resolved from the scope, never from the parameters.
        return AudioExtractViewModel(koinScope.get(clazz), bundle)
    }

}
