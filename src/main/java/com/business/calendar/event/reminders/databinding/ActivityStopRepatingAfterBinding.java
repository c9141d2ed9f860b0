/*
 * Binds the layout with the never, count and time option rows and a toolbar header to typed
 * fields. `inflate` creates the view tree and passes its root to `bind`, which finds each of the
 * ten children by id. `bind` wraps the header view in its own `LayoutToolbarBinding` and builds
 * the binding, or throws naming the first id it could not find. The root must be a `LinearLayout`,
 * because `bind` casts it.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class ActivityStopRepatingAfterBinding implements ViewBinding {
/**
 * Root of the layout, returned by `getRoot`; it is set from the view passed to `bind`.
 */
private final LinearLayout rootView;

@NonNull
public final AppCompatImageView icCount;

@NonNull
public final AppCompatImageView icNever;

@NonNull
public final AppCompatImageView icTime;

@NonNull
public final LinearLayout llCount;

/**
 * Holds a nested binding for the header rather than a raw view, so callers reach the header's
 * children through it.
 */
@NonNull
public final LayoutToolbarBinding llHeader;

@NonNull
public final LinearLayout llNever;

@NonNull
public final LinearLayout llTime;

@NonNull
public final TextView tvCount;

@NonNull
public final TextView tvNever;

@NonNull
public final TextView tvTime;

/**
 * Private; `bind` is the only caller, and it calls this only after every lookup has returned
 * non-null.
 */
private ActivityStopRepatingAfterBinding(@NonNull LinearLayout rootView,
@NonNull AppCompatImageView icCount, @NonNull AppCompatImageView icNever,
@NonNull AppCompatImageView icTime, @NonNull LinearLayout llCount,
@NonNull LayoutToolbarBinding llHeader, @NonNull LinearLayout llNever,
@NonNull LinearLayout llTime, @NonNull TextView tvCount, @NonNull TextView tvNever,
@NonNull TextView tvTime) {
    this.rootView = rootView;
    this.icCount = icCount;
    this.icNever = icNever;
    this.icTime = icTime;
    this.llCount = llCount;
    this.llHeader = llHeader;
    this.llNever = llNever;
    this.llTime = llTime;
    this.tvCount = tvCount;
    this.tvNever = tvNever;
    this.tvTime = tvTime;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityStopRepatingAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityStopRepatingAfterBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached in every case; attachment happens only through the `addView` below.
    View root = inflater.inflate(R.layout.activity_stop_repating_after, parent, false);
    // `parent` must be non-null whenever `attachToParent` is true, or `addView` throws.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityStopRepatingAfterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Ten lookups run in a fixed order, and the first null ends the block. A layout missing both
    // `icNever` and `tvTime` therefore reports only `icNever`.
    missingId: {
        id = R.id.icCount;
        AppCompatImageView icCount = ViewBindings.findChildViewById(rootView, id);
        if (icCount == null) {
            break missingId;
        }

        id = R.id.icNever;
        AppCompatImageView icNever = ViewBindings.findChildViewById(rootView, id);
        if (icNever == null) {
            break missingId;
        }

        id = R.id.icTime;
        AppCompatImageView icTime = ViewBindings.findChildViewById(rootView, id);
        if (icTime == null) {
            break missingId;
        }

        id = R.id.llCount;
        LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
        if (llCount == null) {
            break missingId;
        }

        id = R.id.llHeader;
        View llHeader = ViewBindings.findChildViewById(rootView, id);
        if (llHeader == null) {
            break missingId;
        }
        // The header view is wrapped in its own binding before the remaining lookups run, so
        // anything that call throws happens before `llNever` is checked.
        LayoutToolbarBinding binding_llHeader = LayoutToolbarBinding.bind(llHeader);

        id = R.id.llNever;
        LinearLayout llNever = ViewBindings.findChildViewById(rootView, id);
        if (llNever == null) {
            break missingId;
        }

        id = R.id.llTime;
        LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
        if (llTime == null) {
            break missingId;
        }

        id = R.id.tvCount;
        TextView tvCount = ViewBindings.findChildViewById(rootView, id);
        if (tvCount == null) {
            break missingId;
        }

        id = R.id.tvNever;
        TextView tvNever = ViewBindings.findChildViewById(rootView, id);
        if (tvNever == null) {
            break missingId;
        }

        id = R.id.tvTime;
        TextView tvTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
            break missingId;
        }

        // Reached only when every lookup succeeds; the cast needs the layout's root to be a
        // `LinearLayout`.
        return new ActivityStopRepatingAfterBinding((LinearLayout) rootView, icCount, icNever,
                icTime, llCount, binding_llHeader, llNever, llTime, tvCount, tvNever, tvTime);
    }
    // `id` still holds the id of the lookup that failed; `getResourceName` turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
