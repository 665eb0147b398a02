package com.welsalia.permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Runtime permissions for a fragment: when all are granted the action runs at once; otherwise the
 * reason is shown, and on the user's go-ahead the platform asks, added to the fragment as a
 * headless child that removes itself with the answer.
 */
class PermissionHelper : Fragment() {
    private var permissions: List<String> = emptyList()
    private var denied: () -> Unit = {}
    private var granted: () -> Unit = {}

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        if (permissions.all { result[it] == true }) granted() else denied()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) launcher.launch(permissions.toTypedArray())
    }

    companion object {
        private const val TAG = "com.welsalia.permission.PermissionHelper"

        @JvmStatic
        fun request(
            fragment: Fragment,
            permissions: List<String>,
            permissionDesc: String,
            denied: () -> Unit,
            granted: () -> Unit,
        ) {
            val ctx = fragment.requireContext()
            if (permissions.all { ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED }) {
                granted()
                return
            }
            AlertDialog.Builder(ctx)
                .setMessage(permissionDesc)
                .setNegativeButton("取消") { _, _ -> denied() }
                .setPositiveButton("去授权") { _, _ ->
                    val helper = PermissionHelper()
                    helper.permissions = permissions
                    helper.denied = denied
                    helper.granted = granted
                    fragment.childFragmentManager.beginTransaction().add(helper, TAG).commitNowAllowingStateLoss()
                }
                .setCancelable(false)
                .show()
        }
    }
}

/** Runs [action] once [permissions] are granted, else [onPermissionDeniedCallback]. */
fun Fragment.requestPermissionsAndAction(
    permissions: List<String>,
    permissionDesc: String,
    onPermissionDeniedCallback: () -> Unit,
    action: () -> Unit,
) = PermissionHelper.request(this, permissions, permissionDesc, onPermissionDeniedCallback, action)
