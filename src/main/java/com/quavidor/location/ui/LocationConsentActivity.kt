/*
 * Shows a location-data consent screen, records the user's accept or decline choice, asks for the
 * location permissions if the user accepts, and then closes. A static flag keeps a second instance
 * from opening while one is up. Accept and Decline both store the choice first. Decline then goes
 * straight to nextScreen. Accept asks for any missing fine or coarse location permission through
 * Dexter, and every outcome ends in nextScreen, except a permanent denial when the screen was
 * opened from privacy settings, which shows a dialog leading to the app's system settings page.
 * nextScreen either returns RESULT_OK to the caller (privacy-settings launch) or starts
 * LocationSDK and fires ConsentResultHolder's callback, then finishes.
 */
package com.quavidor.location.ui

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.quavidor.location.LocationSDK
import com.quavidor.location.R
import com.quavidor.location.databinding.ActivityLocationConsentBinding
import com.quavidor.location.databinding.DialogPermissionRequiredInfoBinding
import com.quavidor.location.ui.adapter.FeaturesListAdapter
import com.quavidor.location.ui.fragment.PartnersInfoDialogFragment
import com.quavidor.location.utils.ConsentResultHolder
import com.quavidor.location.utils.LocationConstants
import com.quavidor.location.verasetsdk.utils.PreManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class LocationConsentActivity : AppCompatActivity() {

    companion object {
        // Prevents a second consent screen from being shown on top of the first one
        @Volatile
        private var isShowing = false

        /**
         * Reads the shared flag, so callers outside the activity can check for an open instance
         * before launching another.
         */
        fun isAlreadyShowing(): Boolean {
            return isShowing
        }
    }

    /**
     * True when the launching intent marks this screen as opened from privacy settings; it picks
     * both the exit path in nextScreen and whether a permanent denial shows the settings dialog.
     */
    private var isLocationFromPrivacySettings = false
    private val binding by lazy {
        ActivityLocationConsentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A second instance finishes at once, without inflating or binding any UI.
        if (isShowing) {
            finish()
            return
        }

        isShowing = true
        enableEdgeToEdge()
        setContentView(binding.root)
        // With edge-to-edge drawing the content would sit under the status and navigation bars, so
        // the root gets padding equal to the system bar insets. Returning the insets unchanged
        // passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Defaults to false when the intent has no extras or no such key.
        isLocationFromPrivacySettings = intent.extras?.getBoolean(LocationConstants.IS_LOCATION_PAGE_FROM_PRIVACY_SETTINGS)?: false
        Log.e("TAG", "NEXT_SCREEN >>> ON_CREATE >>> isLocationFromPrivacySettings >>> $isLocationFromPrivacySettings")
        initFun()
    }

    /**
     * setOptOutLink and setPartnerLink are also called from initUI, so they run twice here; each
     * call builds a new SpannableString and replaces the TextView text, so only the last set of
     * spans remains.
     */
    fun initFun(){
        initUI()
        setOptOutLink()
        setPartnerLink()
        setUpClickListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        isShowing = false
    }

    /**
     * Runs inside the binding scope, so txtDecline and actionContinue are the views of this
     * activity's layout.
     */
    private fun setUpClickListener() = with(binding) {

        // The enabled callback takes over back handling, so back never simply pops the activity.
        // It goes through nextScreen(true), which skips saving consent and skips the intro-shown
        // flag.
        onBackPressedDispatcher.addCallback(
            this@LocationConsentActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            })

        // Decline → save consent & move to the next screen
        txtDecline.setOnClickListener {
            manageConsentAndAskPermission(false)
        }

        actionContinue.setOnClickListener {
            manageConsentAndAskPermission(true)
        }
    }

    /**
     * Consent is saved before any permission prompt, so the stored choice stays even if the
     * permission request later fails or is denied. Exceptions are printed and swallowed, which
     * leaves the screen open.
     */
    private fun manageConsentAndAskPermission(isAcceptAction: Boolean){
        try {
            setConsentGiven(isAcceptAction)
            Log.e("TAG","manageConsentAndAskPermission >>> IS_ACCEPT >>> $isAcceptAction")
            if(isAcceptAction){
                requestLocationPermissionsNew()
            }else{
                nextScreen()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
    /**
     * Both actions mark the consent as shown. Accept stores status 2 and clears the turned-off
     * flag; decline stores status 1 and sets the decline flag. Neither path resets the other
     * path's flag.
     */
    private fun setConsentGiven(isAcceptAction: Boolean){
        PreManager.setConsentShown(this, true)
        PreManager.setOLConsentStatus(this, if (isAcceptAction) 2 else 1)
        if(isAcceptAction) {
            PreManager.setUserConsentTurnedOff(this, false)
        }else{
            PreManager.setIsUserDeclineAction(this, true)
        }
    }

    private fun startAllSDKs(){
        LocationSDK.initialize()
    }

      /**
       * Registered as a field initializer, so it exists before the activity reaches STARTED, as
       * registerForActivityResult requires. The result code and data are ignored: any return from
       * the settings page moves on through nextScreen, whether or not permission was granted
       * there.
       */
      val mLocationSettingsPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        try {
            nextScreen()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Callback for the three results that requestMultiplePermissions tells apart.
     */
    interface OnListener {

        fun onPermissionGranted()
        fun onPermissionDenied()

        fun onOpenSettings()
    }

    /**
     * The branches are checked in order. If all are granted it calls onPermissionGranted;
     * otherwise, if any is permanently denied, onOpenSettings; otherwise onPermissionDenied. For
     * example, fine denied with "don't ask again" and coarse granted gives onOpenSettings. A null
     * report falls through to onPermissionDenied.
     */
    fun requestMultiplePermissions(context: Context?, permissionList: Collection<String> , listener: OnListener?) {
        Log.i("TAG", "requestPermissions: ")
        Dexter.withContext(context)
            .withPermissions(permissionList)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report?.areAllPermissionsGranted() == true) {
                        listener?.onPermissionGranted()
                    } else if (report?.isAnyPermissionPermanentlyDenied == true) {
                        listener?.onOpenSettings()
                    } else {
                        listener?.onPermissionDenied()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // No rationale UI is shown; the token goes straight on, so the system prompt
                    // appears right away.
                    token?.continuePermissionRequest()
                }
            })
            .withErrorListener { error: DexterError? -> Log.i("TAG", "onError: ") }
            .check()
    }

    /**
     * Only permissions not yet granted are requested. For example, with fine granted and coarse
     * not, the list is [ACCESS_COARSE_LOCATION]. When both are granted the list is empty and no
     * prompt appears.
     */
    private fun requestLocationPermissionsNew() {
        try {
            val list = arrayListOf<String>()
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                list.add(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                list.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            }
            if(list.isNotEmpty()){
                requestMultiplePermissions(this, list, object : OnListener{
                    override fun onPermissionGranted() {
                        nextScreen()
                    }

                    override fun onPermissionDenied() {
                        nextScreen()
                    }

                    // A permanent denial shows the settings dialog only for privacy-settings
                    // launches; the normal flow just moves on.
                    override fun onOpenSettings() {
                        if(isLocationFromPrivacySettings) showPermissionRequiredDialog() else nextScreen()
                    }
                })
            }else{
                nextScreen()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * isFromBackPress is true only from handleBackPress, so leaving by back does not mark the
     * permission intro as shown.
     */
    fun nextScreen(isFromBackPress: Boolean = false) {
        try {
            // Several callbacks can arrive after the activity is gone (Dexter listener, result
            // launcher), so a destroyed activity skips the whole exit.
            if(isDestroyed) return
            if(!isFromBackPress) PreManager.setIsLocationPermissionIntroShown(this, true)
            if(isLocationFromPrivacySettings){
                // Hands the original intent back with RESULT_OK to the caller that opened this
                // screen from privacy settings. This path does not start the SDK or fire the
                // callback.
                setResult(RESULT_OK, intent)
                finish()
            }else{
                startAllSDKs()
                // Invoked with null after the SDK is started; if no callback is registered,
                // nothing is called.
                ConsentResultHolder.callback?.invoke(null)
                finish()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun handleBackPress() {
        nextScreen(true)
    }

    /**
     * Tints the title and both buttons with LocationConstants.APP_THEME_COLOR, then fills the
     * features list with five fixed string resources.
     */
    private fun initUI(){
        binding.apply {
            tvMainTitle.setTextColor(LocationConstants.APP_THEME_COLOR)
            actionContinue.backgroundTintList = ColorStateList.valueOf(LocationConstants.APP_THEME_COLOR)
            txtDecline.backgroundTintList = ColorStateList.valueOf(LocationConstants.APP_THEME_COLOR)
            val data = listOf(
                getString(R.string.loc_sdk_precise_location_data_and_device_identifiers),
                getString(R.string.loc_sdk_show_location_details_for_relevant_results),
                getString(R.string.loc_sdk_deliver_tailored_ads_and_improve_performance),
                getString(R.string.loc_sdk_perform_advertising_and_location_based_analytics),
                getString(R.string.loc_sdk_improve_connectivity_and_app)
            )
            rvListCollect.adapter = FeaturesListAdapter(data)
            setTexasUI()
            setOptOutLink()
            setPartnerLink()
        }
    }

    /**
     * Declared as an extension on the binding so it can reach tvNoticeText directly. The notice is
     * visible only when the stored accommodation code equals 11; any other value hides it.
     */
    private fun ActivityLocationConsentBinding.setTexasUI(){
        try {
            tvNoticeText.visibility = if(PreManager.getOLAccommodationCode(this@LocationConsentActivity) == 11) View.VISIBLE else View.GONE
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun showPermissionRequiredDialog() {
        // The lazy wrapper is read on the next line, so the dialog layout is inflated right away.
        val binding = lazy { DialogPermissionRequiredInfoBinding.inflate(layoutInflater) }
        val dialog = Dialog(this)
        dialog.setContentView(binding.value.root)
        // Not cancelable, so back and outside taps do nothing; the settings button is the only way
        // out.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val displayMetrics = resources.displayMetrics
        // For example, a 1080-pixel-wide screen gives a 972-pixel dialog; the height wraps its
        // content.
        val dialogWidth = (displayMetrics.widthPixels * 0.90).toInt()
        dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.value.btnSettings.setTextColor(LocationConstants.APP_THEME_COLOR)
        binding.value.btnSettings.setOnClickListener {
            try{
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package-scheme URI opens this app's own details page in system settings.
                val uri = Uri.fromParts("package", this.packageName, null)
                intent.setData(uri)
                // Launched through the registered launcher, so returning from settings runs
                // nextScreen. The dialog is dismissed only after the launch call returns without
                // an exception.
                mLocationSettingsPermissionLauncher.launch(intent)
                dialog.dismiss()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        dialog.show()
    }


    /**
     * Each phrase is found with indexOf, so only its first occurrence is styled, and a phrase
     * missing from the text (index -1) gets no spans. For example, with "To opt out see Privacy
     * Policy", privacyStart is 15 and privacyEnd is 15 + 14 = 29.
     */
    private fun setOptOutLink(){
        try {
            val fullText = getString(R.string.loc_sdk_to_opt_out_or_limit_data_usage)
            val ss = SpannableString(fullText)

            val doNotSellText = resources.getString(R.string.loc_sdk_do_not_sell_my_personal_information)
            val limitUseText = resources.getString(R.string.loc_sdk_limit_use_of_sensitive_data)
            // These two phrases are literals rather than resources, so they match only while the
            // translated full text holds them in this exact English form.
            val privacyText = "Privacy Policy"
            val noticeText = "Notice at Collection"
            val doNotSellStart = fullText.indexOf(doNotSellText)
            val doNotSellEnd = doNotSellStart + doNotSellText.length

            val limitUseStart = fullText.indexOf(limitUseText)
            val limitUseEnd = limitUseStart + limitUseText.length

            val privacyStart = fullText.indexOf(privacyText)
            val privacyEnd = privacyStart + privacyText.length

            val noticeStart = fullText.indexOf(noticeText)
            val noticeEnd = noticeStart + noticeText.length

            // Each matched phrase gets four spans: underline, a size factor of 1 (which keeps the
            // size unchanged), a tap handler and the primary text color.
            if (doNotSellStart >= 0) {
                ss.setSpan(
                    UnderlineSpan(),
                    doNotSellStart,
                    doNotSellEnd,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                    RelativeSizeSpan(1f),
                    doNotSellStart,
                    doNotSellEnd,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val url = "https://consent-portal.example/opt-out.html"
                        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(i)
                    }
                }, doNotSellStart, doNotSellEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.location_sdk_text_primary)),
                    doNotSellStart,
                    doNotSellEnd,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (limitUseStart >= 0) {
                ss.setSpan(
                    UnderlineSpan(),
                    limitUseStart,
                    limitUseEnd,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                    RelativeSizeSpan(1f),
                    limitUseStart,
                    limitUseEnd,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val url = "https://consent-portal.example/opt-out.html"
                        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(i)
                    }
                }, limitUseStart, limitUseEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.location_sdk_text_primary)),
                    limitUseStart,
                    limitUseEnd,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (privacyStart >= 0) {
                ss.setSpan(
                    UnderlineSpan(),
                    privacyStart,
                    privacyEnd,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                    RelativeSizeSpan(1f),
                    privacyStart,
                    privacyEnd,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(object : ClickableSpan() {
                    // Both the privacy and the notice phrase open
                    // LocationConstants.APP_PRIVACY_LINK, with FLAG_ACTIVITY_NEW_TASK on the view
                    // intent.
                    override fun onClick(widget: View) {
                        val url = LocationConstants.APP_PRIVACY_LINK
                        val i = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(i)
                    }
                }, privacyStart, privacyEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.location_sdk_text_primary)),
                    privacyStart,
                    privacyEnd,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (noticeStart >= 0) {
                ss.setSpan(
                    UnderlineSpan(),
                    noticeStart,
                    noticeEnd,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                    RelativeSizeSpan(1f),
                    noticeStart,
                    noticeEnd,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val url = LocationConstants.APP_PRIVACY_LINK
                        val i = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(i)
                    }
                }, noticeStart, noticeEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.location_sdk_text_primary)),
                    noticeStart,
                    noticeEnd,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            binding.tvPrivacyText.movementMethod = LinkMovementMethod.getInstance()
            binding.tvPrivacyText.text = ss
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun setPartnerLink(){
        try {
            val ss = SpannableString(resources.getString(R.string.loc_sdk_you_can_manage_or_withdraw))
            val privacyText = resources.getString(R.string.loc_sdk_partners)
            val finalText = resources.getString(R.string.loc_sdk_you_can_manage_or_withdraw)
            // The match ignores case: both strings are lowercased before indexOf, and the
            // resulting offsets are then used on the original text. For example, "Partners" in
            // "Manage your partners here" starts at 12 and ends at 20.
            val privacy_start = finalText.lowercase().indexOf(privacyText.lowercase())
            val privacy_end = privacy_start + privacyText.length
            if (privacy_start != -1) {
                ss.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        try {
                            showBottomSheet()
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }, privacy_start, privacy_end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(
                    RelativeSizeSpan(1f),
                    privacy_start,
                    privacy_end,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.location_sdk_text_primary)),
                    privacy_start,
                    privacy_end,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvPartner.setText(ss)
            // Transparent so tapping the link leaves no colored highlight behind.
            binding.tvPartner.highlightColor = Color.TRANSPARENT
            binding.tvPartner.setMovementMethod(LinkMovementMethod.getInstance())
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Opens the partner info dialog under the tag "PartnersBottomSheet"; any exception from
     * showing it is printed and swallowed.
     */
    private fun showBottomSheet() {
        try {
            val dialogFragment = PartnersInfoDialogFragment()
            dialogFragment.show(supportFragmentManager, "PartnersBottomSheet")
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
