// Stand-in for com.google.android.gms:play-services-ads (not served by any registry here): the view
// holding a native ad's assets, a plain FrameLayout. No ad is ever put in it here.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(android.view.View view) {
    }

    public void setBodyView(android.view.View view) {
    }

    public void setCallToActionView(android.view.View view) {
    }

    public void setAdvertiserView(android.view.View view) {
    }

    public void setPriceView(android.view.View view) {
    }

    public void setStarRatingView(android.view.View view) {
    }

    public void setIconView(android.view.View view) {
    }

    public void setMediaView(MediaView view) {
    }

    /**
     * Empty here, unlike the SDK, where this binds the ad to the registered asset views.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
