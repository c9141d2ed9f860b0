// Stand-in for com.google.android.gms:play-services-ads (not served by any registry here): events of
// a banner ad view. Only the failure ever comes, since ads never fill.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClosed() {
    }
}
