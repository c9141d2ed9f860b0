// Stand-in for com.google.android.ump:user-messaging-platform (not served by any registry here): the consent
// form. Only its dismissal listener is used; no form is ever shown here.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
