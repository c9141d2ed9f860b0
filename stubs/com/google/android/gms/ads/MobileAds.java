// Stand-in for com.google.android.gms:play-services-ads (not served by any registry here): SDK start-up.
// There is nothing to start: ads never fill.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
