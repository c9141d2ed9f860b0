/*
 * Loads one banner AdView per home-carousel ad unit ID, plus the backfill ID, ahead of time and
 * hands them out later through takePreloadedAd. Only one preload run is allowed: the started and
 * finished flags reject repeat calls, and the finished flag is never cleared, so later calls only
 * notify their listener. Each AdView's AdListener counts successes and failures under one lock,
 * and the run ends once every request has answered. Listeners registered before the end are held
 * and called once with the outcome; listeners registered afterwards are called at once with the
 * stored result.
 */
package com.business.calendar.event.reminders.ads.carouselAds

import android.content.Context

import com.business.calendar.event.reminders.MyApp
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.LoadAdError

import java.util.ArrayDeque

import kotlin.jvm.JvmStatic

object CarouselBannerPreloader {
    /**
     * Guards all the mutable state below. Listener callbacks are made outside the lock, so
     * listener code never runs while it is held.
     */
    private val lock = Any()
    /**
     * Keyed by ad unit ID; a deque lets one ID hold several loaded views, which are handed out
     * oldest first.
     */
    private val preloadedAds: MutableMap<String, ArrayDeque<BaseAdView>> = mutableMapOf()
    private val listeners: ArrayList<HomeCarouselPreloadListener> = arrayListOf()
    private var totalRequestCount: Int = 0
    private var loadedCount: Int = 0
    private var failedCount: Int = 0
    private var isPreloadingStarted: Boolean = false
    private var isPreloadFinished: Boolean = false
    private var isPreloadSuccess: Boolean = false

    @JvmStatic
    fun preloadHomeCarouselAds(context: Context) {
        preloadHomeCarouselAds(context, null)
    }

    @JvmStatic
    fun preloadHomeCarouselAds(context: Context, listener: HomeCarouselPreloadListener?) {
        // The listener is added before the started check. A caller arriving mid-run still hears
        // the result, and one arriving after the end is called straight away.
        listener?.let { addPreloadListener(it) }

        synchronized(lock) {
            if (isPreloadFinished || isPreloadingStarted) {
                return
            }
            isPreloadingStarted = true
            // The counters are reset in the same locked step that claims the run.
            loadedCount = 0
            failedCount = 0
            totalRequestCount = 0
        }

        // Offline scenario: do not fire any ad-unit request.
        if (!MyApp.instance.adManager.isNetworkAvailable(context)) {
            // With no network, the run finishes unsuccessfully with zero counts and sends no ad
            // requests.
            finishPreload(false)
            return
        }

        val config = getHomeCarouselAdConfig(context)
        val adSize = getAdaptiveAdSize(context)

        val adUnitIds = mutableListOf<String>().apply {
            addAll(config.adUnitIds)
            add(config.backfillAdUnitId)
        }

        synchronized(lock) {
            totalRequestCount = adUnitIds.size
        }
        if (adUnitIds.isEmpty()) {
            finishPreload(false)
            return
        }

        adUnitIds.forEach { adUnitId ->
            val adView = AdView(context.applicationContext).apply {
                this.adUnitId = adUnitId
                setAdSize(adSize)
            }
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    synchronized(lock) {
                        // Only successfully loaded views are stored; views that fail to load are
                        // dropped.
                        preloadedAds.getOrPut(adUnitId) { ArrayDeque() }.addLast(adView)
                        loadedCount++
                    }

                    checkAndFinishIfNeeded()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    synchronized(lock) {
                        failedCount++
                    }
                    checkAndFinishIfNeeded()
                }
            }
            // Results arrive asynchronously, so the run ends from whichever callback answers last.
            adView.loadAd(AdRequest.Builder().build())
        }
    }

    @JvmStatic
    fun addPreloadListener(listener: HomeCarouselPreloadListener) {
        val successSnapshot: Boolean
        val loadedSnapshot: Int
        val failedSnapshot: Int
        synchronized(lock) {
            successSnapshot = isPreloadSuccess
            loadedSnapshot = loadedCount
            failedSnapshot = failedCount
            // The snapshots are taken in the same locked step as the finished check, so the
            // immediate callback reports the final counts.
            if (!isPreloadFinished) {
                listeners.add(listener)
                return
            }
        }
        listener.onPreloadFinished(successSnapshot, loadedSnapshot, failedSnapshot)
    }

    @JvmStatic
    fun removePreloadListener(listener: HomeCarouselPreloadListener) {
        synchronized(lock) {
            listeners.remove(listener)
        }
    }

    @JvmStatic
    fun isPreloadFinished(): Boolean = synchronized(lock) { isPreloadFinished }

    @JvmStatic
    fun isPreloadSuccess(): Boolean = synchronized(lock) { isPreloadSuccess }


    @JvmStatic
    fun takePreloadedAd(adUnitId: String): BaseAdView? {
        synchronized(lock) {
            val deque = preloadedAds[adUnitId] ?: return null
            // Removes and returns the oldest view, so each preloaded view is given out at most
            // once. An emptied deque is removed so the map only holds IDs that still have views,
            // and an unknown ID returns null.
            val result = if (deque.isEmpty()) null else deque.removeFirst()
            if (deque.isEmpty()) {
                preloadedAds.remove(adUnitId)
            }
            return result
        }
    }

    private fun checkAndFinishIfNeeded() {
        val shouldFinish: Boolean
        val success: Boolean
        synchronized(lock) {
            val total = loadedCount + failedCount
            // The run ends when the number of answers reaches the request count, for example 4
            // requests with 3 loads and 1 failure. Any single load counts as success.
            shouldFinish = totalRequestCount > 0 && total >= totalRequestCount && !isPreloadFinished
            success = loadedCount > 0
        }

        if (shouldFinish) {
            finishPreload(success)
        }
    }

    private fun finishPreload(success: Boolean) {
        val listenersCopy: List<HomeCarouselPreloadListener>
        val loadedSnapshot: Int
        val failedSnapshot: Int
        synchronized(lock) {
            if (isPreloadFinished) return
            isPreloadFinished = true
            isPreloadSuccess = success
            // Started is cleared but finished stays true, so a new run cannot begin.
            isPreloadingStarted = false
            loadedSnapshot = loadedCount
            failedSnapshot = failedCount
            // Listeners are copied and cleared under the lock, then called outside it, so each one
            // is notified exactly once.
            listenersCopy = listeners.toList()
            listeners.clear()
        }

        listenersCopy.forEach {
            it.onPreloadFinished(success, loadedSnapshot, failedSnapshot)
        }
    }

    private fun getAdaptiveAdSize(context: Context): AdSize {
        val displayMetrics = context.resources.displayMetrics
        // Uses the full screen width in dp; 1080 px at density 2.75 gives 392 dp.
        val adWidthDp = (displayMetrics.widthPixels / displayMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidthDp)
    }
}
