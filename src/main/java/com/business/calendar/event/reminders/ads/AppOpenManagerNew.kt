/*
 * Manages app-open ads for the whole process: it tracks the foreground activity through activity
 * lifecycle callbacks and loads or shows an ad each time the process returns to the foreground.
 * Process ON_START calls fetchAd, which either shows an ad already held or starts a load whose
 * callback shows the ad once it arrives, skipping permission, location-consent and ad screens. The
 * companion flag isShowingAd is shared by both ad paths and by the screen lock receiver, and it
 * blocks any new show while set. A separate intro slot is loaded and shown only by explicit calls
 * from outside this class.
 */
package com.business.calendar.event.reminders.ads

import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.business.calendar.event.reminders.MyApp
import com.business.calendar.event.reminders.R
import com.business.calendar.event.reminders.activity.CreateUpdateTaskActivity
import com.business.calendar.event.reminders.activity.LanguagesActivity
import com.business.calendar.event.reminders.activity.MainActivity
import com.business.calendar.event.reminders.activity.PermissionScreen
import com.business.calendar.event.reminders.utils.Constant
import com.business.calendar.event.reminders.utils.SharedPreferenceUtils
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.quavidor.location.ui.LocationConsentActivity

/**
 * Each instance registers itself in init with the application and the process lifecycle, so every
 * construction adds another set of observers and another receiver.
 */
