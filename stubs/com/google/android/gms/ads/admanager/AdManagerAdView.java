// Stand-in for com.google.android.gms:play-services-ads (not served by any registry here): the Ad
// Manager banner view.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {

    public AdManagerAdView(Context context) {
        super(context, null);
    }
}
