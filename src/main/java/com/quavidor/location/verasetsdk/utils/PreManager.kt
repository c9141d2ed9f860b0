/*
 * Keeps consent flags and codes in one private SharedPreferences file, each under its own key.
 * Setters write with apply, and getters read with 0 as the default, so a key that was never
 * written reads as 0.
 */
package com.quavidor.location.verasetsdk.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's consent preferences. Consent status: 0 not asked yet, 1 declined, 2 accepted.
 */
object PreManager {

    private const val PREFS_NAME = "location_sdk_prefs"
    private const val KEY_CONSENT_SHOWN = "consent_shown"
    private const val KEY_OL_CONSENT_STATUS = "ol_consent_status"
    private const val KEY_USER_CONSENT_TURNED_OFF = "user_consent_turned_off"
    private const val KEY_USER_DECLINE_ACTION = "user_decline_action"
    private const val KEY_LOCATION_PERMISSION_INTRO_SHOWN = "location_permission_intro_shown"
    private const val KEY_OL_ACCOMMODATION_CODE = "ol_accommodation_code"

    /**
     * Every call fetches the file by the same name, so all methods share one store and the object
     * holds no state of its own.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun setConsentShown(context: Context, shown: Boolean) {
        // apply updates the in-memory values at once, so a later get in this process sees them;
        // the disk write happens in the background.
        prefs(context).edit().putBoolean(KEY_CONSENT_SHOWN, shown).apply()
    }

    fun setOLConsentStatus(context: Context, status: Int) {
        prefs(context).edit().putInt(KEY_OL_CONSENT_STATUS, status).apply()
    }

    /**
     * Returns 0 when no status was ever stored.
     */
    fun getOLConsentStatus(context: Context): Int =
        prefs(context).getInt(KEY_OL_CONSENT_STATUS, 0)

    fun setUserConsentTurnedOff(context: Context, turnedOff: Boolean) {
        prefs(context).edit().putBoolean(KEY_USER_CONSENT_TURNED_OFF, turnedOff).apply()
    }

    fun setIsUserDeclineAction(context: Context, declined: Boolean) {
        prefs(context).edit().putBoolean(KEY_USER_DECLINE_ACTION, declined).apply()
    }

    fun setIsLocationPermissionIntroShown(context: Context, shown: Boolean) {
        prefs(context).edit().putBoolean(KEY_LOCATION_PERMISSION_INTRO_SHOWN, shown).apply()
    }

    /** Region code stored by the collection service; 11 selects the state-law notice. */
    fun getOLAccommodationCode(context: Context): Int =
        prefs(context).getInt(KEY_OL_ACCOMMODATION_CODE, 0)
}
