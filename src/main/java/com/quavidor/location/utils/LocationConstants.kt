/*
 * Holds compile-time values that the consent screen reads. 0xFF3F7CF4 is a Long literal above
 * Int.MAX_VALUE, so toInt keeps its 32 ARGB bits as a negative Int, which is the form Android
 * colour setters take.
 */
package com.quavidor.location.utils

object LocationConstants {
    /** Intent extra: true when the consent screen is opened from the host's privacy settings. */
    const val IS_LOCATION_PAGE_FROM_PRIVACY_SETTINGS = "is_location_page_from_privacy_settings"

    /** The host app's theme colour, used for the title and buttons of the consent screen. */
    const val APP_THEME_COLOR = 0xFF3F7CF4.toInt()

    /** The host app's privacy policy, opened from the consent screen's links. */
    const val APP_PRIVACY_LINK = "https://calendar-app.example/privacy-policy.html"
}
