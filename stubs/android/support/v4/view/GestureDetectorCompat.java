// Stand-in for android.support.v4.view.GestureDetectorCompat of the pre-AndroidX support library,
// which com.github.alamkanak:android-week-view:1.2.6 was built against and no registry here serves.
// Forwards to the platform GestureDetector, as the support class did on current API levels.
package android.support.v4.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Unlike the support class, lacks its double-tap listener and long-press setters.
 */
public final class GestureDetectorCompat {
    private final GestureDetector detector;

    public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener) {
        detector = new GestureDetector(context, listener);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
