/*
 * Fills carousel pages with banners, creating a new banner view on every bind and switching a
 * failed slot to the backfill unit id. onBindViewHolder turns the position into a real slot, takes
 * the slot's remembered unit id from slotAdUnitIds or else its entry in adUnitIds, and calls
 * loadBannerAd on the holder. When a request fails, the holder gives handleAdFailed a callback
 * that reloads the same holder. handleAdFailed records the backfill for the slot and invokes that
 * callback, so later binds of that slot also start from the backfill. Each holder tracks only its
 * current view, and callbacks from replaced views are ignored.
 */
package com.business.calendar.event.reminders.ads.carouselAds

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ProgressBar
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

class AdAdapterOG(
    private val platformMode: PlatformMode,
    private val adUnitIds: List<String>,
    private val backfillAdUnitId: String?,
    private val adSize: AdSize,
    private val onAllItemsRemoved: () -> Unit,
    private val infiniteScroll: Boolean,
    private val useSimpleLoader: Boolean

) : RecyclerView.Adapter<AdAdapterOG.AdViewHolder>() {

    /**
     * Unit id per real slot, filled on first bind and overwritten with the backfill after a
     * failure, so a slot changes at most from its own id to the backfill.
     */
    private val slotAdUnitIds = mutableMapOf<Int, String>()

    private val adViewCache = mutableMapOf<Int, BaseAdView>()

    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val adContainer: RelativeLayout = itemView.findViewById(R.id.adContainer)
        private val progress: ProgressBar = itemView.findViewById(R.id.adProgress)
        private val errorText: TextView = itemView.findViewById(R.id.adErrorText)
        private val shimmerView: View = itemView.findViewById(R.id.adShimmer)
        private val shimmerSweep: View = itemView.findViewById(R.id.adShimmerSweep)

        private var currentAdView: BaseAdView? = null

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

        fun loadBannerAd(
            slotId: Int,
            adUnitId: String,
            platformMode: PlatformMode,
            adSize: AdSize,
            onFailed: (Int, String, LoadAdError, (String) -> Unit) -> Unit
        ) {
            // The previous banner is destroyed before a new one is built, so a rebound holder
            // never keeps an earlier slot's ad.
            currentAdView?.destroy()
            adContainer.removeAllViews()

            val adView: BaseAdView = when (platformMode) {
                PlatformMode.ADMANAGER -> AdManagerAdView(adContainer.context)
                else -> AdView(adContainer.context)
            }.apply {
                setAdSize(adSize)
                this.adUnitId = adUnitId
                adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        // A view replaced by a later loadBannerAd no longer matches currentAdView,
                        // so its late result cannot change the UI.
                        if (currentAdView !== this@apply) return
                        setLoadingUi(showLoading = false, showError = false)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        if (currentAdView !== this@apply) return
                        // If onFailed retries, loadBannerAd switches back to loading with the
                        // error hidden, so the error stays only when no fallback is tried.
                        setLoadingUi(showLoading = false, showError = true)
                        onFailed(slotId, adUnitId, error) { fallbackAdUnitId ->
                            loadBannerAd(slotId, fallbackAdUnitId, platformMode, adSize, onFailed)
                        }
                    }
                }
            }

            // Set before loadAd so the identity checks in the listener accept this view's
            // callbacks.
            currentAdView = adView
            setLoadingUi(showLoading = true, showError = false)
            adContainer.addView(adView)
            adView.loadAd(AdRequest.Builder().build())
        }

        private fun setLoadingUi(showLoading: Boolean, showError: Boolean) {
            if (showLoading) {
                // useSimpleLoader picks either the progress bar or the shimmer for the loading
                // state, and the other indicator is hidden.
                if (useSimpleLoader) {
                    // Turn OFF shimmer
                    shimmerSweep.clearAnimation()
                    shimmerView.visibility = View.GONE

                    // Show simple loader
                    progress.visibility = View.VISIBLE
                } else {
                    // Hide progress loader
                    progress.visibility = View.GONE

                    // Show shimmer
                    shimmerView.visibility = View.VISIBLE
                    shimmerSweep.startAnimation(shimmerAnim)
                }
            } else {
                progress.visibility = View.GONE
                shimmerSweep.clearAnimation()
                shimmerView.visibility = View.GONE
            }

            // Set apart from the loading flag, so (false, true) shows only the error and (true,
            // false) only a loader.
            errorText.visibility = if (showError) View.VISIBLE else View.GONE
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.ad_item, parent, false)

        return AdViewHolder(view)
    }


    override fun getItemCount(): Int =
        if (infiniteScroll && adUnitIds.size > 1) adUnitIds.size + 2 else adUnitIds.size

    val realCount: Int
        get() = adUnitIds.size

    override fun onBindViewHolder(holder: AdViewHolder, position: Int) {
        val realPosition = getRealPosition(position)
        val adUnitIdToUse = slotAdUnitIds[realPosition]
            ?: adUnitIds[realPosition].also { slotAdUnitIds[realPosition] = it }
        holder.loadBannerAd(
            slotId = realPosition,
            adUnitId = adUnitIdToUse,
            platformMode = platformMode,
            adSize = adSize,
            onFailed = this::handleAdFailed
        )
    }

    private fun getRealPosition(position: Int): Int {
        val size = adUnitIds.size
        if (!infiniteScroll || size <= 1) return position

        // With three ids there are five pages, and pages 0 to 4 use slots 2, 0, 1, 2, 0, so the
        // duplicate edge pages share a slot's unit id.
        return when (position) {
            0 -> size - 1
            itemCount - 1 -> 0
            else -> position - 1
        }
    }

    fun handleAdFailed(slotId: Int, failedAdUnitId: String, error: LoadAdError, onRetry: (String) -> Unit) {
        val fallback = backfillAdUnitId
        // If slot 0 fails on A with backfill B, it reloads with B; if B then fails, failedAdUnitId
        // equals B and nothing further happens, leaving the error text shown.
        if (!fallback.isNullOrBlank() && failedAdUnitId != fallback) {
            slotAdUnitIds[slotId] = fallback
            onRetry(fallback)
        }
    }
}
