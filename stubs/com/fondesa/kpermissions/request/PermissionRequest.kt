/* Stand-in for com.fondesa:kpermissions (not served here): one request and its listeners. */
package com.fondesa.kpermissions.request

import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.fondesa.kpermissions.PermissionRequestFragment
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.granted

/**
 * Reports each permission's status to a copy of the listeners, at once when all are already
 * granted, otherwise after the added fragment returns its answers.
 */
class PermissionRequest(private val activity: FragmentActivity, private val permissions: List<String>) {

    fun interface Listener {
        fun onPermissionsResult(result: List<PermissionStatus>)
    }

    private val listeners = mutableListOf<Listener>()

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun send() {
        if (permissions.all { activity.granted(it) }) {
            deliver(permissions.map { PermissionStatus.Granted(it) })
            return
        }
        val fragment = PermissionRequestFragment()
        fragment.onResult = { answers ->
            deliver(permissions.map {
                if (answers[it] == true || activity.granted(it)) PermissionStatus.Granted(it)
                else PermissionStatus.Denied(it, !ActivityCompat.shouldShowRequestPermissionRationale(activity, it))
            })
        }
        activity.supportFragmentManager.beginTransaction().add(fragment, "kpermissions").commitNow()
        fragment.ask(permissions)
    }

    private fun deliver(result: List<PermissionStatus>) = listeners.toList().forEach { it.onPermissionsResult(result) }
}
