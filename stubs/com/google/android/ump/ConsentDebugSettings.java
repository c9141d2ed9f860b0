// Stand-in for com.google.android.ump:user-messaging-platform (not served by any registry here): debug
// settings for consent requests; the app only ever passes null.
package com.google.android.ump;

public class ConsentDebugSettings {

    private ConsentDebugSettings() {
    }
}
