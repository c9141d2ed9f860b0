// Stand-in for com.google.android.ump:user-messaging-platform (not served by any registry here): the app's
// consent state, which here always answers "not required": ads may be requested and no privacy
// options entry is needed.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {

    /** ConsentStatus value meaning no consent is needed (the real SDK's ConsentStatus.NOT_REQUIRED). */
    private static final int CONSENT_STATUS_NOT_REQUIRED = 1;

    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure) {
        // Calls onSuccess at once, ignoring the rest; the SDK fetches asynchronously and can call
        // onFailure.
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        return CONSENT_STATUS_NOT_REQUIRED;
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    public boolean canRequestAds() {
        // Fixed here, where the SDK answers from the stored consent.
        return true;
    }

    /** No form exists when consent is not required. */
    public boolean isConsentFormAvailable() {
        return false;
    }

    /** Nothing is stored when consent is not required, so there is nothing to clear. */
    public void reset() {
    }

    public enum PrivacyOptionsRequirementStatus {
        UNKNOWN, NOT_REQUIRED, REQUIRED
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
