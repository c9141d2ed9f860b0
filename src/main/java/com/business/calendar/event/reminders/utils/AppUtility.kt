/*
 * Formatting and layout helpers. Each Long extension builds a fresh SimpleDateFormat on every
 * call, in the device locale and time zone, which makes it usable from any thread at the cost of
 * one allocation per call. The top-level ripple function only forwards to Utility, so Kotlin
 * callers need no class name.
 */
package com.business.calendar.event.reminders.utils

import android.animation.LayoutTransition
import android.view.View
import android.view.ViewGroup
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AppUtility {

    /** Epoch millis as a date, e.g. "Mon, 05 Feb 2024". */
    fun Long.formatDate(): String =
        SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(Date(this))

    /** Epoch millis as a 12-hour time, e.g. "02:30 PM". */
    fun Long.formatTime(): String =
        SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(this))

    /**
     * Animates the children of [root] when they appear, disappear or change size, instead of
     * letting visibility changes jump.
     */
    fun enableSmoothVisibilityTransitions(root: ViewGroup) {
        root.layoutTransition = LayoutTransition().apply {
            // CHANGING is off by default in LayoutTransition. Enabling it also animates size
            // changes of the children, not only their appearing and disappearing.
            enableTransitionType(LayoutTransition.CHANGING)
        }
    }
}

/**
 * Repeating outward ripple behind a view; see Utility.startBackgroundOuterSideRippleAnimation.
 */
fun startBackgroundOuterSideRippleAnimation(
    viewBackRipple: View,
    rippleCount: Int,
    animDuration: Long,
    scaleX: Float,
    scaleY: Float
) {
    Utility.startBackgroundOuterSideRippleAnimation(viewBackRipple, rippleCount, animDuration, scaleX, scaleY)
}
