// Stand-in for com.google.android.gms:play-services-ads (not served by any registry here): the
// activity full-screen ads are shown in. It is never started here.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
