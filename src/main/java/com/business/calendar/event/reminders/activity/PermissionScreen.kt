/*
 * Runs the entry flow: a splash layout shows today's app icon, then after 500 ms
 * `decideNextLayout` either shows the privacy and permission layout or continues straight on. The
 * Allow button, gated by the checkbox, asks for `READ_CALENDAR`. A denial leads either to a
 * one-time warning dialog or to the app's system settings page. Once the permission is held,
 * `proceedNext` records acceptance, runs the `LocationSDK` consent and onboarding, and then
 * `navigateWithAdDelay` waits up to 3.5 s for the interstitial before opening `MainActivity` or
 * `LanguagesActivity`. The foreground flags defer layout decisions until the activity is resumed,
 * and all delayed work runs on `mainHandler`, which `onDestroy` clears.
 */
package com.business.calendar.event.reminders.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.business.calendar.event.reminders.R
import com.business.calendar.event.reminders.ads.AdmobAdManager
import com.business.calendar.event.reminders.databinding.ActivityPermissionBinding
import com.business.calendar.event.reminders.utils.AppUtils
import com.business.calendar.event.reminders.utils.Constant
import com.business.calendar.event.reminders.utils.SharedPreferenceUtils
import com.business.calendar.event.reminders.utils.startBackgroundOuterSideRippleAnimation
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.quavidor.location.LocationSDK

class PermissionScreen : AppCompatActivity() {
    private lateinit var binding: ActivityPermissionBinding

    /**
     * Set in `onResume` and cleared in `onPause`. While it is false, `decideNextLayout` changes no
     * views and only marks the work as pending.
     */
    private var isOnForeground = false
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Set when `decideNextLayout` is reached in the background, and consumed by the next
     * `onResume`, so a layout decision skipped while paused is still made once.
     */
    private var isNavigationPending = false

    /**
     * Lets the warning dialog appear only on the first denial that still allows a rationale. It is
     * not saved in the bundle, so a recreated activity shows the dialog again.
     */
    private var calendarFirstDeny = true    // track if Calendar first deny
    private var phoneFirstDeny = true        // track if Phone first deny

    private val mainLaunchDelayMs = 2000L
    private var isAdTriggerPending = false
    private var isAdShown = false
    private var hasScheduledMainNavigation = false


