/* Stand-in for com.github.fondesa:kpermissions (not served here): the builder entry point. */
package com.github.fondesa.kpermissions.extension

import androidx.fragment.app.FragmentActivity
import com.github.fondesa.kpermissions.PermissionRequestBuilder

fun FragmentActivity.permissionsBuilder(permissions: List<String>): PermissionRequestBuilder =
    PermissionRequestBuilder(this, permissions)
