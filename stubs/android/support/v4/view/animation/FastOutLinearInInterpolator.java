// Stand-in for android.support.v4.view.animation.FastOutLinearInInterpolator of the pre-AndroidX
// support library, which com.github.alamkanak:android-week-view:1.2.6 was built against and no
// registry here serves. The AndroidX class of the same name has the same curve.
package android.support.v4.view.animation;

public class FastOutLinearInInterpolator extends androidx.interpolator.view.animation.FastOutLinearInInterpolator {
}
