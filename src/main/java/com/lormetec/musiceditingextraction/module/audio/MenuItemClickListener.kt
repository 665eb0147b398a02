/*
 * Handles the four options of an item's menu dialog (delete, rename, share and edit), and each one
 * acts on data[position]. Delete and rename open a non-cancelable dialog and give it a helper
 * object, DeleteConfirmCallback or RenameArgs, that does the work. Share either opens the VIP page
 * or a share dialog wired to ShareClickListener. Edit launches the editor only after storage
 * permission is granted. Each option dismisses the menu once its follow-up has started, and any
 * other view id is ignored.
 */
package com.lormetec.musiceditingextraction.module.audio

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.ChannelHelper
import com.welsalia.common.util.FeatureToggles
import com.welsalia.permission.requestPermissionsAndAction
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.dialog.MenuDialog
import com.lormetec.musiceditingextraction.module.dialog.RenameDialog
import com.lormetec.musiceditingextraction.module.dialog.ShareAudioDialog
import com.lormetec.musiceditingextraction.module.dialog.TwoBtnDialog
import com.lormetec.musiceditingextraction.module.mine.vip.VipFragment
import util.ToastUtil

class MenuItemClickListener(private val data: MutableList<WorksFileEntity>,private val position:Int,private val fragment: AudioManageFragment,private val dialog:MenuDialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (view.id) {

            R.id.tv_option1 -> {
                // The entity is captured now, so the confirm callback deletes this exact object
                // even if the list changes before the user confirms.
                val entity = data[position]
                val deleteDialog = TwoBtnDialog.newInstance3("是否立即删除该记录？", "取消", "删除")
                deleteDialog.sideMarginDp = 45
                deleteDialog.cancelable = false
                deleteDialog.showSafely(fragment.childFragmentManager)
                // The callback is attached after showSafely, and it dismisses the delete dialog
                // itself once the deletion finishes.
                deleteDialog.dialogHelper = DeleteConfirmCallback(fragment, entity, deleteDialog)
                dialog.dismiss()
            }

            R.id.tv_option2 -> {
                // The name may be null, in which case putString stores a null value under the
                // "name" key.
                val wd = data[position].name
                val renameDialog = RenameDialog()
                val bundle = Bundle()
                bundle.putString("name", wd)
                bundle.putString("title", "重命名")
                renameDialog.arguments = bundle
                renameDialog.sideMarginDp = 45
                renameDialog.cancelable = false
                renameDialog.showSafely(fragment.childFragmentManager)
                renameDialog.renameArgs = RenameArgs(data, position, fragment, renameDialog)
                dialog.dismiss()
            }

            R.id.tv_option3 -> {
                val entity = data[position]
                // Users without VIP are sent to the VIP page when sharing is restricted
                val needVipPage = FeatureToggles.needVip() && !ChannelHelper.isVip(fragment.requireContext())
                // Example: if the toggle is on and the user is not VIP, this is true and the VIP
                // page opens with no share dialog. If the toggle is off, it is false whatever the
                // VIP status.
                if (needVipPage) {
                    FragmentLauncher(fragment).startFragment(VipFragment::class.java)
                } else {
                    val shareAudioDialog = ShareAudioDialog()
                    shareAudioDialog.arguments = Bundle()
                    shareAudioDialog.gravityBottom = true
                    shareAudioDialog.animationStyle = R.style.BottomDialogAnimation
                    shareAudioDialog.cancelable = false
                    shareAudioDialog.showSafely(fragment.childFragmentManager)

                    shareAudioDialog.clickListener = ShareClickListener(fragment,entity,shareAudioDialog)
                }

                // The menu closes in both cases, including when the VIP page was opened.
                dialog.dismiss()
            }

            R.id.tv_option4 -> {
                // Editing needs storage permission; on denial only a toast is shown and the
                // editor is not opened.
                fragment.requestPermissionsAndAction(
                    permissions = AudioManageFragment.STORAGE_PERMISSIONS,
                    permissionDesc = "编辑音频文件，需要访问您手机的存储空间权限，",
                    onPermissionDeniedCallback = { ToastUtil.show(fragment, "操作失败，请检查您的权限设置~") })
                {
                    // The action is built and invoked inside the granted callback, so data and
                    // position are read only after permission is granted.
                    LaunchAudioEditorAction(fragment, data, position)()
                }
                // The menu is dismissed right away, without waiting for the permission result.
                dialog.dismiss()
            }
        }
    }
}
