/*
 * Lists the user's saved audio works in a vertical, non-paged list and routes taps on each row to
 * editing, saving, playback, selection or a more-options menu. The view model's editMode and
 * allSelected LiveData decide how each row's select icon is drawn. Observers set up in
 * onActivityCreated redraw the whole list whenever either value changes, and the adapter's bind
 * step reads both. An imported file (request 1001) or an exported edit (exportCallback) becomes a
 * WorksFileEntity, which is inserted through the works DAO via viewModel.execute. An import is
 * then followed by a list refresh, and an export by a return to MainActivity. The two small
 * classes at the end wrap single actions on the fragment as Function0 objects.
 */
package com.lormetec.musiceditingextraction.module.audio

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.ChannelHelper
import com.welsalia.common.util.FeatureToggles
import com.welsalia.permission.PermissionHelper
import com.huawei.hms.audioeditor.ui.api.AudioExportCallBack
import com.huawei.hms.audioeditor.ui.api.AudioInfo
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.data.db.AudioWorksDataBase
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.databinding.FragmentAudioManageBinding
import com.lormetec.musiceditingextraction.module.base.MYBaseListFragment
import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog
import com.lormetec.musiceditingextraction.module.home.selectaudio.SelectAudioListFragment
import com.lormetec.musiceditingextraction.module.main.MainActivity
import com.lormetec.musiceditingextraction.module.mine.vip.VipFragment
import com.lormetec.musiceditingextraction.util.AudioPlayerManager
import com.lormetec.musiceditingextraction.util.FileNameUtils
import com.lormetec.musiceditingextraction.util.MediaUtils
import com.lormetec.musiceditingextraction.util.StorageUtils
import logging.Logger
import pageconfig.PageConfig
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.io.File

import kotlinx.coroutines.launch

class AudioManageFragment : MYBaseListFragment<FragmentAudioManageBinding, AudioManageViewModel, WorksFileEntity>() {

    /**
     * Paging is off, so the list is refilled only through viewModel.refresh, which runs at start
     * and after a successful import.
     */
    override fun isPagingEnabled() = false

    override fun createPageConfig(): PageConfig.Builder {
        return super.createPageConfig().apply {
            // The page config's item layout is set to the empty layout; rows actually use the
            // layout returned by the adapter's getLayoutId.
            itemLayoutId = R.layout.layout_empty
        }
    }

    override fun createLayoutManager() =
        LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

    override fun createAdapter(): CommonAdapter<WorksFileEntity> = mAdapter

    /**
     * Gives other code in the module the same adapter instance that createAdapter returns, so its
     * notifyDataSetChanged redraws this list.
     */
    internal val audioAdapter get() = mAdapter

