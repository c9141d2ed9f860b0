// Stand-in for com.google.android.ump:user-messaging-platform (not served by any registry here): the
// parameters of a consent update. Debug settings (which fake a consent region) have no effect,
// since consent is never required here.
package com.google.android.ump;

public class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static class Builder {

        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
