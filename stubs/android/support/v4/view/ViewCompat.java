// Stand-in for android.support.v4.view.ViewCompat of the pre-AndroidX support library, which
// com.github.alamkanak:android-week-view:1.2.6 was built against and no registry here serves.
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
