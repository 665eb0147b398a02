/*
 * Declares the Koin modules: one registers the ViewModel factories, the other the networking
 * singletons those ViewModels depend on. Both must be loaded for the API-backed ViewModels to
 * resolve.
 */
package app.di

import com.welsalia.common.net.AhzyApi
import com.squareup.moshi.Moshi
import net.calranix.RequestApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    // Each viewModel entry makes Koin create a new instance for each ViewModelStoreOwner, which
    // keeps it across configuration changes.
    viewModel(definition = AhzyViewModelDefinition)
    viewModel(definition = FeedbackViewModelDefinition)
    viewModel(definition = AhzyVipServiceComplaintViewModelDefinition)
    viewModel(definition = WebPageViewModelDefinition)
    viewModel(definition = WeChatLoginViewModelDefinition)
    viewModel(definition = AccountSettingViewModelDefinition)
    viewModel(definition = AhzyMineViewModelDefinition)
}
val networkModule = module {
    // single makes Koin run each definition once, on first request, and return that same object to
    // every later caller.
    single<AhzyApi>(definition = AhzyApiDefinition)
    single<RequestApi>(definition = RequestApiDefinition)
    single<Moshi>(definition = SharedInstanceDefinition)
}