class AppOpenManagerNew(private val myApplication: Application) : Application.ActivityLifecycleCallbacks,
    LifecycleEventObserver {
    /**
     * Holds at most one loaded foreground ad; it is cleared only on dismissal, so an ad that
     * failed to show stays here for the next attempt.
     */
    var appOpenAd: AppOpenAd? = null
    var isLoading = false
    /**
     * Captured on process ON_STOP from the keyguard; while true, showAdIfAvailable neither shows
     * nor reloads.
     */
    private var isScreenLocked = false

    private val keyguardManager =
        myApplication.getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    private var currentActivity: Activity? = null
    private lateinit var loadCallback: AppOpenAd.AppOpenAdLoadCallback
    /**
     * Separate from appOpenAd so that an intro ad never competes with the foreground ad slot.
     */
    var introAppOpenAd: AppOpenAd? = null

    /**
     * Listens for both unlock and screen-off broadcasts, which PhoneUnlockedReceiver turns into
     * changes of isShowingAd.
     */
    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_USER_PRESENT)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        Log.d(TAG, "onMoveToForeground: ON_START")
        myApplication.registerReceiver(PhoneUnlockedReceiver(), filter)

    }

    /** Request an ad. */
    private fun fetchAd(appOpenId: String) {
        // A load starts only when online, with nothing on screen and no load in flight, so
        // repeated ON_START events can't stack requests.
        if(MyApp.instance.isInternetAvailable() && !isShowingAd && !isLoading) {
            val isLanguageSelected = SharedPreferenceUtils.getInstance().getIfLanguageSelected(false)
            Log.e(TAG, "isAdAvailable : " + isAdAvailable())

            // An ad is already loaded: show it instead of loading another, unless a blocking screen is in front.
            if(isAdAvailable()) {
                // If the held ad can't be shown because a blocking screen is in front, control
                // falls through and a new load replaces it when it arrives.
                if(!(currentActivity is PermissionScreen || currentActivity is LocationConsentActivity || currentActivity is AdActivity)) {
                    // For example, with LanguagesActivity in front and no language chosen yet, the
                    // held ad is kept, nothing is shown and no load starts.
                    if (currentActivity is LanguagesActivity) {
                        if(isLanguageSelected) {
                            showAdIfAvailable()
                        }
                        return
                    }
                    showAdIfAvailable()
                    return
                }
            }

            // Cleared again by either load callback, so a failed load doesn't block later fetches.
            isLoading = true

            Log.d(TAG, "onLOadStart")
            loadCallback =
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        super.onAdLoaded(ad)
                        appOpenAd = ad
                        isLoading = false
                        val isLanguageSelected = SharedPreferenceUtils.getInstance().getIfLanguageSelected(false)
                        // Repeats the front-screen checks on arrival, because the user may have
                        // moved to a blocking screen while the load ran.
                        if(
                            (isAdAvailable() && !(currentActivity is PermissionScreen || currentActivity is LocationConsentActivity || currentActivity is AdActivity))
                        ) {
                            if (currentActivity is LanguagesActivity) {
                                if(isLanguageSelected) {
                                    showAdIfAvailable()
                                }
                                return
                            }
                            showAdIfAvailable()
                            return
                        }
                        // Reached only when the ad can't be shown now; it stays in appOpenAd for
                        // the next fetchAd.
                        Log.d(TAG, "onAdLoaded: ${ad.adUnitId}")
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        isLoading = false
                        println("AD OPEN LOADED : " + loadAdError.message)
                        Log.e("AppOpenManagerNew", "::ERRR" + loadAdError.message + "::" + loadAdError.code)
                    }
                }
            Log.e("AppOpenManagerNew","Req")

            val request = AdRequest.Builder().build()
            // The result arrives asynchronously through loadCallback, which both stores the ad and
            // decides whether to show it.
            AppOpenAd.load(
                myApplication, appOpenId, request,
                loadCallback
            )
        }
    }


    /** Check if an ad is loaded. */
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    fun showAdIfAvailable() {
        Log.d(TAG, "ADSSSS:" + isShowingAd + "::::" + isAdAvailable())
        println("AD OPEN LOADED : " + isShowingAd)
        println("AD OPEN LOADED : " + isAdAvailable())
        // isShowingAd is also set by the receiver while the screen is off, so this check blocks
        // showing over the lock screen too.
        if (!isShowingAd && !isScreenLocked) {
            if (isAdAvailable()) {
                Log.d(TAG, "Will show ad.")
                val fullScreenContentCallback: FullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Clearing the slot here makes the next fetchAd load a fresh ad
                            // instead of reshowing the used one.
                            appOpenAd = null
                            isShowingAd = false
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            Log.d(TAG, "Error display show ad." + adError.message)
                            isShowingAd = false
                        }

                        override fun onAdShowedFullScreenContent() {
                            isShowingAd = true
                        }
                    }
                Log.d(TAG, currentActivity.toString())
                appOpenAd!!.setFullScreenContentCallback(fullScreenContentCallback)
                // Needs a tracked activity: the !! throws if none has been recorded or the last
                // one was destroyed.
                appOpenAd!!.show(currentActivity!!)
                // Set right after show, without waiting for onAdShowedFullScreenContent, so a
                // second call before that callback does nothing.
                isShowingAd = true
            } else {
                // The reload happens only on API 30 and below; on newer versions a missing ad
                // simply means nothing is shown.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                    Log.d(TAG, "Can not show ad.")
                    fetchAd(myApplication.getString(R.string.admob_app_open_id))
                }
            }
        }
    }

    /**
     * Every create, start, resume and pause updates currentActivity, so it names whichever
     * activity last got one of these callbacks.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {

        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {

        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPostResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {

    }
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityPreSaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityPostSaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityPreDestroyed(activity: Activity) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // Compares class names, not instances, so destroying any activity of the tracked class
        // clears the reference.
        if ((currentActivity != null && currentActivity!!.localClassName == activity.localClassName)) currentActivity = null
    }

    override fun onActivityPostDestroyed(activity: Activity) {

    }



    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event) {
            Lifecycle.Event.ON_START -> {
                // Only MainActivity can carry the FROM extra; a CreateUpdateTaskActivity makes the
                // cast below return null, so it goes to the fetch branch.
                if(currentActivity is MainActivity || currentActivity is CreateUpdateTaskActivity) {
                    val activity = currentActivity as? MainActivity

                    if(activity != null && activity.intent.getBooleanExtra(
                            Constant.FROM, false)
                    ) {
                        // Resets the extra so the skip applies to one return only, and the next
                        // ON_START fetches normally.
                        activity.intent.putExtra(Constant.FROM, false)

                    } else {
                        // No app-open ad is fetched while the splash screen flag is set.
                        if(!Constant.IS_SPLASH_SCREEN) {
                            fetchAd(myApplication.getString(R.string.admob_app_open_id))
                        }
                    }
                } else {
                    if(!Constant.IS_SPLASH_SCREEN) {
                        fetchAd(myApplication.getString(R.string.admob_app_open_id))
                    }
                }
            }

            Lifecycle.Event.ON_STOP -> {
                // Read when the process goes to the background, so a stop caused by locking the
                // device stops the next ON_START from showing an ad.
                isScreenLocked = keyguardManager.isKeyguardLocked

            }
            else -> {

            }
        }

    }

    companion object {
        private const val TAG = "AppOpenManagerNew"
        /**
         * Shared by every instance and by PhoneUnlockedReceiver, and reset only by ad callbacks or
         * the delayed unlock task.
         */
        var isShowingAd = false
    }


    /**
     * Keeps isShowingAd set from screen-off until shortly after unlock, so no ad is shown in
     * between.
     */
    class PhoneUnlockedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == Intent.ACTION_USER_PRESENT) {
                // User has unlocked the Phone
                Handler(Looper.getMainLooper()).postDelayed({
                    isShowingAd = false
                }, 100 * 5)
                Log.d("APPPOPEN MANAGER", "Phone unlocked")
            } else if (intent.action == Intent.ACTION_SCREEN_OFF) {
                // Phone is locked
                isShowingAd = true
                Log.d("APPPOPEN MANAGER", "Phone locked")
            }
        }
    }

    // intro screen
    fun fetchIntroAppOpenAds(appOpenId: String?) {
        // Unlike fetchAd there is no isLoading or isShowingAd guard, so repeated calls each start
        // a load; the latest to finish fills the intro slot.
        if(MyApp.instance.isInternetAvailable()) {

            // Reuses the loadCallback field, replacing any callback set by fetchAd; a failed load
            // only leaves introAppOpenAd unchanged.
            loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    super.onAdLoaded(ad)
                    introAppOpenAd = ad
                }
            }
            val request = AdRequest.Builder().build()
            // A null appOpenId makes the !! throw, even though the parameter type allows null.
            AppOpenAd.load(
                myApplication, appOpenId!!, request,
                loadCallback
            )

        }

    }

    /**
     * Shows on the given activity rather than the tracked one, so it works before any lifecycle
     * callback has run.
     */
    fun showIntroAppOpenAds(activity: Activity) {
        if(!isShowingAd && introAppOpenAd != null) {
            // Set before show so that fetchAd and showAdIfAvailable stay blocked while the intro
            // ad is on screen.
            isShowingAd = true
            introAppOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {

                override fun onAdDismissedFullScreenContent() {
                    // The intro ad is shown only once; after dismissal another
                    // fetchIntroAppOpenAds call is needed.
                    introAppOpenAd = null
                    isShowingAd = false
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    isShowingAd = false
                }

                override fun onAdShowedFullScreenContent() {
                    isShowingAd = true

                }
            }
            introAppOpenAd?.show(activity)
        }
    }


}
