// Stand-in for com.google.android.gms:play-services-ads (not served by any registry here): result of
// loading a full-screen ad. Only the failure ever comes, since ads never fill.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
