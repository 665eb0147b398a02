/*
 * Drives a text-to-speech dubbing screen. It builds a dubbing engine from the chosen language,
 * speed, volume and type, and lists that engine's speakers in a horizontal list. Synthesized audio
 * arrives through a callback as raw PCM chunks, which are appended to a file under the audio
 * directory. On event id 7 that PCM is wrapped into a WAV file, and when saveOnComplete is set the
 * result goes to the view model and the player. The engine field is shared by setup, the callback
 * and the speaker click handler; stopEngine nulls it, so applyConfig must run before the engine is
 * used again.
 */
package com.lormetec.musiceditingextraction.module.home.dub

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.permission.PermissionHelper
import com.google.gson.Gson
import com.huawei.hms.audioeditor.common.agc.HAEApplication
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingConfig
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn
import com.lormetec.musiceditingextraction.BR
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.databinding.FragmentAudioAidubBinding
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.base.MYBaseFragment
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel
import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog
import com.lormetec.musiceditingextraction.util.AdCloseCallback
import com.lormetec.musiceditingextraction.util.StorageUtils
import com.lormetec.musiceditingextraction.util.WavUtils
import app.listener.ItemClickCallback
import bean.CustomSpeakerBean
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import kotlinx.coroutines.launch
import app.config.store.PackageConfig
import app.security.DefaultConfig
import log.Logger
import ad.AdState
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AudioAIDubFragment : MYBaseFragment<FragmentAudioAidubBinding, AudioAIDubViewModel>(), MYBaseViewModel.SaveSuccessCallback {

    /**
     * Reached through the view model's save flow, because onActivityCreated registers this
     * fragment as its saveCallback; it closes the host activity.
     */
    override fun onSaveSuccess() {
        activity?.finish()
    }

    /**
     * Created in onActivityCreated, reconfigured or recreated by applyConfig, and set to null by
     * stopEngine; code that follows applyConfig dereferences it with !!.
     */
    var engine: HAEAiDubbingEngine? = null
    var speakers: List<HAEAiDubbingSpeaker>? = null
    var loadingDialog: LoadingDialog? = null
    /**
     * When true, event 7 keeps the engine running and publishes the WAV as a works entry instead
     * of only closing the dialog.
     */
    var saveOnComplete: Boolean = false
    /**
     * Rebuilt by buildConfig as a bit set: 2 for saveOnComplete and 4 for enableExtraMode, so both
     * true gives 6 and both false gives 0.
     */
    var configFlag: Int = 0x00

    private val viewModel by viewModel<AudioAIDubViewModel> { parametersOf(arguments) }

    companion object {
        val STORAGE_PERMISSIONS =
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        @JvmStatic
        fun toSpeakerItems(list: List<HAEAiDubbingSpeaker>?): ArrayList<CustomSpeakerBean> {
            val mList = arrayListOf<CustomSpeakerBean>()
            if (list != null) {
                for (speaker in list) {
                    mList.add(CustomSpeakerBean(speaker.language, speaker.name, speaker.speakerDesc, speaker.languageDesc).apply {
                        isSelected = false
                        iconName = "icon_face_speaker_${speaker.name}"
                    })
                }
            }

            return mList
        }
    }

    private var languages: List<String> = ArrayList()
    private var languagesDesc: List<String> = ArrayList()
    private var selectedLanguage = ""
    private var selectedLanguageDesc = ""
    /**
     * Cleared each time initSpeakerList rebuilds the list.
     */
    private val speakerItems: ArrayList<Any> = ArrayList()
    val extraParams = HashMap<String, String>()

    /**
     * Set on event 7 once the WAV exists, and used as the path of the published works entry.
     */
    private var outputWavPath = ""

    private val dubbingCallback = object : HAEAiDubbingCallback {
        // Each chunk is written at the current end of the .pcm file, so chunks accumulate in
        // arrival order; "rw" mode creates the file on the first chunk. IO failures are only
        // logged.
        override fun onAudioAvailable(inputFilePath: String?, audioInfo: HAEAiDubbingAudioInfo?, result: Int, range: Pair<Int, Int>?, reserved: Bundle?) {
            // Uses the same path mapping as onEvent, so the conversion on event 7 reads exactly
            // the file that was appended to here.
            val pcmPath = buildOutputPath(inputFilePath!!, ".pcm")
            val audioData = audioInfo!!.audioData
            val file = File(pcmPath)
            var ras: RandomAccessFile? = null
            try {
                ras = RandomAccessFile(file, "rw")
                val pos = file.length()
                ras.seek(pos)
                ras.write(audioData)
            } catch (e: IOException) {
                Logger.d(e.message)
            } finally {
                if (ras != null) {
                    try {
                        ras.close()
                    } catch (e: IOException) {
                        Logger.d("Failed to close stream." + e.message)
                    }
                }
            }
        }

        // The engine is stopped directly in the callback, while the dialog and toast are touched
        // only inside runOnUiThread.
        override fun onError(inputFilePath: String?, error: HAEAiDubbingError?) {
            stopEngine()
            activity?.runOnUiThread {
                loadingDialog?.dismiss()
                loadingDialog = null
                ToastUtil.showToast(this@AudioAIDubFragment, "Got an error. error code is ${error?.errorId}")
            }
        }

        override fun onEvent(inputFilePath: String?, eventId: Int, extras: Bundle?) {
            // Event 6 closes the loading dialog only when both extra mode and save-on-complete are
            // off; otherwise the dialog stays open until event 7.
            if (eventId == 6 && !enableExtraMode && !saveOnComplete) {
                loadingDialog?.dismiss()
                loadingDialog = null
            }

            if (eventId == 7) {
                try {
                    val pcmPath = buildOutputPath(inputFilePath!!, ".pcm")
                    val wavPath = buildOutputPath(inputFilePath, ".wav")
                    // For an input path "abc" this reads audioDir + "abc.pcm" and writes audioDir
                    // + "abc.wav".
                    WavUtils.convertWaveFile(pcmPath, wavPath)
                    outputWavPath = wavPath
                    // Without save, the dialog closes here, and the engine is stopped only when
                    // extra mode is off, so with the default extra mode it stays alive for further
                    // requests.
                    if (!saveOnComplete) {
                        loadingDialog?.dismiss()
                        loadingDialog = null
                        if (!enableExtraMode) {
                            stopEngine()
                        }
                    }

                    if (saveOnComplete) {
                        try {
                            loadingDialog?.dismiss()
                            loadingDialog = null
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        // The entry takes its name from the typed text, with zero duration and
                        // size and the current time. It is pushed to both the view model and the
                        // audio player so the two show the same file.
                        launch {
                            val audioWorksFile = WorksFileEntity()
                            audioWorksFile.path = outputWavPath
                            audioWorksFile.name = binding.editContent.text.toString()
                            audioWorksFile.duration = 0
                            audioWorksFile.size = 0
                            audioWorksFile.createTime = System.currentTimeMillis()
                            viewModel.worksFile.value = audioWorksFile
                            binding.audioPlayer.setAudioWorksFile(audioWorksFile)
                            ToastUtil.showToast(this@AudioAIDubFragment, "已成功生成语音~")
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun onRangeStart(inputFilePath: String?, start: Int, end: Int) {}
        // The cast assumes initSpeakerList has already installed the CommonAdapter; the new
        // speaker list then replaces the shown items.
        override fun onSpeakerUpdate(outSpeakerList: List<HAEAiDubbingSpeaker>?, filterName: List<String>?, filterDesc: List<String>?) {
            Logger.d("=====onSpeakerUpdate=========")
            (binding.recyclerView.adapter as CommonAdapter<CustomSpeakerBean>).submitList(toSpeakerItems(outSpeakerList))
        }

        override fun onWarn(path: String?, error: HAEAiDubbingWarn?) {
        }
    }

    /**
     * Defaults to true, so by default event 7 leaves the engine running and buildConfig sets bit
     * 4.
     */
    var enableExtraMode = true

    /**
     * Defaults match the labels set in onActivityCreated; the seek bars change these values only
     * when a drag ends.
     */
    private var speedValue: Int = 100
    private var volumeValue: Int = 120
    var dubType: Int = -1
    var selectedSpeakerName: String = ""

    /**
     * A null config is built from the current fields. The engine is created on first use and
     * updated otherwise, and the callback is registered on every call so a newly created engine
     * also reports back to this fragment.
     */
    fun applyConfig(config: HAEAiDubbingConfig?) {
        var finalConfig = config
        if (finalConfig == null) {
            finalConfig = buildConfig()
        }

        if (engine == null) {
            engine = HAEAiDubbingEngine(finalConfig)
        } else {
            engine!!.updateConfig(finalConfig)
        }

        engine!!.setAiDubbingCallback(dubbingCallback)
    }

    /**
     * As a side effect this also recomputes configFlag; the returned config carries volume, speed,
     * type and language only, so configFlag is not part of it.
     */
    fun buildConfig(): HAEAiDubbingConfig {
        configFlag = 0x00
        if (saveOnComplete) {
            configFlag = configFlag or 2
        }
        if (enableExtraMode) {
            configFlag = configFlag or 4
        }

        return HAEAiDubbingConfig()
            .setVolume(volumeValue)
            .setSpeed(speedValue)
            .setType(dubType)
            .setLanguage(selectedLanguage)
    }

    /**
     * Nulling the engine after stop makes the next applyConfig create a new engine instead of
     * updating a stopped one.
     */
    private fun stopEngine() {
        if (engine != null) {
            engine!!.stop()
            engine = null
        }
    }

    /**
     * Returns an empty string if either argument is empty; otherwise it joins audio dir, path and
     * suffix without adding a separator.
     */
    private fun buildOutputPath(path: String, suffix: String): String {
        return if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(suffix)) {
            StorageUtils.getAudioDir(activity) + path + suffix
        } else {
            ""
        }
    }

    /**
     * Reconfigures the engine with applyConfig(null) before asking for speakers of
     * selectedLanguage. The layout manager and adapter are replaced on every call, and taps go to
     * SpeakerItemClickListener.
     */
    private fun initSpeakerList() {
        speakerItems.clear()
        applyConfig(null)
        speakers = engine!!.getSpeaker(selectedLanguage)
        Logger.d("***********initSpeakerList************")
        Logger.d(Gson().toJson(speakers))
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter =
            object : CommonAdapter<CustomSpeakerBean>(BR.viewModel, 0, 0, 0, callback = ListHelper.getSimpleItemCallback(), itemClickCallback = SpeakerItemClickListener(this@AudioAIDubFragment)) {
                override fun getLayoutId(): Int = R.layout.item_author
            }.apply {
                submitList(toSpeakerItems(speakers))
            }

    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * On a tap it hides the keyboard and stops any running engine before requesting storage
     * permission. It passes ShowRetryErrorAction and SelectSpeakerAction, the latter built for the
     * tapped item and its position.
     */
    class SpeakerItemClickListener(private val fragment: AudioAIDubFragment) : ItemClickCallback<CustomSpeakerBean> {
        override fun onItemClick(itemView: View, view: View, item: CustomSpeakerBean?, position: Int) {
            // A null item throws here.
            val speaker = item!!
            val inputMethodManager = fragment.activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(fragment.binding.editContent.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            fragment.stopEngine()
            PermissionHelper.request(
                fragment, STORAGE_PERMISSIONS,
                "选择AI人声试听，需要访问您的存储空间权限",
                ShowRetryErrorAction(fragment),
                SelectSpeakerAction(fragment, speaker, position)
            )
        }
    }

    /**
     * The API key is set on the application instance before the first engine is constructed. The
     * view model's saveCallback is wired here, and that is what lets onSaveSuccess close the
     * activity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.saveCallback = this
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.textViewVolume.text = volumeValue.toString()
        binding.textViewSpeed.text = speedValue.toString()

        // Shows an interstitial whose close callback does nothing.
        AdState.showInterstitial = true
        com.welsalia.common.topon.TopOnAdHelper.showInterstitial(requireActivity(), "YOUR_AD_PLACEMENT_ID", "home_ai_inter", AdCloseCallback {}, 120)
        binding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }

        val mConfig: PackageConfig = PackageConfig.get(activity)
        Logger.d("=====集成华为VideoSDK=====")
        HAEApplication.getInstance()
            .setApiKey((mConfig as DefaultConfig).getString("client/api_key"))

        // This engine, built with a default config, supplies the language lists; initSpeakerList
        // then reconfigures it through applyConfig.
        engine = HAEAiDubbingEngine(HAEAiDubbingConfig())
        languages = engine!!.languages
        languagesDesc = engine!!.languagesDesc
        // With no languages, speakers are fetched with the current selection left as it is;
        // otherwise empty selections default to the first language and its description.
        if (languages.isEmpty()) {
            initSpeakerList()
        } else {
            if (selectedLanguage == "") {
                selectedLanguage = languages.get(0)
            }
            if (selectedLanguageDesc == "") {
                selectedLanguageDesc = languagesDesc.get(0)
            }

            initSpeakerList()
        }

        binding.editContent.onFocusChangeListener = HideKeyboardOnFocusLoss(this)
        binding.editContent.addTextChangedListener(WordCountWatcher(this))

        // One listener serves both bars and branches on the view id.
        binding.speedSeek.setOnSeekBarChangeListener(seekBarListener)
        binding.volumeSeek.setOnSeekBarChangeListener(seekBarListener)
    }

    /**
     * Labels show offset progress: speed is progress + 50 and volume is progress + 90, so a speed
     * progress of 30 shows 80. Only the labels change while dragging.
     */
    private val seekBarListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            when (seekBar?.id) {
                R.id.speedSeek -> {
                    val showInt = progress + 50
                    if (progress == 50) {
                        seekBar.progress = 50
                        binding.textViewSpeed.text = "50"
                    } else {
                        binding.textViewSpeed.text = showInt.toString()
                    }
                }

                R.id.volumeSeek -> {
                    val showInt = progress + 90
                    if (progress == 90) {
                        seekBar.progress = 0
                        binding.textViewVolume.text = "90"
                    } else {
                        binding.textViewVolume.text = showInt.toString()
                    }
                }
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {

        }

        // Values are stored only on release; for example, releasing the volume bar at 20 sets
        // volumeValue to 110, which takes effect at the next buildConfig.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            when (seekBar?.id) {
                R.id.speedSeek -> {
                    val showInt = seekBar.progress + 50
                    speedValue = showInt
                }

                R.id.volumeSeek -> {
                    val showInt = seekBar.progress + 90
                    volumeValue = showInt
                }
            }
        }
    }

    /**
     * Stops and releases the engine when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopEngine()
    }
}
