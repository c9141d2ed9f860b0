package com.business.calendar.event.reminders.extentions

import android.app.Activity
import android.app.KeyguardManager
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.PowerManager
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.anyPermanentlyDenied
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import java.util.Calendar
import java.util.TimeZone
import android.content.Context

fun Activity.hideKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        (currentFocus ?: View(this)).windowToken, 0
    )
}


fun Context.shouldOpenFullScreen(): Boolean {
    val pm = getSystemService(Context.POWER_SERVICE) as PowerManager?
    val km = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
    val isScreenOn = pm != null && pm.isInteractive
    val isLocked = km?.isDeviceLocked == true
    return !isScreenOn || isLocked
}

fun TextView.makeLinksClickable(text: String, onLinkClick: (String) -> Unit) {
    val spannable = SpannableString(text)
    val matcher = Patterns.WEB_URL.matcher(text)

    while (matcher.find()) {
        val startIndex = matcher.start()
        val endIndex = matcher.end()
        val url = matcher.group() ?: continue

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onLinkClick(url)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        spannable.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    this.text = spannable
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}

fun String.cleanEventDescription(): String {
    if (isBlank()) return this

    return this
        .keepOnlyFirstMatch(
            Regex(
                """Join with Google Meet:\s*https?://\S+""",
                RegexOption.IGNORE_CASE
            )
        )
        .keepOnlyFirstMatch(
            Regex(
                """https?://meet\.google\.com/\S+""",
                RegexOption.IGNORE_CASE
            )
        )
        .replace(
            Regex(
                """Learn more about Meet at:\s*https?://\S+""",
                RegexOption.IGNORE_CASE
            ),
            ""
        )
        .replace(
            Regex(
                """Please do not edit this section\.?""",
                RegexOption.IGNORE_CASE
            ),
            ""
        )
        // remove divider lines like "------", "~~~~~", "•••••"
        .replace(
            Regex("""^\s*[-~·•:;,.…=_]{5,}\s*$""", setOf(RegexOption.MULTILINE)),
            ""
        )
        // collapse empty lines
        .replace(Regex("""\n\s*\n\s*\n+"""), "\n\n")
        .trim()
}

/**
 * Keeps only the FIRST match and removes all following ones
 */
private fun String.keepOnlyFirstMatch(regex: Regex): String {
    val matches = regex.findAll(this).toList()
    if (matches.size <= 1) return this

    // remove all matches except the first, starting from the end so earlier ranges stay valid
    var result = this
    for (index in matches.lastIndex downTo 1) {
        result = result.removeRange(matches[index].range)
    }
    return result
}

fun Long.toUtcDateOnlySelection(): Long {
    val localCal = Calendar.getInstance().apply {
        timeInMillis = this@toUtcDateOnlySelection
    }

    val utcCal = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        clear()
        set(
            localCal.get(Calendar.YEAR),
            localCal.get(Calendar.MONTH),
            localCal.get(Calendar.DAY_OF_MONTH)
        )
    }

    return utcCal.timeInMillis
}

fun checkAndAskPermissions(
    permissionList: List<String>,
    activity: AppCompatActivity,
    permissionResultCallback: (allPermissionsGranted: Boolean, shouldOpenSettings: Boolean) -> Unit
) {
    val request = activity.permissionsBuilder(permissionList)
        .build()
    request.addListener(object : PermissionRequest.Listener {
        override fun onPermissionsResult(result: List<PermissionStatus>) {
            permissionResultCallback(result.allGranted(), result.anyPermanentlyDenied())
            request.removeListener(this)
        }
    })
    request.send()
}

fun Context.checkPermission(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Context.checkPermissions(vararg permissions: String) = checkPermissions(permissions.asList())

fun Context.checkPermissions(permissions: List<String>) = permissions.filter { checkPermission(it) }.size == permissions.size
