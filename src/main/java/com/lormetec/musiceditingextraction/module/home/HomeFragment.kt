/*
 * Shows a four-column grid of the view model's menu items and, when a picker returns audio, opens
 * the HMS audio editor UI on it. Request code 1001 brings one file path in the "path" extra; 1002
 * brings a list of AudioInfo to splice. Both set the same first- and second-level menu IDs and the
 * app's audio directory as the export path. They register an export callback on the shared
 * HAEUIManager before launching. On success the callback moves the output under a prefixed name,
 * saves a WorksFileEntity through viewModel.io, then relaunches MainActivity or toasts a save
 * failure.
 */
package com.lormetec.musiceditingextraction.module.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.google.gson.Gson
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption
import com.huawei.hms.audioeditor.ui.api.AudioExportCallBack
import com.huawei.hms.audioeditor.ui.api.AudioInfo
import com.huawei.hms.audioeditor.ui.api.HAEUIManager
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.common.ListHelper
import com.lormetec.musiceditingextraction.data.db.AudioWorksDataBase
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.databinding.FragmentHomeBinding
import com.lormetec.musiceditingextraction.module.base.MYBaseFragment
import com.lormetec.musiceditingextraction.module.main.MainActivity
import com.lormetec.musiceditingextraction.util.FileUtils
import com.lormetec.musiceditingextraction.util.MediaUtils
import com.lormetec.musiceditingextraction.util.getAudioDir
import bean.AudioFunBean
import log.Logger
import toast.showMessage
import toast.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.IOException

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {
    /**
     * Two permission lists: the second holds the two storage permissions of the first plus
     * RECORD_AUDIO.
     */
    companion object{
         val storagePermissions = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val storageAndAudioPermissions = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
        )
    }

    /**
     * Koin supplies the view model lazily; createViewModel hands the base fragment this same
     * instance, so the base class and the binding share one view model.
     */
    private val viewModel by viewModel<HomeViewModel>()
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 初始化
        binding.setLifecycleOwner(this)
        // The layout's page variable gets this fragment, and its viewModel variable gets the Koin
        // view model, before the list is built.
        binding.setPage(this)
        binding.viewModel = viewModel

        // Four items per row in the function grid.
        val gridLayoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerView.layoutManager =gridLayoutManager

        // The 22 is passed to CommonAdapter unchanged. Item clicks go to HomeItemClickListener,
        // which is given this fragment. The bind override adds nothing beyond super.
        val adapter: CommonAdapter<AudioFunBean> = object : CommonAdapter<AudioFunBean>(
            22,
            itemCallback = ListHelper.getSimpleItemCallback(),
            itemClickListener = HomeItemClickListener(this@HomeFragment)){

            override fun getLayoutId(): Int = R.layout.item_home_fun

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
            }
        }

        // The menu items are submitted once, when the view is set up; ListHelper's simple item
        // callback compares them.
        adapter.submitList(viewModel.menuItems)

        binding.recyclerView.adapter = adapter


    }

    /**
     * Export callback for the single-file edit flow (request 1001). Files get the "编辑_" prefix,
     * and a saved work leads back to MainActivity.
     */
    val extractCallback = object : AudioExportCallBack {
        override fun onAudioExportSuccess(audioInfo: AudioInfo?) {
            Logger.d("****导出成功****")
            Logger.d(Gson().toJson(audioInfo))

            // The exported file is renamed into the audio directory with a prefixed name; the
            // stored path, duration and size below are read from where it now is.
            val rtf = audioInfo?.audioPath?.let { File(it) }
            var path = audioInfo?.audioPath
            // Example: audioName "song" gives the name "编辑_song"; a null audioName falls back to
            // the current time in milliseconds. The same prefix and fallback are computed again
            // for the file name below.
            val name = "编辑_${audioInfo?.audioName ?: System.currentTimeMillis()}"
            if (rtf != null && rtf.exists()) {
                // 以带前缀的名字移到音频目录
                val renamed = File(
                    activity.getAudioDir(),
                    "编辑_${audioInfo?.audioName ?: System.currentTimeMillis()}.${
                        FileUtils.getExtension(audioInfo!!.audioPath)
                    }"
                )
                // If renameTo returns false, path keeps the exporter's original location, so the
                // database row points at the unmoved file.
                if (rtf.renameTo(renamed)) path = renamed.path
            }
            // The callback's AudioInfo also takes the prefixed name, matching the stored entity.
            audioInfo?.audioName = name
            val worksFileEntity = WorksFileEntity()
            worksFileEntity.path = path
            worksFileEntity.name = name
            // Duration is read from the final path, which is the renamed file when the move
            // succeeded.
            worksFileEntity.duration = MediaUtils.getDuration(path)
            // If path is null, toString() yields the text "null", so the size is looked up
            // for a file of that name rather than the call failing.
            worksFileEntity.size = MediaUtils.getFileSize(File(path.toString()))
            worksFileEntity.createTime = System.currentTimeMillis()

            // The insert runs through viewModel.io. Success opens MainActivity through launcherOf;
            // any failure only shows a toast, and the moved file stays on disk.
            viewModel.io {
                AudioWorksDataBase.getDatabase().worksFileDao().insert(worksFileEntity)
            }.onSuccess {
                MainActivity.launcherOf(requireActivity())
            }.onFailure {
                showToast("文件保存失败~")
            }
        }

        // The error code is only logged and shown in a toast; nothing is retried or cleaned up.
        override fun onAudioExportFailed(errorCode: Int) {
            Logger.d("extractCallback=>onAudioExportFailed errorCode: $errorCode")
            val s = "编辑音频失败，错误码:$errorCode"
            showToast(s)
        }

    }

    /*onActivityResult，回调方法*/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only 1001 and 1002 are handled; other request codes fall through with just the super
        // call.
        when (requestCode) {
            // 单个文件编辑
            1001 ->{
                when(resultCode){
                    Activity.RESULT_OK->{
                        // A RESULT_OK with null data does nothing, so the editor is not opened and
                        // no message is shown.
                        if (data != null) {
                            val path = data.getStringExtra("path")
                            Logger.d("当前选择文件的地址：$path")

                            // The path extra may be null; it is passed into AudioInfo as it is.
                            val audioInfo = AudioInfo(path)
                            // The first- and second-level menu ID lists are passed to the builder
                            // in exactly this order. The 1002 branch builds identical lists.
                            val firstMenuList = arrayListOf<Int>()
                            firstMenuList.add(100)
                            firstMenuList.add(101)
                            firstMenuList.add(104)
                            firstMenuList.add(102)
                            firstMenuList.add(103)
                            val secondMenuList= arrayListOf<Int>()
                            secondMenuList.add(200)
                            secondMenuList.add(201)
                            secondMenuList.add(202)
                            secondMenuList.add(204)
                            secondMenuList.add(206)
                            secondMenuList.add(211)
                            secondMenuList.add(205)
                            secondMenuList.add(209)
                            secondMenuList.add(208)
                            secondMenuList.add(210)
                            secondMenuList.add(203)

                            val builder = AudioEditorLaunchOption.Builder()
                            val audioDir = activity.getAudioDir()

                            builder.setCustomMenuList(firstMenuList)
                            builder.setSecondMenuList(secondMenuList)
                            // The editor exports into the same audio directory that the success
                            // callback later renames files into.
                            builder.setExportPath(audioDir)

                            val filePathList = ArrayList<AudioInfo>()
                            filePathList.add(audioInfo)
                            builder.setFilePaths(filePathList)
                            // The callback is set before launching, so the editor's export result
                            // reaches the single-file handler.
                            HAEUIManager.getInstance().setCallback(extractCallback)
                            try {
                                // Only an IOException from the launch is caught; it becomes a
                                // permission hint for the user.
                                HAEUIManager.getInstance().launchEditorActivity(activity, builder.build())
                            } catch (e: IOException) {
                                showMessage("IOException, check your file Permission")
                            }
                        }
                    }
                    // Cancelling the picker shows a prompt to choose an audio file first; other
                    // result codes are ignored.
                    Activity.RESULT_CANCELED->{
                        Toast.makeText(activity,"请先选择音频文件",Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // 多个文件拼接
            1002 ->{
                when(resultCode){
                    Activity.RESULT_OK->{
                        //选择成功
                        var audioList = data?.getParcelableArrayListExtra<AudioInfo>("intent_select_audio_data")
                        val  audioDir = requireContext().getAudioDir()
                        val firstMenuList = arrayListOf<Int>()
                        firstMenuList.add(100)
                        firstMenuList.add(101)
                        firstMenuList.add(104)
                        firstMenuList.add(102)
                        firstMenuList.add(103)
                        val secondMenuList= arrayListOf<Int>()
                        secondMenuList.add(200)
                        secondMenuList.add(201)
                        secondMenuList.add(202)
                        secondMenuList.add(204)
                        secondMenuList.add(206)
                        secondMenuList.add(211)
                        secondMenuList.add(205)
                        secondMenuList.add(209)
                        secondMenuList.add(208)
                        secondMenuList.add(210)
                        secondMenuList.add(203)

                       // The builder setters are chained here, with the same menus as 1001 plus
                       // this request's file list and export path.
                       val builder = AudioEditorLaunchOption.Builder()
                            .setCustomMenuList(firstMenuList)

                            .setSecondMenuList(secondMenuList)
                            .setFilePaths(audioList)
                            .setExportPath(audioDir)// 设置导出路径

                        // This anonymous callback replaces extractCallback on the shared manager.
                        // It runs the same move, save and relaunch steps, using the "拼接_" prefix
                        // and a splice failure message.
                        HAEUIManager.getInstance().setCallback(object : AudioExportCallBack {
                            override fun onAudioExportSuccess(audioInfo: AudioInfo?) {
                                val rtf = audioInfo?.audioPath?.let { File(it) }
                                var path = audioInfo?.audioPath
                                val name = "拼接_${audioInfo?.audioName ?: System.currentTimeMillis()}"
                                if (rtf != null && rtf.exists()) {
                                    // 以带前缀的名字移到音频目录
                                    val renamed = File(
                                        activity.getAudioDir(),
                                        "拼接_${audioInfo?.audioName ?: System.currentTimeMillis()}.${
                                            FileUtils.getExtension(audioInfo!!.audioPath)
                                        }"
                                    )
                                    if (rtf.renameTo(renamed)) path = renamed.path
                                }
                                audioInfo?.audioName = name
                                val worksFileEntity = WorksFileEntity()
                                worksFileEntity.path = path
                                worksFileEntity.name = name
                                worksFileEntity.duration = MediaUtils.getDuration(path)
                                worksFileEntity.size = MediaUtils.getFileSize(File(path.toString()))
                                worksFileEntity.createTime = System.currentTimeMillis()

                                viewModel.io {
                                    AudioWorksDataBase.getDatabase().worksFileDao().insert(worksFileEntity)
                                }.onSuccess {
                                    MainActivity.launcherOf(requireActivity())
                                }.onFailure {
                                    showToast("文件保存失败~")
                                }
                            }

                            override fun onAudioExportFailed(errorCode: Int) {
                                val s = "拼接音频失败，错误码:$errorCode"
                                showToast(s)
                            }

                        })
                        try {
                            // Unlike the 1001 branch, an IOException here is only printed to the
                            // stack trace, with no message to the user.
                            HAEUIManager.getInstance().launchEditorActivity(requireContext(), builder.build())
                        } catch (ex: IOException) {
                            ex.printStackTrace()
                        }
                    }
                    Activity.RESULT_CANCELED->{
                        //选择失败
                        Toast.makeText(activity,"请先选择音频文件",Toast.LENGTH_SHORT).show()
                    }
                }

            }


        }
    }
}
