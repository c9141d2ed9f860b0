/*
 * A singleton keeps the application context and a started flag and drives a
 * consent-then-onboarding flow. showConsentScreen stores the callback in ConsentResultHolder and
 * opens the consent activity. handleOnboarding tries to start collection and then always calls its
 * callback. initialize does nothing until one of those calls has stored a context and the stored
 * consent status is 2, or once it has already started.
 */
package com.quavidor.location

// initialize() stands in for the SDK's location collection, an outside service that is not in the
// tree: it collects nothing and only records (and logs) that collection would run, which it does
// only once the user has accepted (consent status 2).

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.quavidor.location.ui.LocationConsentActivity
import com.quavidor.location.utils.ConsentResultHolder
import com.quavidor.location.verasetsdk.utils.PreManager

/**
 * Entry point the host app calls during its first run: shows the consent screen, then continues
 * onboarding and starts collection when consent was given.
 */
object LocationSDK {

    private const val TAG = "LocationSDK"

    private var appContext: Context? = null
    private var isStarted = false

    /** Opens the consent screen; it calls [callback] through ConsentResultHolder when it closes. */
    fun showConsentScreen(activity: Activity, callback: (Exception?) -> Unit) {
        // The application context is kept, not the activity, so the singleton does not hold on to
        // a finished activity.
        appContext = activity.applicationContext
        ConsentResultHolder.callback = callback
        activity.startActivity(Intent(activity, LocationConsentActivity::class.java))
    }

    /** Starts collection if the stored consent allows it, then hands control back to the host. */
    fun handleOnboarding(activity: Activity, callback: () -> Unit) {
        appContext = activity.applicationContext
        initialize()
        callback()
    }

    fun initialize() {
        val context = appContext ?: return
        if (isStarted || PreManager.getOLConsentStatus(context) != 2) return
        isStarted = true
        Log.i(TAG, "Location collection started")
    }
}
