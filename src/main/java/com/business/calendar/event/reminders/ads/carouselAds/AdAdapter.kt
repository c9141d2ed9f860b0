/*
 * Shows one banner per carousel page in a RecyclerView, loading each slot through an ordered list
 * of ad unit ids and keeping the first banner that loads for that slot. onBindViewHolder maps the
 * adapter position to a real slot. AdViewHolder.bind then either reattaches the slot's cached view
 * or resets the slot's counters and calls loadNext. loadNext uses a banner from
 * CarouselBannerPreloader when one is returned; otherwise it requests one, retries each unit once,
 * then steps down the list until it runs out and shows the error text. The cache and both counter
 * maps are keyed by real slot and shared by all holders.
 */
package com.business.calendar.event.reminders.ads.carouselAds

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.business.calendar.event.reminders.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView

class AdAdapter(
    private val platformMode: PlatformMode,
    private val adUnitIds: List<String>,
    private val backfillAdUnitId: String?,
    private val adSize: AdSize,
    private val onAllItemsRemoved: () -> Unit,
    private val infiniteScroll: Boolean,
    private val useSimpleLoader: Boolean
) : RecyclerView.Adapter<AdAdapter.AdViewHolder>() {

    /**
     * Holds a loaded banner per real slot, so scrolling back to a page reattaches it instead of
     * requesting again; in infinite mode the two padding pages share a slot, so the same view
     * moves between holders.
     */
    private val adViewCache = mutableMapOf<Int, BaseAdView>()

    // Tracks which waterfall index (0 = primary, 1 = backup1, 2 = backup2) each slot is on
    private val waterfallIndex = mutableMapOf<Int, Int>()

    // Tracks how many retries a slot has used
    private val retryCount = mutableMapOf<Int, Int>()
    /**
     * With one retry, each unit id gets two requests before the waterfall moves on.
     */
    private val maxRetry = 1

    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val adContainer: RelativeLayout = itemView.findViewById(R.id.adContainer)
        private val shimmerView: View = itemView.findViewById(R.id.adShimmer)
        private val shimmerSweep: View = itemView.findViewById(R.id.adShimmerSweep)
        private val errorText: TextView = itemView.findViewById(R.id.adErrorText)

        /**
         * Slides the sweep view from half its width left to 1.2 widths right, restarting every
         * 1100 ms until clearAnimation is called.
         */
        private val shimmerAnim: Animation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, -0.5f,
            TranslateAnimation.RELATIVE_TO_SELF, 1.2f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f
        ).apply {
            duration = 1100L
            repeatMode = Animation.RESTART
            repeatCount = Animation.INFINITE
        }

        // Called on every onBindViewHolder — either show cached ad or start waterfall from top
        fun bind(slotId: Int) {
            val cached = adViewCache[slotId]
            if (cached != null) {
                attachAdView(cached)
                showLoaded()
                return
            }

            // Start waterfall from index 0 for this slot
            waterfallIndex[slotId] = 0
            retryCount[slotId] = 0
            showLoading()
            loadNext(slotId)
        }

        // Tries the next ad in the waterfall for this slot
        private fun loadNext(slotId: Int) {
            val waterfall = getWaterfallForSlot(slotId)
            // Read afresh on each call, so a failure handler that stores index + 1 before calling
            // back in advances the slot.
            val index = waterfallIndex[slotId] ?: 0

            // Waterfall exhausted — all ads + backfill failed
            if (index >= waterfall.size) {
                showError()
                return
            }

            val adUnitId = waterfall[index]
            val preloadedAd = CarouselBannerPreloader.takePreloadedAd(adUnitId)
            Log.e("CarouselBannerPreloader", "loadNext: preloadedAd:" + preloadedAd)

            if (preloadedAd != null) {
                // Preloaded ad available — attach directly, no network call needed
                attachAdView(preloadedAd)
                adViewCache[slotId] = preloadedAd
                showLoaded()
                return
            }

            val adView = createAdView(adUnitId)
            attachAdView(adView)

            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    // Cached even if this holder has since been rebound, so a later bind of the
                    // same slot reuses it.
                    adViewCache[slotId] = adView
                    // A view no longer in this holder's container belongs to an earlier bind, so
                    // the UI is left alone.
                    if (adView.parent !== adContainer) return
                    showLoaded()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    if (adView.parent !== adContainer) return
                    val currentRetry = retryCount[slotId] ?: 0

                    // For one unit: the first failure finds 0 < 1, stores 1 and reloads the same
                    // view after 2000 ms; the second finds 1, resets to 0 and moves on.
                    if (currentRetry < maxRetry) {
                        // Retry same adUnitId after delay
                        retryCount[slotId] = currentRetry + 1
                        adView.postDelayed({
                            adView.loadAd(AdRequest.Builder().build())
                        }, 2000L)
                    } else {
                        // Retry exhausted — move to next in waterfall
                        retryCount[slotId] = 0
                        // index was captured when this view was created, so it still points at the
                        // unit that just failed.
                        waterfallIndex[slotId] = index + 1
                        loadNext(slotId)
                    }
                }
            }

            adView.loadAd(AdRequest.Builder().build())
        }

        private fun showLoading() {
            errorText.visibility = View.GONE
            shimmerView.visibility = View.VISIBLE
            shimmerSweep.startAnimation(shimmerAnim)
        }

        fun showLoaded() {
            shimmerSweep.clearAnimation()
            shimmerView.visibility = View.GONE
            errorText.visibility = View.GONE
        }

        private fun showError() {
            shimmerSweep.clearAnimation()
            shimmerView.visibility = View.GONE
            errorText.visibility = View.VISIBLE
        }

        private fun attachAdView(adView: BaseAdView) {
            // A view can have only one parent, so a cached or preloaded view still in another
            // holder's container is detached before being added here.
            if (adView.parent != null) {
                (adView.parent as ViewGroup).removeView(adView)
            }
            adContainer.removeAllViews()
            adContainer.addView(adView)
        }

        private fun createAdView(adUnitId: String): BaseAdView {
            return when (platformMode) {
                PlatformMode.ADMANAGER -> AdManagerAdView(adContainer.context).apply {
                    setAdSize(adSize)
                    this.adUnitId = adUnitId
                }

                else -> AdView(adContainer.context).apply {
                    setAdSize(adSize)
                    this.adUnitId = adUnitId
                }
            }
        }
    }

    // Builds waterfall list for a slot: primary → backup1 → backup2, except slot 1 which starts with backup1 → primary → backup2
    private fun getWaterfallForSlot(slotId: Int): List<String> {
        val primary = adUnitIds.getOrNull(0)
        val backup1 = adUnitIds.getOrNull(1)
        val backup2 = backfillAdUnitId

        // listOfNotNull drops missing ids: with adUnitIds [A, B] and backfill C, slot 1 tries B,
        // A, C and all other slots try A, B, C.
        return when (slotId) {
            0 -> listOfNotNull(primary, backup1, backup2)
            1 -> listOfNotNull(backup1, primary, backup2)
            else -> listOfNotNull(primary, backup1, backup2)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.ad_item, parent, false)
        return AdViewHolder(view)
    }

    override fun getItemCount(): Int =
        if (infiniteScroll && adUnitIds.size > 1) adUnitIds.size + 2 else adUnitIds.size
    fun getRealCount(): Int = adUnitIds.size

    override fun onBindViewHolder(holder: AdViewHolder, position: Int) {
        holder.bind(getRealPosition(position))
    }

    private fun getRealPosition(position: Int): Int {
        val size = adUnitIds.size
        if (!infiniteScroll || size <= 1) return position
        // With three ids there are five pages, and pages 0 to 4 show slots 2, 0, 1, 2, 0, so each
        // edge page mirrors the slot at the opposite end.
        return when (position) {
            0 -> size - 1
            itemCount - 1 -> 0
            else -> position - 1
        }
    }
}
