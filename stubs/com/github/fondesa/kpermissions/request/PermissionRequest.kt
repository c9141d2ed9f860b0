/* Stand-in for com.github.fondesa:kpermissions (not served here): one request and its listeners. */
package com.github.fondesa.kpermissions.request

import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.github.fondesa.kpermissions.PermissionRequestFragment
import com.github.fondesa.kpermissions.PermissionStatus
import com.github.fondesa.kpermissions.granted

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
