// Stand-in for com.google.android.gms:play-services-ads (not served by any registry here): a native
// ad. Native loads always fail (no fill), so no instance ever exists.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract Image getIcon();

    public abstract void destroy();

    /** An image asset of the ad. */
    public abstract static class Image {
        public abstract android.graphics.drawable.Drawable getDrawable();
    }


    /** Receives a loaded native ad from AdLoader.Builder.forNativeAd. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
