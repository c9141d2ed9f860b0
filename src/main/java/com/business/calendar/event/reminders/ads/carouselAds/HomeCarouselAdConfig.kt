/*
 * Groups a list of carousel ad unit ids with one backfill id.
 */
package com.business.calendar.event.reminders.ads.carouselAds

data class HomeCarouselAdConfig(
    val adUnitIds: ArrayList<String>,
    val backfillAdUnitId: String,
)
