/*
 * Two-value enum naming platform modes ADMOB and ADMANAGER.
 */
package com.business.calendar.event.reminders.ads.carouselAds

enum class PlatformMode {
    ADMOB,
    ADMANAGER;
}
