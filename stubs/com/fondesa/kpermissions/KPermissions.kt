/*
 * Stand-in for com.fondesa:kpermissions (not served by any registry here): a small
 * permission request on the platform's runtime-permission API, with only what the app calls.
 * send() answers at once when everything is granted; otherwise a headless fragment asks the
 * system and reports each permission as granted, denied, or permanently denied (no rationale
 * to show after a refusal).
 */
@file:JvmName("KPermissions")

package com.fondesa.kpermissions

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fondesa.kpermissions.request.PermissionRequest

sealed class PermissionStatus(val permission: String) {
    class Granted(permission: String) : PermissionStatus(permission)
    /**
     * Denied carries a permanently flag here. The library instead has Denied.Permanently and
     * Denied.ShouldShowRationale subclasses, plus a RequestRequired status.
     */
    class Denied(permission: String, val permanently: Boolean) : PermissionStatus(permission)
}

fun List<PermissionStatus>.allGranted(): Boolean = all { it is PermissionStatus.Granted }

fun List<PermissionStatus>.anyPermanentlyDenied(): Boolean =
    any { it is PermissionStatus.Denied && it.permanently }

class PermissionRequestBuilder internal constructor(
    private val activity: FragmentActivity,
    private val permissions: List<String>
) {
    fun build(): PermissionRequest = PermissionRequest(activity, permissions)
}

/** The fragment that asks the system and hands the answer back. */
class PermissionRequestFragment : Fragment() {
    internal var onResult: ((Map<String, Boolean>) -> Unit)? = null
    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        onResult?.invoke(it)
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    internal fun ask(permissions: List<String>) = launcher.launch(permissions.toTypedArray())
}

internal fun FragmentActivity.granted(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
