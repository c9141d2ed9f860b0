// Stand-in for com.google.android.gms:play-services-ads (not served by any registry here): the view
// showing a native ad's image or video, a plain FrameLayout. It stays empty here.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