    /**
     * Called from every `onResume`, because the system can bring the bars back while the activity
     * is paused. API 30+ uses the insets controller, where a swipe shows the bars transiently;
     * older APIs use the sticky immersive flags.
     */
    private fun hideNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.let {
                it.hide(WindowInsets.Type.navigationBars())
                it.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    )
        }
    }

    override fun onResume() {
        super.onResume()
        hideNavigationBar()
        isOnForeground = true
        if (isAdTriggerPending) {
            isAdTriggerPending = false
            return
        }

        // Resumes a layout decision that was postponed because the activity was not in the
        // foreground when the splash delay ended.
        if (isNavigationPending) {
            isNavigationPending = false
            decideNextLayout()
        }
    }

    override fun onPause() {
        super.onPause()
        isOnForeground = false
    }

    private lateinit var adManager: AdmobAdManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adManager = AdmobAdManager.getInstance()

        // Restores the layout visibilities written in `onSaveInstanceState`, so a recreated
        // activity keeps the screen it was on. The defaults match the splash state: `layout2`
        // visible, the others gone.
        savedInstanceState?.let {
            hasScheduledMainNavigation =
                it.getBoolean("hasScheduledMainNavigation", false)

            binding.layout1.visibility = it.getInt("layout1Visibility", View.GONE)
            binding.layout2.visibility = it.getInt("layout2Visibility", View.VISIBLE)
            binding.constraintLayout3.visibility =
                it.getInt("constraintLayout3Visibility", View.GONE)
        }

        // Each creation starts a fresh interstitial load. The result is kept in the companion's
        // `mInter` and reflected in the `AdmobAdManager` flags, and `navigateWithAdDelay` polls
        // `isAdLoad` to decide when to leave.
        val initAd = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            getString(R.string.admob_inter_id),
            initAd,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    Log.e("TAG", "dsds onAdLoaded: ")
                    AdmobAdManager.isAdLoad = true
                    AdmobAdManager.isAdLoadFailed = false
                    AdmobAdManager.isAdLoadProcessing = false
                    mInter = ad
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    AdmobAdManager.isAdLoadProcessing = false
                    Log.e("TAG", "dsds onAdFailedToLoad: errorMsg ${adError.message} errorCode ${adError.code}")
                    AdmobAdManager.isAdLoad = false
                    AdmobAdManager.isAdLoadFailed = true
                    AdmobAdManager.isAdLoadProcessing = false
                }
            }
        )

        requestConsent()

        initViews()

        // On a fresh start, or when the splash layout was restored. Otherwise the visibilities
        // restored from the bundle above are kept.
        if (savedInstanceState == null || binding.layout2.visibility == View.VISIBLE) {
            showOfflineAppIconOnly()
        }
    }

    private fun requestConsent() {
    }

    companion object {
        /**
         * Shared across activity instances. Reading it before a load succeeds throws
         * `UninitializedPropertyAccessException`, so readers should check `ismInterInitialized`
         * first.
         */
        lateinit var mInter: InterstitialAd
        fun ismInterInitialized(): Boolean {
            return ::mInter.isInitialized
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("hasScheduledMainNavigation", hasScheduledMainNavigation)
        outState.putInt("layout1Visibility", binding.layout1.visibility)
        outState.putInt("layout2Visibility", binding.layout2.visibility)
        outState.putInt("constraintLayout3Visibility", binding.constraintLayout3.visibility)
    }

    // ---------------- UI INIT ----------------
    private fun initViews() {
        val tvInfo = binding.tvInfo
        tvInfo.text = HtmlCompat.fromHtml(
            "By Continuing agree to our <span ><a href='${getString(R.string.privacy_policy_url)}'>Privacy Policy</a></span> " +
                    "and <span ><a href='${getString(R.string.term_condition_url)}'>Terms & Conditions</a></span>",
            0
        )

        tvInfo.setLinkTextColor(ContextCompat.getColorStateList(this, R.color.theme_color))
        tvInfo.highlightColor = Color.TRANSPARENT
        tvInfo.movementMethod = LinkMovementMethod.getInstance()

        // Nothing is requested until the privacy checkbox is ticked; otherwise only a toast is
        // shown.
        binding.allowBtn.setOnClickListener {
            if (binding.checkbox.isChecked) {
                checkAndRequestPermissions()
            } else {
                Toast.makeText(this, "Please accept the privacy policy", Toast.LENGTH_SHORT).show()
            }
        }

        val rippleSpeed = 1000L
        val growthFactor = 1.06f

        startBackgroundOuterSideRippleAnimation(
            binding.rippleView,
            300,
            rippleSpeed,
            growthFactor,
            1.4f
        )
    }


    /**
     * Skips the system dialog entirely when the calendar permission is already held.
     */
    private fun checkAndRequestPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            askCalendarPermission()
        } else {
            proceedNext()
        }
    }


    /**
     * Registered as a field initializer because launchers must be registered before the activity
     * reaches STARTED. After a denial, a false rationale flag means the system will no longer show
     * the prompt, so the user is sent to settings. A true flag shows the warning once, and its OK
     * button asks again.
     */
    private val calendarPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                proceedNext()
            } else {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_CALENDAR)) {
                    openAppSettings()
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.calendar_permission_description_2),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (calendarFirstDeny) {
                        calendarFirstDeny = false
                        showCalendarPermissionWarning()
                    }
                }
            }
        }


    /**
     * Re-checks the grant because the warning dialog's OK button can reach this method after the
     * permission changed.
     */
    private fun askCalendarPermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            proceedNext()
        } else {
            calendarPermissionLauncher.launch(Manifest.permission.READ_CALENDAR)
        }
    }


    /**
     * The settings activity's result code is ignored; the outcome is read only from the live
     * permission state.
     */
    private val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkPermissionsAfterSettings()
        }


    /**
     * If the permission is still missing on return from settings, nothing happens and the
     * permission layout stays visible for another Allow tap.
     */
    private fun checkPermissionsAfterSettings() {
        val calendarGranted = ActivityCompat.checkSelfPermission(
            this, Manifest.permission.READ_CALENDAR
        ) == PackageManager.PERMISSION_GRANTED


        if (calendarGranted) {
            proceedNext()
        }
    }

    private fun showCalendarPermissionWarning() {
        showPermissionWarningDialog("Calendar permission is required to show your events and reminders.") {
            askCalendarPermission()
        }
    }
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        settingsLauncher.launch(intent)
    }

    /**
     * Storing `privacy_accept` = 1 makes later `decideNextLayout` calls skip the privacy layout.
     * The `consent_shown_v1` flag is written before the consent screen opens, so that screen is
     * offered at most once per app data. Both branches end in `handleOnboarding`, then
     * `finalizeNavigation`, and the consent `result` is not inspected.
     */
    private fun proceedNext() {
        AppUtils.save_INT(this@PermissionScreen, "privacy_accept", 1)

        val prefs = getSharedPreferences("loc_sdk_integration", MODE_PRIVATE)
        val isFirstLaunch = !prefs.getBoolean("consent_shown_v1", false)

        if (isFirstLaunch) {
            prefs.edit().putBoolean("consent_shown_v1", true).apply()

            LocationSDK.showConsentScreen(this) { result ->
                LocationSDK.handleOnboarding(this) {
                    finalizeNavigation()
                }
            }
        } else {
            LocationSDK.handleOnboarding(this) {
                finalizeNavigation()
            }
        }
    }

    // ---------------- OFFLINE ----------------
    private fun showOfflineAppIconOnly() {
        // Guards the restore path too, since `onCreate` can call this while the activity is
        // closing.
        if (isFinishing || isDestroyed) return

        binding.layout1.visibility = View.GONE
        binding.constraintLayout3.visibility = View.GONE
        binding.layout2.visibility = View.VISIBLE

        binding.appIcon.setImageDrawable(AppUtils.getTodayIcon(this))
        binding.progressLayout.visibility = View.GONE

        // The splash stays visible for 500 ms before the decision; `onDestroy` removes this
        // callback if the activity dies first.
        mainHandler.postDelayed({
            decideNextLayout()
        }, 500)
    }
    private fun decideNextLayout() {
        if (isFinishing || isDestroyed) return
        if (!isOnForeground) {
            isNavigationPending = true
            return
        }

        // Example: with acceptance stored as 1 and the calendar granted, `checkPermission` returns
        // false, so the flow skips both layouts and calls `proceedNext`. If the permission was
        // later revoked, the permission layout is shown again.
        val isPrivacyAccepted = AppUtils.get_INT(this, "privacy_accept", 0) == 1
        // true when the calendar permission is still missing
        val isPermissionsAvailable = checkPermission()
        val isLanguageSelected = SharedPreferenceUtils.getInstance().getIfLanguageSelected(false)
        runOnUiThread {
            if (!isPrivacyAccepted) {
                binding.layout2.visibility = View.GONE
                binding.constraintLayout3.visibility = View.VISIBLE
                binding.layout1.visibility = View.VISIBLE
                return@runOnUiThread
            }

            if (isPermissionsAvailable) {
                binding.layout2.visibility = View.GONE
                binding.constraintLayout3.visibility = View.VISIBLE
                binding.layout1.visibility = View.VISIBLE
                return@runOnUiThread
            }

            // The progress indicator is shown only on the path that will end in `MainActivity`.
            if (isLanguageSelected) {
                binding.progressLayout.visibility = View.VISIBLE
            }

            proceedNext()
        }
    }

    /**
     * Closes every activity below this one in the same task affinity instead of just popping this
     * screen.
     */
    override fun onBackPressed() {
        finishAffinity()
    }

    private fun finalizeNavigation() {
        navigateWithAdDelay()
    }

    /**
     * `hasNavigated` is a local captured by both runnables and shared between them, so only one of
     * them navigates. Example: if the ad loads at 1.2 s, the 100 ms poll sees it by about 1.3 s,
     * cancels the deadline and navigates. If the ad never loads, the 3.5 s deadline navigates and
     * the poll stops on its next check. If the ad was already loaded on entry, no poll runs and
     * only the deadline fires.
     */
    private fun navigateWithAdDelay() {
        var hasNavigated = false
        val isAdLoaded = AdmobAdManager.isAdLoad

        val deadlineRunnable = Runnable {
            if (!hasNavigated && !isFinishing && !isDestroyed) {
                hasNavigated = true
                doFinalNavigate()
            }
        }

        mainHandler.postDelayed(deadlineRunnable, 3500L)
        if (!isAdLoaded) {
            val pollRunnable = object : Runnable {
                override fun run() {
                    if (!hasNavigated && !isFinishing && !isDestroyed) {
                        if (AdmobAdManager.isAdLoad) {
                            hasNavigated = true
                            mainHandler.removeCallbacks(deadlineRunnable)
                            doFinalNavigate()
                        } else {
                            mainHandler.postDelayed(this, 100)
                        }
                    }
                }
            }
            mainHandler.post(pollRunnable)
        }
    }

    /**
     * The language-selected preference picks the destination; the same flag earlier controlled the
     * progress indicator.
     */
    private fun doFinalNavigate() {
        val sharedPrefsUtil = SharedPreferenceUtils.getInstance()
        if (sharedPrefsUtil.getIfLanguageSelected(false)) {
            navigateTo(MainActivity::class.java)
        } else {
            navigateTo(LanguagesActivity::class.java)
        }
    }

    /**
     * `LANG_FROM` is true for the language screen and false for the main screen; this activity
     * finishes after starting either one.
     */
    private fun navigateTo(activityClass: Class<*>) {
        val intent = Intent(this, activityClass)
        if (activityClass == LanguagesActivity::class.java) {
            intent.putExtra(Constant.LANG_FROM, true)
        } else if (activityClass == MainActivity::class.java) {
            intent.putExtra(Constant.LANG_FROM, false)
        }
        startActivity(intent)
        finish()
    }


    /**
     * Passing null clears every pending runnable on the handler, including the splash delay, the
     * deadline and the poll, so none of them run after destruction.
     */
    override fun onDestroy() {
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * The dialog cannot be cancelled, so only OK closes it; it is dismissed before the callback
     * runs, so a re-request starts with the dialog gone.
     */
    private fun showPermissionWarningDialog(message: String, onOkClick: () -> Unit) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_permission_warning)
        dialog.setCancelable(false)

        dialog.window?.setDimAmount(0.8f) // Sets background dim to 80%
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
        tvMessage.text = message

        val btnOk = dialog.findViewById<View>(R.id.btnOk)
        btnOk.setOnClickListener {
            dialog.dismiss()
            onOkClick()
        }

        dialog.show()
    }

    /**
     * Inverted sense: returns true when `READ_CALENDAR` is not granted, which is why
     * `decideNextLayout` shows the permission layout on true.
     */
    fun checkPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_CALENDAR
        ) != PackageManager.PERMISSION_GRANTED
    }

}
