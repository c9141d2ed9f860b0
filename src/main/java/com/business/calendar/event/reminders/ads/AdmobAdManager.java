/*
 * Wraps the Google Mobile Ads SDK behind a lazily created singleton that loads native ads and
 * adaptive banners. The two populate methods bind an already loaded NativeAd into one of the app's
 * own NativeAdView layouts and swap it into a container. A caller usually loads with loadNativeAd,
 * takes the ad in onAdLoaded and passes it to a populate method. The banner path also manages the
 * container's children itself, adding the banner before loading and tidying up on success or
 * failure.
 */
package com.business.calendar.event.reminders.ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.business.calendar.event.reminders.databinding.LayoutNewBigAdBinding;
import com.business.calendar.event.reminders.databinding.LayoutSmallNativeAdMobForListBinding;
import com.business.calendar.event.reminders.utils.AppUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The app's ad loading: native ads, filled into the app's own native layouts, and adaptive
 * banners. Results go to the caller's AdEventListener; the last loaded native ad is kept in
 * nativeAd, where callers read it from in onAdLoaded.
 */
public class AdmobAdManager {
    /**
     * Created on the first getInstance call and kept for the life of the process, so nativeAd
     * outlives the screen that loaded it.
     */
    private static AdmobAdManager instance;

    // State of the launch interstitial, written by PermissionScreen's load callbacks and read
    // while it waits to navigate.
    public static boolean isAdLoad = false;
    public static boolean isAdLoadFailed = false;
    public static boolean isAdLoadProcessing = false;

    /**
     * Owned here: each newly loaded native ad destroys the one held in this field, so any older
     * reference a caller kept points to a destroyed ad.
     */
    public NativeAd nativeAd;

    public static AdmobAdManager getInstance() {
        if (instance == null) {
            instance = new AdmobAdManager();
        }
        return instance;
    }

    public boolean isNetworkAvailable(Context context) {
        // Inverts AppUtils.isNetworkNotAvailable; the actual check happens there.
        return !AppUtils.isNetworkNotAvailable(context);
    }

