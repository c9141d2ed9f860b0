/*
 * Wraps the User Messaging Platform consent state behind one lazily created shared instance, so
 * every caller reads and updates the same ConsentInformation. initializeConsent and gatherConsent
 * refresh consent info from the platform. gatherConsent's success callback then notifies
 * OnConsentDialogShow and loads and shows the consent form if the platform requires one. Outcomes
 * reach OnConsentGatheringCompleteListener as a FormError, where null means no error. Queries such
 * as canRequestAds and isPrivacyOptionsRequired read whatever state the last update left. A static
 * helper hashes the device's android_id with MD5 to form a test-device id in debug builds.
 */
package com.business.calendar.event.reminders.ads;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class GoogleMobileAdsConsentManager {

    private static final String TAG = "GoogleMobileAdsConsentManager";
    /**
     * Shared instance, created on the first getInstance call; the Context passed on later calls is
     * ignored.
     */
    private static GoogleMobileAdsConsentManager instance;
    /**
     * Obtained once in the constructor; every query, update and reset in this class goes through
     * it.
     */
    private final ConsentInformation consentInformation;

    // UMP SDK create or obtain a ConsentInformation instance.
    private GoogleMobileAdsConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * Builds the instance only when none exists yet, so the Context given on the first call
     * decides which ConsentInformation is held from then on.
     */
    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context);
        }
        return instance;
    }

    public boolean isPrivacyOptionsRequired() {
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Lets the platform decide whether a form is needed and forwards its FormError, or null, to
     * the listener; an exception thrown synchronously by this call is printed and swallowed, and
     * the listener is then not called.
     */
    public void showConsentDialog(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        try {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
                onConsentGatheringCompleteListener.consentGatheringComplete(formError);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the upper-case MD5 hex of android_id only when isDebug is true, otherwise null; an
     * exception while reading or hashing the id also yields null.
     */
    public static String getTestDeviceId(Context applicationContext, boolean isDebug) {
        if (isDebug) {
            try {
                return md5(Settings.Secure.getString(applicationContext.getContentResolver(), "android_id")).toUpperCase();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the lowercase hex MD5 digest of the given string, or an empty string on failure.
     */
    public static final String md5(final String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte[] bytes = digest.digest();
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < bytes.length; i++) {
                // Masking with 0xff turns the signed byte into 0..255, so byte -1 gives "ff"
                // rather than the eight-digit "ffffffff" of a negative int.
                String hex = Integer.toHexString(bytes[i] & 0xff);
                // Left-pads single-digit values, e.g. 0x0a gives "a" and becomes "0a", so each of
                // the 16 digest bytes adds exactly two characters and the result is 32 characters
                // long.
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Only refreshes consent info; no form is shown. The listener, which may be null here, gets a
     * null error on success and the form error on failure.
     */
    public void initializeConsent(
            Activity activity,
            OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        // An exception while building the parameters or starting the request is printed and
        // swallowed, and the listener is then never called.
        try {
            ConsentRequestParameters params =
                    new ConsentRequestParameters.Builder()
                            .setConsentDebugSettings(null)
                            .build();

            consentInformation.requestConsentInfoUpdate(
                    activity,
                    params,
                    () -> {
                        if (onConsentGatheringCompleteListener != null) {
                            onConsentGatheringCompleteListener.consentGatheringComplete(null);
                        }
                    },
                    formError -> {
                        if (onConsentGatheringCompleteListener != null) {
                            onConsentGatheringCompleteListener.consentGatheringComplete(formError);
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes consent info and, once that succeeds, runs the show hook and then the form step;
     * the completion listener is called once, with either the form outcome or the update error.
     * Unlike initializeConsent, this method invokes the completion listener without a null check,
     * so it must not be null.
     */
    public void gatherConsent(
            Activity activity, OnConsentDialogShow onConsentDialogShow,
            OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        ConsentRequestParameters params =
                new ConsentRequestParameters.Builder()
                        .setConsentDebugSettings(null)
                        .build();

        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> {
                    // Proceed with consent gathering only if necessary
                    if (onConsentDialogShow != null) {
                        // Runs before the platform decides whether a form is required, so it fires
                        // even when no form ends up being shown.
                        onConsentDialogShow.onConsentDialogShow();
                    }
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            activity,
                            formError ->
                                    onConsentGatheringCompleteListener.consentGatheringComplete(formError));
                },
                formError -> onConsentGatheringCompleteListener.consentGatheringComplete(formError)
        );
    }

    public void showPrivacyOptionsForm(
            Activity activity,
            ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        UserMessagingPlatform.showPrivacyOptionsForm(
                activity, onConsentFormDismissedListener);
    }

    public void resetConsent() {
        if (consentInformation != null) {
            consentInformation.reset();
        }
    }

    /**
     * Returns the ConsentInformation consent status constant as left by the last info update or
     * reset.
     */
    public int getConsentStatus() {
        return consentInformation.getConsentStatus();
    }

    public ConsentInformation.PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return consentInformation.getPrivacyOptionsRequirementStatus();
    }

    /**
     * Helper method to determine if the app can request ads.
     */
    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    public boolean isConsentFormAvailable() {
        return consentInformation.isConsentFormAvailable();
    }

    /**
     * Interface definition for a callback to be invoked when consent gathering is complete.
     */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    public interface OnConsentDialogShow {
        void onConsentDialogShow();
    }

}
