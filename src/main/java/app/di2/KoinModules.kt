/*
 * Declares two Koin modules that the application loads into its container. viewModelModule
 * registers each screen's view model, either through a definition passed by name or through an
 * inline lambda that takes the screen's argument Bundle as a call-time parameter. coreModule
 * registers the shared MainApi. The inline definitions call get() to fill their first constructor
 * argument, so that argument's type must be declared in some loaded module, or resolution fails
 * when the screen first asks for its view model.
 */
package app.di2

import android.os.Bundle
import com.lormetec.musiceditingextraction.module.audio.AudioManageViewModel
import com.lormetec.musiceditingextraction.module.guide.GuidePageViewModel
import com.lormetec.musiceditingextraction.module.home.HomeViewModel
import com.lormetec.musiceditingextraction.module.home.balanced.BalancedChangeViewModel
import com.lormetec.musiceditingextraction.module.home.changevoice.AudioVoiceChangeViewModel
import com.lormetec.musiceditingextraction.module.home.dub.AudioAIDubViewModel
import com.lormetec.musiceditingextraction.module.home.environment.EnvironmentChangeViewModel
import com.lormetec.musiceditingextraction.module.home.extract.AudioExtractViewModel
import com.lormetec.musiceditingextraction.module.home.format.AudioFormatViewModel
import com.lormetec.musiceditingextraction.module.home.frequency.AudioFrequencyChangeViewModel
import com.lormetec.musiceditingextraction.module.home.inout.AudioFadeInOutViewModel
import com.lormetec.musiceditingextraction.module.home.montage.AudioMontageViewModel
import com.lormetec.musiceditingextraction.module.home.selectaudio.SelectAudioListViewModel
import com.lormetec.musiceditingextraction.module.home.selectvideo.SelectVideoListViewModel
import com.lormetec.musiceditingextraction.module.home.separate.SoundSeparateViewModel
import com.lormetec.musiceditingextraction.module.home.shifting.AudioShiftingViewModel
import com.lormetec.musiceditingextraction.module.home.sound.SoundFieldChangeViewModel
import com.lormetec.musiceditingextraction.module.home.space.SpaceRenderingViewModel
import com.lormetec.musiceditingextraction.module.home.volume.AudioVolumeViewModel
import com.lormetec.musiceditingextraction.module.main.MainViewModel
import com.lormetec.musiceditingextraction.module.mine.MineViewModel
import com.lormetec.musiceditingextraction.module.mine.vip.VipViewModel
import network.MainApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object KoinModules {
    /**
     * Each viewModel entry is scoped to the requesting ViewModelStoreOwner, so an activity or
     * fragment keeps one instance across configuration changes, and a new owner gets a freshly
     * built one.
     */
    val viewModelModule = module {
        // Named definitions are lambdas of Koin's definition type; they receive the same Scope and
        // ParametersHolder that an inline lambda would.
        viewModel(definition = GuidePageViewModelFactory)
        viewModel(definition = MainViewModelFactory)
        viewModel(definition = HomeViewModelFactory)
        viewModel(definition = AudioManageViewModelFactory)
        viewModel(definition = MineViewModelFactory)
        viewModel(definition = VipViewModelFactory)
        viewModel(definition = SelectAudioListViewModelFactory)
        viewModel(definition = SelectVideoListViewModelFactory)

        viewModel(definition = AudioAIDubViewModelFactory)
        // The first definition parameter is the screen's argument bundle
        viewModel<AudioShiftingViewModel> { (bundle: Bundle) ->
            AudioShiftingViewModel(
                get(),
                bundle
            )
        }

        viewModel(definition = AudioVolumeViewModelFactory)

        // As above, the caller must supply the Bundle, for example with parametersOf(bundle);
        // requesting this view model without parameters makes the destructuring throw at
        // resolution time.
        viewModel<AudioFrequencyChangeViewModel> { (bundle: Bundle) ->
            AudioFrequencyChangeViewModel(get(), bundle)
        }

        viewModel<AudioVoiceChangeViewModel> { (bundle: Bundle) ->
            AudioVoiceChangeViewModel(
                get(),
                bundle
            )
        }

        viewModel<AudioFadeInOutViewModel> { (bundle: Bundle) ->
            AudioFadeInOutViewModel(
                get(),
                bundle
            )
        }

        viewModel(definition = EnvironmentChangeViewModelFactory)
        viewModel(definition = SoundFieldChangeViewModelFactory)
        viewModel(definition = BalancedChangeViewModelFactory)
        viewModel(definition = SoundSeparateViewModelFactory)
        viewModel(definition = AudioExtractViewModelFactory)
        viewModel(definition = AudioFormatViewModelFactory)
        viewModel(definition = AudioMontageViewModelFactory)
        viewModel(definition = SpaceRenderingViewModelFactory)
    }

    val coreModule = module {
        // single keeps one MainApi for the container's lifetime, built by NetworkModule.instance
        // on first request and then reused by every definition that resolves it.
        single<MainApi>(definition = NetworkModule.instance)
    }
}
