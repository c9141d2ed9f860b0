/*
 * Builds the home screen banner carousel. It reads one banner unit id and a backfill id from
 * string resources and hands them to a CarouselAds bound to the given ViewPager2. When no network
 * is available, it loads nothing and returns null.
 */
package com.business.calendar.event.reminders.ads.carouselAds

import android.content.Context
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.business.calendar.event.reminders.MyApp
import com.business.calendar.event.reminders.R
import me.relex.circleindicator.CircleIndicator3

fun getHomeCarouselAdConfig(context: Context): HomeCarouselAdConfig {
    val topAdUnitIds = arrayListOf<String>().apply {
        add(context.getString(R.string.admob_banner_id_home_1))
    }

    return HomeCarouselAdConfig(
        adUnitIds = topAdUnitIds,
        backfillAdUnitId = context.getString(R.string.admob_banner_id_home_3)
    )
}

fun loadCarouselAd(viewPager: ViewPager2, indicator: CircleIndicator3): CarouselAds? {
    val context = viewPager.context

    // The indicator is hidden on every path, so the offline return leaves both views gone.
    indicator.visibility = View.GONE

    if (!MyApp.instance.adManager.isNetworkAvailable(context)) {
        viewPager.visibility = View.GONE
        return null
    }

    val carouselAdConfig = getHomeCarouselAdConfig(context)

    return CarouselAds(viewPager).apply {
        this.adUnitIDs = carouselAdConfig.adUnitIds
        this.backfillAdUnitId = carouselAdConfig.backfillAdUnitId
        indicatorView = indicator
        removeFailedItems = false
        loopViewPagerScroll = false
        autoScrollTimeMillis = 2000_000
        applyAdSizeToViewPager()
        initialize()
    }
}