    private val mAdapter =
        object : CommonAdapter<WorksFileEntity>(22, 16, 0, 0, 472,
            ListHelper.getSimpleItemCallback(), this@AudioManageFragment, null, null, null) {
            // 列表项布局
            override fun getLayoutId() = R.layout.item_audio_listview

            // Binding also writes data: while in edit mode with allSelected true, each row that is
            // bound gets isSelected set to true. For example, with 3 rows and select-all on, a row
            // is marked as it is drawn, not all at once.
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val dataList =
                    (mViewBinding.recyclerView.adapter as CommonAdapter<WorksFileEntity>).currentList
                dataList.apply {
                    // 数据数量小于当前索引值时，直接return
                    if (size <= position) return
                    val click_select =
                        holder.itemView.findViewById<ImageView>(R.id.iv_click_select)
                    // A null editMode counts as not editing here, so the row shows the more-menu
                    // icon.
                    if (viewModel.editMode.value == true) { //编辑
                        if (viewModel.allSelected.value == true) {
                            this[position].isSelected.set(true)
                            click_select.setImageResource(R.drawable.ic_select_audio_sel)
                        } else {
                            if (this[position].isSelected.get()) {
                                click_select.setImageResource(R.drawable.ic_select_audio_sel)
                            } else {
                                click_select.setImageResource(R.drawable.ic_select_audio_nor)
                            }
                        }
                    } else {
                        click_select.setImageResource(R.drawable.ic_menu_more)
                    }
                }
            }
        }


    override fun onItemClick(itemView: View, view: View, item: WorksFileEntity, position: Int) {
        Logger.e("****onItemClick****")
        val dataList =
            (mViewBinding.recyclerView.adapter as CommonAdapter<WorksFileEntity>).currentList
        // findViewById on the clicked view returns that view itself when it is the select icon;
        // the result is used only in that branch.
        val click_select = view.findViewById<ImageView>(R.id.iv_click_select)
        when (view.id) {
            R.id.ll_audio_editor -> {
                // Asks for both storage permissions with a rationale message. A refusal shows the
                // retry toast, and a grant runs LaunchAudioEditorAction with the current list and
                // the tapped position.
                PermissionHelper.request(this, STORAGE_PERMISSIONS,
                    "编辑音频文件，需要访问您手机的存储空间权限，",
                    {
                        ToastUtil.showToast(this@AudioManageFragment, "操作失败，请重新尝试~")
                    }, LaunchAudioEditorAction(this@AudioManageFragment,
                        dataList, position))
            }
            R.id.ll_toast_save -> {
                // Throws a NullPointerException if the tapped entity has no path.
                val path = dataList[position].path!!
                // 会员权限判断
                if (FeatureToggles.isVipEnabled() && !ChannelHelper.isVip(requireContext())) {
                    FragmentLauncher(this).start(VipFragment::class.java)
                    return
                }
                // The single lazily created dialog is reused, and its "msg" argument is
                // overwritten with the saving text before each show. It cannot be cancelled by the
                // user, so it stays up until other code dismisses it.
                val loadingDialog = loadingDialog.also {
                    it.requireArguments().putString("msg", "保存中...")
                }
                loadingDialog.gravityBottom = true
                loadingDialog.cancelable = false
                loadingDialog.showSafely(childFragmentManager)
                launch(block = SaveNotifyAction(this@AudioManageFragment, path))
            }
            R.id.iv_click_select -> {
                // Outside edit mode this branch runs the more-options action for the tapped row.
                if (viewModel.editMode.value == false) {
                    // Passes a mutable copy of the list, so the menu listener does not hold the
                    // adapter's currentList itself.
                    AudioMenuClickListener(this, dataList.toMutableList(), position).onClick(click_select)
                    return
                }
                // The loop visits every row but flips only the one at position. For example,
                // tapping index 2 of 5 rows toggles row 2 and leaves the rest unchanged.
                dataList.forEachIndexed click_select@{ itemIndex, item ->
                    if (itemIndex == position) {
                        if (item.isSelected.get()) {
                            item.isSelected.set(false)
                        } else {
                            item.isSelected.set(true)
                        }
                    }
                }
                // All-selected is recomputed as an AND over every row's isSelected.
                if (viewModel.allSelected.value == true) {
                    // The flag is recomputed only while it is true. Deselecting one row under
                    // select-all therefore turns it off, but selecting the last unselected row
                    // while it is false does not turn it on.
                    viewModel.allSelected.value = dataList.all { it.isSelected.get() }
                }
                (mViewBinding.recyclerView.adapter as CommonAdapter<WorksFileEntity>).notifyDataSetChanged()
            }
            R.id.iv_works_manage_play_pause -> {
                // Plays the tapped item's path; the callback gets the row position and the
                // fragment so it can act on that row.
                AudioPlayerManager.instance.startPlayback(item.path, ItemSelectionCallback(position,
                    this@AudioManageFragment))
            }
            else -> {
                // Any other clicked view, such as the row body, toggles the row's selection the
                // same way, without checking editMode.
                dataList.forEachIndexed click_select@{ itemIndex, item ->
                    if (itemIndex == position) {
                        if (item.isSelected.get()) {
                            item.isSelected.set(false)
                        } else {
                            item.isSelected.set(true)
                        }
                    }
                }
                // Same recompute as the select-icon branch: an AND over every row's isSelected.
                if (viewModel.allSelected.value == true) {
                    viewModel.allSelected.value = dataList.all { it.isSelected.get() }
                }
                (mViewBinding.recyclerView.adapter as CommonAdapter<WorksFileEntity>).notifyDataSetChanged()
            }
        }
    }

    override fun getViewModel(): AudioManageViewModel {
        return viewModel
    }

    /**
     * Resolved by Koin on first access and scoped to this fragment; getViewModel hands the same
     * instance to the base list class.
     */
    internal val viewModel by viewModel<AudioManageViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout update on
        // their own; page and viewModel are the layout's variables.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        viewModel.refresh()
        mViewBinding.titleLeftView.setOnClickListener {
            handleBack()
        }
        mViewBinding.titleRightView.setOnClickListener {
            viewModel.editMode.apply {
                // Flips edit mode, and a null value becomes true; the editMode observer then
                // redraws every row.
                value = value != true
            }
        }
        // The whole list is redrawn because each row's icon depends on both flags at once.
        viewModel.editMode.observe(viewLifecycleOwner) {
            mAdapter.notifyDataSetChanged()
        }
        viewModel.allSelected.observe(viewLifecycleOwner) {
            mAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Holding the Lazy itself lets other code call isInitialized() and skip work when no dialog
     * has been created yet.
     */
    internal val loadingDialogLazy = lazy {
        LoadingDialog.newInstance2("加载中...")
    }
    private val loadingDialog by loadingDialogLazy
    internal val exportCallback = object : AudioExportCallBack {
        override fun onAudioExportSuccess(rst: AudioInfo?) {
            val file = rst?.audioPath?.let { File(it) }
            var path = rst?.audioPath
            // A null audioName gives "编辑_" plus the current milliseconds; otherwise the prefix is
            // added to the given name.
            val audioName = if (rst?.audioName == null) {
                "编辑_${System.currentTimeMillis()}"
            } else {
                "编辑_${rst?.audioName}"
            }
            file?.apply {
                if (exists()) {
                    // The entity below stores the renamed file's path when the rename succeeds.
                    // Example: an audioName of "a" and a path ending ".mp3" give "编辑_a.mp3" in
                    // the audio directory.
                    val renamed = File(StorageUtils.getAudioDir(activity),
                        "编辑_${rst?.audioName ?: System.currentTimeMillis()}.${FileNameUtils.getExtension(rst!!.audioPath)}")
                    // If the rename fails, or the exported file is null or missing, path keeps the
                    // export's own audioPath.
                    if (renameTo(renamed)) path = renamed.path
                }
            }
            // The prefixed name is written back into the export result as well as into the new
            // entity.
            rst?.audioName = audioName
            val worksFileEntity = WorksFileEntity(
                path = path,
                name = audioName,
                duration = MediaUtils.getDuration(path),
                size = MediaUtils.getFileSize(File(path.toString())),
                createTime = System.currentTimeMillis()
            )
            // The insert runs through the view model. On success the app returns to MainActivity,
            // and on error a save-failed toast is shown.
            val coroutine = viewModel.execute {
                AudioWorksDataBase.getInstance().worksFileDao().insert(worksFileEntity)
            }
            coroutine.onSuccess {
                MainActivity.launcherOf(requireActivity())
            }
            coroutine.onError {
                ToastUtil.showToast(this@AudioManageFragment, "文件保存失败~")
            }
        }

        // A failed export only logs the error code and shows it in a toast; nothing is inserted.
        override fun onAudioExportFailed(errorCode: Int) {
            Logger.e("extractCallback=>onAudioExportFailed errorCode: $errorCode" )
            val tips = "编辑音频失败，错误码:$errorCode"
            ToastUtil.showToast(this@AudioManageFragment, tips)
        }
    }


    /**
     * Only request code 1001 is handled. A RESULT_OK with null data does nothing, and missing
     * duration or size extras default to 0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 选择音频文件的请求码
            1001 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        data?.let {
                            Logger.e("当前选择文件的地址：" + it.getStringExtra("path"))
                            val worksFileEntity = WorksFileEntity(
                                path = it.getStringExtra("path"),
                                name = it.getStringExtra("name"),
                                duration = it.getLongExtra("duration", 0),
                                size = it.getLongExtra("size", 0),
                                createTime = System.currentTimeMillis()
                            )
                            val coroutine = viewModel.execute {
                                AudioWorksDataBase.getInstance().worksFileDao().insert(worksFileEntity)
                            }
                            coroutine.onSuccess {
                                // Refreshing after the insert makes the imported file appear as a
                                // new row.
                                viewModel.refresh()
                                ToastUtil.showToast(this@AudioManageFragment, "导入成功")
                            }
                            coroutine.onError {
                                ToastUtil.showToast(this@AudioManageFragment, "导入失败")
                            }

                        }
                    }
                    Activity.RESULT_CANCELED -> {
                        val tips = "请先选择音频文件"
                        Toast.makeText(activity, tips, Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                    }
                }
            }
            else -> {}
        }
    }

    // 分享音频
    fun shareAudioFile(packageName: String, activityName: String, path: String) {
        // Sends the file to one named activity of one app, not through a chooser, and always with
        // the MIME type audio/x-wav whatever the file's extension.
        val share = Intent(Intent.ACTION_SEND)
        val comp = ComponentName(packageName, activityName)//应用的包名和Activity全路径类名）
        share.component = comp
        share.type = "audio/x-wav"
        // The URI comes from the FileProvider with authority "<this package>.provider".
        // getUriForFile throws IllegalArgumentException for a path outside that provider's
        // configured roots.
        share.putExtra(
            Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                requireActivity(),
                requireActivity().packageName + ".provider",
                File(path)
            )
        )
        requireActivity().startActivity(share)
    }

    companion object {
        @JvmField
        val STORAGE_PERMISSIONS = listOf(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
    }

}
/**
 * Shows the same retry toast as the refusal lambda used in the editor branch.
 */
class ShowOperationFailedLambda(private val fragment: AudioManageFragment) : Function0<Unit> {
    override fun invoke(): Unit {
        val tips = "操作失败，请重新尝试~"
        ToastUtil.showToast(fragment, tips)
    }
}

/**
 * Opens the audio picker for result with request code 1001, the code that onActivityResult turns
 * into a new works entry.
 */
class ShowSelectAudioLambda(private val fragment: AudioManageFragment) : Function0<Unit> {
    override fun invoke(): Unit {
        SelectAudioListFragment.startForResult(fragment, requestCode = 1001)
    }
}
