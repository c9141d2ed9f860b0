// Stand-in for com.google.android.gms:play-services-ads (not served by any registry here): an ad
// request. It carries no targeting; ads never fill in this build.
package com.google.android.gms.ads;

public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
