/*
 * Scales and fades ViewPager pages by their distance from the centre: the page at position 0 is
 * full size and opaque, neighbours shrink and fade linearly, and each side page pivots on its edge
 * nearest the centre.
 */
package com.business.calendar.event.reminders.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AnimatedViewPagerTransformer implements ViewPager.PageTransformer {
    final float SCALE_MAX = 0.8f;
    final float ALPHA_MAX = 0.7f;

    @Override
    public void transformPage(View view, float position) {

        float scaleFactor = 0f;
        float alphaFactor = 0f;
        if (position < 0) {
            // Example: position -1 gives scale 0.8 and alpha 0.7; position -0.5 gives 0.9 and
            // 0.85. Positive positions mirror this.
            scaleFactor = (1 - SCALE_MAX) * position + 1;
            alphaFactor = (1 - ALPHA_MAX) * position + 1;
        } else {
            scaleFactor = (1 - SCALE_MAX) * -position + 1;
            alphaFactor = (1 - ALPHA_MAX) * -position + 1;
        }

        if (position < 0) {
            view.setPivotX(view.getWidth());
            view.setPivotY(view.getHeight() / 2);
        } else {
            view.setPivotX(0);
            view.setPivotY(view.getHeight() / 2);
        }

        view.setScaleX(scaleFactor);
        view.setScaleY(scaleFactor);

        // abs keeps alpha non-negative for pages more than about 3.3 positions away, where
        // alphaFactor drops below 0.
        view.setAlpha(Math.abs(alphaFactor));
    }
}
