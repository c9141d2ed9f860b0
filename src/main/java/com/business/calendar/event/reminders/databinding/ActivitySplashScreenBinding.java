/*
 * Binds the splash screen layout to typed view references. `inflate` builds the layout and hands
 * its root to `bind`, which looks up each required child by id. `bind` then either returns a
 * binding holding all of them or throws naming the first id it could not find. The root must be a
 * `ConstraintLayout`, since `bind` casts it. Callers use `getRoot` for the view to show, and the
 * public fields for the loader container, image, progress indicators and texts.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivitySplashScreenBinding implements ViewBinding {
/**
 * Root layout handed out by `getRoot`; it is private, so `getRoot` is the only way to reach it.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout clAdsLoader;

@NonNull
public final ImageFilterView imageView;

@NonNull
public final ProgressBar pBar;

@NonNull
public final LinearProgressIndicator progressBar;

@NonNull
public final AppCompatTextView tvAds;

@NonNull
public final AppCompatTextView tvInfo1;

@NonNull
public final AppCompatTextView tvInfo2;

/**
 * Private, so instances come only from `bind`, after every lookup has returned a non-null view;
 * each field is then fixed for the life of the binding.
 */
private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
@NonNull ConstraintLayout clAdsLoader,
@NonNull ImageFilterView imageView, @NonNull ProgressBar pBar,
@NonNull LinearProgressIndicator progressBar, @NonNull AppCompatTextView tvAds,
@NonNull AppCompatTextView tvInfo1, @NonNull AppCompatTextView tvInfo2) {
    this.rootView = rootView;
    this.clAdsLoader = clAdsLoader;
    this.imageView = imageView;
    this.pBar = pBar;
    this.progressBar = progressBar;
    this.tvAds = tvAds;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is created without parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the `addView` below controls
    // attachment; a given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    // When `attachToParent` is true, `parent` must not be null, or `addView` throws.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Lookups run in field order, and the first null leaves the block and skips the rest, so only
    // one missing id is reported per failure.
    missingId: {
        id = R.id.clAdsLoader;
        ConstraintLayout clAdsLoader = ViewBindings.findChildViewById(rootView, id);
        if (clAdsLoader == null) {
            break missingId;
        }

        id = R.id.imageView;
        ImageFilterView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            break missingId;
        }

        id = R.id.pBar;
        ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
        if (pBar == null) {
            break missingId;
        }

        id = R.id.progressBar;
        LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            break missingId;
        }

        id = R.id.tvAds;
        AppCompatTextView tvAds = ViewBindings.findChildViewById(rootView, id);
        if (tvAds == null) {
            break missingId;
        }

        id = R.id.tvInfo1;
        AppCompatTextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
        if (tvInfo1 == null) {
            break missingId;
        }

        id = R.id.tvInfo2;
        AppCompatTextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
        if (tvInfo2 == null) {
            break missingId;
        }

        // Reached only when all seven lookups succeed; the cast requires the layout's root to be a
        // `ConstraintLayout`.
        return new ActivitySplashScreenBinding((ConstraintLayout) rootView, clAdsLoader, imageView,
                pBar, progressBar, tvAds, tvInfo1, tvInfo2);
    }
    // Example: if only `tvAds` is missing, the first four lookups pass and `id` holds `R.id.tvAds`
    // when the block is left. The message then names that entry in the package:id/tvAds form that
    // `getResourceName` returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
