// Stand-in for com.google.android.gms:play-services-ads (not served by any registry here): the error
// of a failed ad load.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /**
     * Ads never fill here: every load ends in this failure, posted on the main looper like the
     * real SDK's callbacks. Not in the real SDK; the stand-in loaders use it.
     */
    public static void postNoFill(Consumer<LoadAdError> onAdFailedToLoad) {
        new Handler(Looper.getMainLooper()).post(() -> onAdFailedToLoad.accept(
                new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.")));
    }
}
