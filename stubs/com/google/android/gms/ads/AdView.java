// Stand-in for com.google.android.gms:play-services-ads (not served by any registry here): the AdMob
// banner view.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {

    public AdView(Context context) {
        super(context, null);
    }
}
