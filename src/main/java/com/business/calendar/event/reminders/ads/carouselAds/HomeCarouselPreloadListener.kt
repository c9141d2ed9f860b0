/*
 * Single-method callback reporting preload success plus loaded and failed counts.
 */
package com.business.calendar.event.reminders.ads.carouselAds

fun interface HomeCarouselPreloadListener {
    fun onPreloadFinished(
        isSuccess: Boolean,
        loadedCount: Int,
        failedCount: Int,
    )
}
