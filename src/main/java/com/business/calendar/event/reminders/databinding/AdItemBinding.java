/*
 * Binds the ad item layout to typed fields for its container, error text, overlay, progress bar
 * and shimmer views. `inflate` creates the tree and passes its root to `bind`, which finds all six
 * children by id in a fixed order. `bind` then builds the binding, or throws naming the first
 * missing id. The root must be a `RelativeLayout`, since `bind` casts it.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class AdItemBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final RelativeLayout adContainer;

@NonNull
public final TextView adErrorText;

@NonNull
public final FrameLayout adOverlay;

@NonNull
public final ProgressBar adProgress;

@NonNull
public final FrameLayout adShimmer;

/**
 * Typed as a plain `View`, so callers get only `View` methods without a cast.
 */
@NonNull
public final View adShimmerSweep;

/**
 * Private; instances come only from `bind`, after all six views have been found.
 */
private AdItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adContainer,
@NonNull TextView adErrorText, @NonNull FrameLayout adOverlay,
@NonNull ProgressBar adProgress, @NonNull FrameLayout adShimmer,
@NonNull View adShimmerSweep) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adErrorText = adErrorText;
    this.adOverlay = adOverlay;
    this.adProgress = adProgress;
    this.adShimmer = adShimmer;
    this.adShimmerSweep = adShimmerSweep;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static AdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
}

@NonNull
public static AdItemBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case; the parent, if given, only supplies layout params
    // until `addView` runs.
    View root = inflater.inflate(R.layout.ad_item, parent, false);
    // `parent` must be non-null when this is true.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static AdItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Order decides what is reported: with `adOverlay` and `adShimmer` both absent, the block
    // exits at `adOverlay`, and that is the id named.
    missingId: {
        id = R.id.adContainer;
        RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer == null) {
            break missingId;
        }

        id = R.id.adErrorText;
        TextView adErrorText = ViewBindings.findChildViewById(rootView, id);
        if (adErrorText == null) {
            break missingId;
        }

        id = R.id.adOverlay;
        FrameLayout adOverlay = ViewBindings.findChildViewById(rootView, id);
        if (adOverlay == null) {
            break missingId;
        }

        id = R.id.adProgress;
        ProgressBar adProgress = ViewBindings.findChildViewById(rootView, id);
        if (adProgress == null) {
            break missingId;
        }

        id = R.id.adShimmer;
        FrameLayout adShimmer = ViewBindings.findChildViewById(rootView, id);
        if (adShimmer == null) {
            break missingId;
        }

        id = R.id.adShimmerSweep;
        // Looked up as `View`, so a view of any type with this id satisfies the check.
        View adShimmerSweep = ViewBindings.findChildViewById(rootView, id);
        if (adShimmerSweep == null) {
            break missingId;
        }

        // The cast requires a `RelativeLayout` root.
        return new AdItemBinding((RelativeLayout) rootView, adContainer, adErrorText, adOverlay,
                adProgress, adShimmer, adShimmerSweep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
