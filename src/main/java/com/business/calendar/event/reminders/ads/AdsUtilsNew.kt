/*
 * Loads Google Mobile Ads banners into a given FrameLayout. loadLanguageBannerAds picks a
 * full-width inline adaptive size and an ad unit from resources and hands them to
 * loadAdaptiveBanner. That method builds the AdView, attaches it, and shows the container when
 * loading succeeds or hides it when loading fails. getAdSize works out an adaptive size from the
 * container's width, and no ad is requested while MyApp reports no internet.
 */
package com.business.calendar.event.reminders.ads

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import com.business.calendar.event.reminders.MyApp
import com.business.calendar.event.reminders.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class AdsUtilsNew {

    companion object {

        fun loadLanguageBannerAds(context: Activity, mFrameNativeLayout: FrameLayout) {
            var adSize = AdSize.getPortraitInlineAdaptiveBannerAdSize(
                context, AdSize.FULL_WIDTH
            )
            val bannerAdId: String = context.getString(R.string.language_rectangle_banner_ad)
            loadAdaptiveBanner(context, mFrameNativeLayout, adSize,  bannerAdId, true)
        }


        fun loadAdaptiveBanner(context: Activity, adContainerView: FrameLayout,
            adSize: AdSize,bannerAdID: String, isUseShimmerPlaceHolder: Boolean) {
            try {
                if (MyApp.getInstance().isInternetAvailable) {
                    val adView = AdView(context)
                    adView.adUnitId = bannerAdID
                    // With the shimmer flag set, existing views such as a placeholder stay visible
                    // until onAdLoaded clears them; without it they are cleared now.
                    if (!isUseShimmerPlaceHolder) {
                        adContainerView.removeAllViews()
                    }
                    adContainerView.addView(adView)
                    adView.setAdSize(adSize)

                    val adRequest: AdRequest = AdRequest.Builder().build()
                    // Set before loadAd so that the load result reaches these callbacks.
                    adView.adListener = object : AdListener() {
                        override fun onAdLoaded() {
                            adContainerView.visibility = View.VISIBLE

                            // Clearing also detaches adView, which is why it is added back right
                            // after.
                            adContainerView.removeAllViews()
                            adContainerView.addView(adView)
                            super.onAdLoaded()
                        }

                        override fun onAdClosed() {
                            super.onAdClosed()

                        }

                        override fun onAdFailedToLoad(loadAdError : LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                            // Hides the whole container, including any placeholder still in it.
                            adContainerView.visibility = View.GONE
                        }
                    }
                    adView.loadAd(adRequest)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


        /**
         * Converts pixels to dp using the container's width, or the full screen width when the
         * container has not been laid out yet (width 0); for example, 1080 px at density 2.75
         * gives 392 dp.
         */
        fun getAdSize(context: Activity, adContainerView: FrameLayout): AdSize {
            val display = context.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = adContainerView.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getPortraitInlineAdaptiveBannerAdSize(context, adWidth)
        }
    }


    /**
     * Callback contract for load, error and close events, with errors reported as a string code.
     */
    interface AdEventListener {
        fun onAdLoaded(adObject: Any?)
        fun onLoadError(errorCode: String)
        fun onAdClosed()
    }
}
