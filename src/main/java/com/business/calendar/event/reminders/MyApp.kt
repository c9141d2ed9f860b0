/*
 * Holds the one Application object in a static field set in onCreate, so screens and Java code
 * reach its ad manager, analytics and listener list through getInstance or instance. Using either
 * before onCreate throws, because the field is lateinit. Screens register as
 * NewEventNotifierListener, and each refresh method passes a change on to all of them in
 * registration order. The companion flags are plain shared booleans that saving code sets and
 * screens read and clear.
 */
package com.business.calendar.event.reminders

import android.app.Application
import com.business.calendar.event.reminders.ads.AdmobAdManager
import com.business.calendar.event.reminders.ads.AppOpenManagerNew
import com.business.calendar.event.reminders.listener.NewEventNotifierListener
import com.business.calendar.event.reminders.model.EventInfo
import com.business.calendar.event.reminders.utils.Utility
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The application: a process-wide singleton holding the ad manager and analytics, and passing
 * event changes on to the registered NewEventNotifierListener screens.
 */
class MyApp : Application() {

    @JvmField
    val adManager: AdmobAdManager = AdmobAdManager.getInstance()

    lateinit var firebaseAnalytics: FirebaseAnalytics

    private val eventNotifierListeners = ArrayList<NewEventNotifierListener>()

    override fun onCreate() {
        super.onCreate()
        app = this
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Registers itself for activity and process lifecycle callbacks.
        AppOpenManagerNew(this)
    }

    fun isInternetAvailable(): Boolean = adManager.isNetworkAvailable(this)

    /** The same check in property form (`isInternetAvailable` without parentheses in Kotlin). */
    val isInternetAvailable: Boolean
        @JvmName("internetAvailable") get() = isInternetAvailable()

    fun addEventNotifierListener(listener: NewEventNotifierListener) {
        // Registering twice is ignored, so each listener is called once per change.
        if (!eventNotifierListeners.contains(listener)) eventNotifierListeners.add(listener)
    }

    fun removeEventNotifierListener(listener: NewEventNotifierListener) {
        eventNotifierListeners.remove(listener)
    }

    // Called on the main thread after an event is saved or deleted. A copy is walked, so a
    // listener may unregister itself from its callback.
    // The new item joins the shared lists first (Utility.addNewEvent), so the task list shows it.
    fun refreshInsertEvent(eventInfo: EventInfo) {
        Utility.addNewEvent(eventInfo)
        eventNotifierListeners.toList().forEach { it.onInsertEvent(eventInfo) }
    }

    fun refreshUpdateEvent(oldEventInfo: EventInfo, eventInfo: EventInfo) {
        eventNotifierListeners.toList().forEach { it.onUpdateEvent(oldEventInfo, eventInfo) }
    }

    fun refreshDeleteEvent(eventInfo: EventInfo) {
        eventNotifierListeners.toList().forEach { it.onDeleteEvent(eventInfo) }
    }

    /**
     * This call carries no event, so each listener reloads what it shows.
     */
    fun refreshAllEventEvent() {
        eventNotifierListeners.toList().forEach { it.onAllEventNotifier() }
    }

    companion object {
        private lateinit var app: MyApp

        /** Raised when an event or task is saved; MainActivity and NationalHolidayActivity clear it. */
        @JvmField
        var showDialog = false

        /** Raised when a new event or task is saved. */
        @JvmField
        var showInterstitialAds = false

        @JvmStatic
        fun getInstance(): MyApp = app

        /** Kotlin property form of getInstance(). */
        val instance: MyApp
            @JvmName("instance") get() = app

        val firebaseAnalytics: FirebaseAnalytics
            get() = app.firebaseAnalytics

        fun setShowDialog(show: Boolean) {
            showDialog = show
        }

        fun setShowInterstitialAds(show: Boolean) {
            showInterstitialAds = show
        }
    }
}
