/*
 * Drives a ViewPager2 banner-ad carousel. initialize builds an AdAdapter from the configured ad
 * unit IDs and size and attaches it. It then picks the start page and wires up a page-change
 * callback, an optional CircleIndicator3 and a main-thread auto-scroll timer. In loop mode,
 * getRealPosition maps adapter positions to real ad indices: position 0 is treated as a copy of
 * the last ad and realCount + 1 as a copy of the first, and the scroll-state callback jumps off
 * them without animation once scrolling settles. Properties such as adSize, loopViewPagerScroll
 * and useSimpleLoader are read when initialize runs, so set them before calling it.
 * applyAdSizeToViewPager can be called separately to match the pager height to the banner.
 */
package com.business.calendar.event.reminders.ads.carouselAds

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.ads.AdSize

import me.relex.circleindicator.CircleIndicator3

class CarouselAds(
    private val viewPager: ViewPager2,
    private val currentPlatform: PlatformMode = PlatformMode.ADMOB
) {
    var adUnitIDs = arrayListOf<String>()

    var indicatorView: CircleIndicator3? = null

    // Store the Handler instance
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Delay between automatic page advances; every page selection restarts the full delay.
     */
    var autoScrollTimeMillis = 20000L
    var loopViewPagerScroll = false

    /**
     * Created once and kept across initialize calls; it reads adAdapter each time it runs, so it
     * advances whichever adapter is current.
     */
    private var runnable: Runnable? = null
    private var adAdapter: AdAdapter? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var adapterDataObserver: RecyclerView.AdapterDataObserver? = null
    /**
     * Prevents a second page-change callback from being registered when initialize runs again.
     */
    private var pageChangeCallbackRegistered = false
    private var userDragInProgress = false
    private var userDragStartedAtLast = false
    var backfillAdUnitId: String? = null
    /**
     * Setting a concrete size turns adaptive full-width mode off; assigning null leaves the mode
     * as it was.
     */
    var adSize: AdSize? = null
        set(value) {
            field = value
            if (value != null) {
                useAdaptiveFullWidth = false
            }
        }
    private var useAdaptiveFullWidth = false
    var maxRetryCount: Int = 3
    var retryBaseDelayMillis: Long = 1000L
    var hideViewPagerWhenEmpty: Boolean = true
    var removeFailedItems: Boolean = false
    var useSimpleLoader: Boolean = true

    fun getAutoScrollTimeMilliSec(): Double {
        return autoScrollTimeMillis.toDouble()
    }

    fun setAutoScrollTimeMilliSec(autoScrollTimeMillis: Long) {
        this.autoScrollTimeMillis = autoScrollTimeMillis
    }


    fun initialize() {
        // In full-width mode, or with no explicit adSize, an adaptive size is computed from the
        // pager width at this moment.
        val resolvedAdSize = if (useAdaptiveFullWidth) null else adSize ?: getAdaptiveAdSize()
        val finalAdSize = resolvedAdSize ?: getAdaptiveAdSize()
        // The old observer is detached from the old adapter before that adapter is replaced, so
        // the previous adapter can no longer trigger indicator updates.
        adapterDataObserver?.let { adAdapter?.unregisterAdapterDataObserver(it) }
        adapterDataObserver = null
        adAdapter = AdAdapter(
            platformMode = currentPlatform,
            adUnitIds = adUnitIDs,
            backfillAdUnitId = backfillAdUnitId,
            adSize = finalAdSize,
            onAllItemsRemoved = {
                if (hideViewPagerWhenEmpty) {
                    // Invoked by the adapter when it runs out of items; if hideViewPagerWhenEmpty
                    // is false, the pager and indicator stay visible.
                    viewPager.visibility = View.GONE
                    indicatorView?.visibility = View.GONE
                }
            },
            infiniteScroll = loopViewPagerScroll,
            useSimpleLoader = useSimpleLoader
        )
        viewPager.adapter = adAdapter
        // Shown again on every initialize in case an earlier empty state hid it.
        viewPager.visibility = View.VISIBLE
        indicatorView?.visibility = View.VISIBLE

        val realCount = adAdapter?.getRealCount() ?: 0
        viewPager.offscreenPageLimit = 1
        // Swiping is disabled with zero or one ad, since there is nothing to page to.
        viewPager.isUserInputEnabled = realCount > 1
        if (loopViewPagerScroll && realCount > 1) {
            // In loop mode the first real ad sits at adapter position 1, because position 0 is the
            // copy of the last ad.
            viewPager.setCurrentItem(1, false)
        } else {
            viewPager.setCurrentItem(0, false)
        }
        bindIndicator()

        if (!pageChangeCallbackRegistered) {
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Removing and then re-posting the runnable restarts the full delay after
                    // every page change, whether it came from a swipe or from auto-scroll. The
                    // runnable does not re-post itself, so this is what keeps the timer running.
                    pauseAutoScroll()
                    resumeAutoScroll()
                    if (loopViewPagerScroll) {
                        updateIndicatorSelection(position)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (!loopViewPagerScroll) return
                    val adapter = adAdapter ?: return
                    val count = adapter.getRealCount()
                    if (count <= 1) return
                    val loopedItemCount = adapter.getItemCount()
                    val lastPosition = loopedItemCount - 1
                    when (state) {
                        // When scrolling settles on a copy page, jump without animation to the
                        // real page it mirrors. Example with 3 ads and 5 adapter items: idle at 0
                        // moves to 3, and idle at 4 moves to 1.
                        ViewPager2.SCROLL_STATE_IDLE -> {
                            val current = viewPager.currentItem
                            when (current) {
                                0 -> viewPager.setCurrentItem(count, false)
                                lastPosition -> viewPager.setCurrentItem(1, false)
                            }
                            userDragInProgress = false
                            userDragStartedAtLast = false
                        }

                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            userDragInProgress = true
                            // Track if drag started at the last real ad page.
                            val current = viewPager.currentItem
                            userDragStartedAtLast = current == count
                        }
                    }
                }
            }
            viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
            pageChangeCallbackRegistered = true
        }

        if ((adAdapter?.getRealCount() ?: 0) > 1) {
            if (runnable == null) {
                // Built lazily once; it returns early when there is no adapter or the adapter has
                // no items.
                runnable = Runnable {
                    val adapter = adAdapter ?: return@Runnable
                    val itemCount = adapter.getItemCount()
                    if (itemCount <= 0) return@Runnable
                    val currentItem = viewPager.currentItem
                    val realCount = adapter.getRealCount()
                    if (loopViewPagerScroll && realCount > 1) {
                        // From the last real ad, move onto the copy of the first ad at realCount +
                        // 1. The idle handler then snaps back to position 1, so the animation
                        // always runs forward.
                        if (currentItem == realCount) {
                            viewPager.setCurrentItem(realCount + 1, true)
                        } else {
                            viewPager.setCurrentItem(currentItem + 1, true)
                        }
                    } else {
                        // Without looping, wrap from the last page back to page 0; with 3 items,
                        // position 2 becomes (2 + 1) % 3 = 0.
                        val next = (currentItem + 1) % itemCount
                        viewPager.setCurrentItem(next, true)
                    }
                }
            }
            pauseAutoScroll()
            resumeAutoScroll()
        } else {
            // With one or no ads, any pending advance is cancelled.
            pauseAutoScroll()
        }
    }

    fun pauseAutoScroll() {
        // Does nothing when the runnable has not been created yet.
        runnable?.let { handler.removeCallbacks(it) }
    }

    fun resumeAutoScroll() {
        // Posts only when there are at least two ads, so callers can resume without checking the
        // count themselves.
        if ((adAdapter?.getRealCount() ?: 0) > 1) {
            runnable?.let { handler.postDelayed(it, autoScrollTimeMillis) }
        }
    }

    /**
     * Enable adaptive banner sizing that follows the available width.
     * When enabled, adSize is ignored and layout is updated by applyAdSizeToViewPager().
     */
    fun useAdaptiveFullWidthAdSize() {
        adSize = null
        useAdaptiveFullWidth = true
    }

    private fun bindIndicator() {
        val indicator = indicatorView ?: return
        val adapter = adAdapter ?: return

        val count = adapter.getRealCount()
        // With one or no ads the dots are hidden and no observer is registered.
        if (count <= 1) {
            indicator.visibility = View.GONE
            return
        }
        indicator.visibility = View.VISIBLE

        if (!loopViewPagerScroll) {
            // Without looping, adapter positions equal real positions, so the indicator can follow
            // the pager directly.
            indicator.setViewPager(viewPager)
            return
        }

        updateIndicatorCount()
        updateIndicatorSelection(viewPager.currentItem)

        // Only one observer is kept; the previous one is unregistered so that rebinding does not
        // stack duplicate updates.
        adapterDataObserver?.let { adapter.unregisterAdapterDataObserver(it) }
        val observer = object : RecyclerView.AdapterDataObserver() {
            // Any data change recreates the dots for the new real count and reselects the current
            // one; inserts and removals are routed here too.
            override fun onChanged() {
                updateIndicatorCount()
                updateIndicatorSelection(viewPager.currentItem)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                onChanged()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                onChanged()
            }
        }
        adapter.registerAdapterDataObserver(observer)
        adapterDataObserver = observer
    }

    private fun updateIndicatorCount() {
        val indicator = indicatorView ?: return
        val adapter = adAdapter ?: return
        val count = adapter.getRealCount()
        val realIndex = getRealPosition(viewPager.currentItem, count)
        indicator.createIndicators(count, realIndex)
    }

    private fun updateIndicatorSelection(adapterPosition: Int) {
        val indicator = indicatorView ?: return
        val adapter = adAdapter ?: return
        val count = adapter.getRealCount()
        if (count <= 0) return
        indicator.animatePageSelected(getRealPosition(adapterPosition, count))
    }

    /**
     * Maps an adapter position to a real ad index. In loop mode with realCount 3, position 0 gives
     * 2, position 4 gives 0 and position 2 gives 1. Otherwise the position is clamped into
     * 0..realCount - 1, and to 0 when realCount is 0.
     */
    private fun getRealPosition(adapterPosition: Int, realCount: Int): Int {
        if (!loopViewPagerScroll || realCount <= 1) {
            return adapterPosition.coerceIn(0, (realCount - 1).coerceAtLeast(0))
        }
        val secondClonePosition = realCount + 1
        return when (adapterPosition) {
            0 -> realCount - 1
            secondClonePosition -> 0
            else -> adapterPosition - 1
        }
    }

    private fun getAdaptiveAdSize(): AdSize {
        val context = viewPager.context
        val displayMetrics = context.resources.displayMetrics
        val fallbackWidthPx = displayMetrics.widthPixels
        // Before the first layout the pager width is 0, so the screen width is used instead; for
        // example, 1080 px at density 2.75 gives 392 dp.
        val availableWidthPx = if (viewPager.width != 0) viewPager.width else fallbackWidthPx
        val adWidthDp = (availableWidthPx / displayMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidthDp)
    }

    /**
     * Sync ViewPager height with the resolved ad size.
     */
    fun applyAdSizeToViewPager() {
        val resolvedAdSize = if (useAdaptiveFullWidth) null else adSize ?: getAdaptiveAdSize()
        val sizeToUse = resolvedAdSize ?: getAdaptiveAdSize()
        val density = viewPager.resources.displayMetrics.density
        // Converts the banner height from dp to pixels, so a 50 dp banner at density 3 gives 150
        // px. A non-positive result leaves the layout params untouched.
        val targetHeightPx = (sizeToUse.height * density).toInt()
        if (targetHeightPx > 0) {
            // Assigning layoutParams back, rather than only mutating them, makes the view request
            // a new layout.
            viewPager.layoutParams = viewPager.layoutParams.apply {
                height = targetHeightPx
            }
        }
    }

}