    /**
     * Loads one native ad. On success it replaces nativeAd (the previous one is destroyed) and
     * calls onAdLoaded; on failure nativeAd is left as it was and onLoadError gets the message.
     */
    public void loadNativeAd(Context context, String adUnitId, AdEventListener listener) {
        // Each call builds a new loader, so overlapping calls each replace nativeAd in the order
        // their ads arrive.
        AdLoader adLoader = new AdLoader.Builder(context, adUnitId)
                .forNativeAd(ad -> {
                    // On the first load nativeAd is null and nothing is destroyed.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = ad;
                    listener.onAdLoaded(ad);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Only the message string reaches the listener; the error code and domain
                        // are dropped.
                        listener.onLoadError(loadAdError.getMessage());
                    }

                    @Override
                    public void onAdClosed() {
                        listener.onAdClosed();
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Big native layout (media, title, description, button) in place of the container's content.
     */
    public void populateNewBigNativeAdView(Activity activity, FrameLayout container, NativeAd ad) {
        // Inflated with attachToParent false so the view joins the container only after every
        // asset is bound, below.
        LayoutNewBigAdBinding binding = LayoutNewBigAdBinding.inflate(activity.getLayoutInflater(), container, false);
        NativeAdView adView = binding.getRoot();

        binding.adTitle.setText(ad.getHeadline());
        // Each register call tells the NativeAdView which child shows which asset, which the SDK
        // uses for click and impression handling.
        adView.setHeadlineView(binding.adTitle);
        setOptionalText(binding.adDescription, ad.getBody());
        adView.setBodyView(binding.adDescription);
        setOptionalText(binding.callToAction, ad.getCallToAction());
        adView.setCallToActionView(binding.callToAction);
        // setNativeAd shows the ad's image or video in the registered MediaView.
        adView.setMediaView(binding.mediaView);
        // Comes after all asset views are registered, since setNativeAd connects the ad to the
        // views registered at that moment.
        adView.setNativeAd(ad);

        // Removes placeholders or a previous ad so the container holds exactly one ad view.
        container.removeAllViews();
        container.addView(adView);
    }

    /**
     * Small list-style native layout (icon, title, advertiser, rating, price, description, media,
     * button) in place of the container's content. Parts the ad lacks are hidden.
     */
    public void populateUnifiedSmallListNativeAdView(Activity activity, FrameLayout container, NativeAd ad) {
        LayoutSmallNativeAdMobForListBinding binding = LayoutSmallNativeAdMobForListBinding.inflate(activity.getLayoutInflater(), container, false);
        // Here the NativeAdView is a child inside the layout's root, so the root, not adView, is
        // what gets added to the container at the end.
        NativeAdView adView = binding.adView;

        binding.adTitle.setText(ad.getHeadline());
        adView.setHeadlineView(binding.adTitle);
        setOptionalText(binding.adDescription, ad.getBody());
        adView.setBodyView(binding.adDescription);
        setOptionalText(binding.callToAction, ad.getCallToAction());
        adView.setCallToActionView(binding.callToAction);
        setOptionalText(binding.adAdvertiser, ad.getAdvertiser());
        adView.setAdvertiserView(binding.adAdvertiser);
        setOptionalText(binding.tvPrice, ad.getPrice());
        adView.setPriceView(binding.tvPrice);
        // getStarRating returns a Double, so 4.5 is shown as "4.5"; null hides the rating view.
        setOptionalText(binding.tvRating, ad.getStarRating() == null ? null : String.valueOf(ad.getStarRating()));
        adView.setStarRatingView(binding.tvRating);
        // Unlike the text fields, a missing icon uses GONE, so it takes no space.
        if (ad.getIcon() == null) {
            binding.adIcon.setVisibility(View.GONE);
        } else {
            binding.adIcon.setImageDrawable(ad.getIcon().getDrawable());
            binding.adIcon.setVisibility(View.VISIBLE);
        }
        adView.setIconView(binding.adIcon);
        adView.setMediaView(binding.mediaView);
        adView.setNativeAd(ad);

        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    /**
     * Anchored adaptive banner as wide as the container. With isUseShimmerPlaceHolder the
     * container's current children stay until the banner loads; otherwise they are removed first.
     * On failure the banner view is taken out again and onLoadError lets the caller decide what
     * the container shows instead.
     */
    public void loadAdaptiveBanner1(Activity activity, FrameLayout container, String adUnitId, boolean isUseShimmerPlaceHolder, AdEventListener listener) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        // The SDK requires the size to be set before loadAd is called.
        adView.setAdSize(getAdaptiveBannerSize(activity, container));
        // With the shimmer placeholder, the banner is appended after the existing children, and
        // the placeholder stays until onAdLoaded clears it.
        if (!isUseShimmerPlaceHolder) {
            container.removeAllViews();
        }
        container.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Clears the placeholder and the banner itself, then re-adds only the banner;
                // re-adding without removing would throw, because the banner already has this
                // parent.
                container.removeAllViews();
                container.addView(adView);
                // Made visible only here, so a caller can keep the container hidden until a banner
                // is ready.
                container.setVisibility(View.VISIBLE);
                listener.onAdLoaded(adView);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Only the banner is removed, so with the placeholder option the placeholder
                // children remain; the destroyed AdView is never reused.
                container.removeView(adView);
                adView.destroy();
                listener.onLoadError(loadAdError.getMessage());
            }

            @Override
            public void onAdClosed() {
                listener.onAdClosed();
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    // The container's width in dp, or the screen's before the container is laid out.
    private AdSize getAdaptiveBannerSize(Activity activity, FrameLayout container) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Before layout the width is 0, so a 1080 px screen at density 2.75 gives 1080 / 2.75 =
        // 392.7, cast to 392 dp; after layout the container's own pixel width is used.
        float widthPixels = container.getWidth() == 0 ? metrics.widthPixels : container.getWidth();
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (widthPixels / metrics.density));
    }

    /**
     * INVISIBLE rather than GONE keeps the view's space, so a missing body or button leaves a gap
     * instead of shifting its neighbours.
     */
    private static void setOptionalText(TextView view, String text) {
        if (text == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
