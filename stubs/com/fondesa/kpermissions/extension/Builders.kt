/* Stand-in for com.fondesa:kpermissions (not served here): the builder entry point. */
package com.fondesa.kpermissions.extension

import androidx.fragment.app.FragmentActivity
import com.fondesa.kpermissions.PermissionRequestBuilder

/**
 * This takes a list, where the library takes one or more permission strings as varargs.
 */
fun FragmentActivity.permissionsBuilder(permissions: List<String>): PermissionRequestBuilder =
    PermissionRequestBuilder(this, permissions)
