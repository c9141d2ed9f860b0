/*
 * Binds the time zone layout, a toolbar header and a `RecyclerView`, to typed fields. `inflate`
 * creates the tree and hands its root to `bind`. `bind` finds both children by id, wraps the
 * header in `LayoutToolbarBinding`, and builds the binding, or throws naming the missing id. The
 * root must be a `LinearLayout`.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class ActivityTimeZoneBinding implements ViewBinding {
private final LinearLayout rootView;

@NonNull
public final LayoutToolbarBinding llHeader;

@NonNull
public final RecyclerView rvTimeZone;

private ActivityTimeZoneBinding(@NonNull LinearLayout rootView,
@NonNull LayoutToolbarBinding llHeader, @NonNull RecyclerView rvTimeZone) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.rvTimeZone = rvTimeZone;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, when given, only supplies layout params until the `addView`
    // below.
    View root = inflater.inflate(R.layout.activity_time_zone, parent, false);
    // Requires a non-null `parent` when true.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityTimeZoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // The header is checked first, so if both children are missing only `llHeader` is named.
    missingId: {
        id = R.id.llHeader;
        View llHeader = ViewBindings.findChildViewById(rootView, id);
        if (llHeader == null) {
            break missingId;
        }
        LayoutToolbarBinding binding_llHeader = LayoutToolbarBinding.bind(llHeader);

        id = R.id.rvTimeZone;
        RecyclerView rvTimeZone = ViewBindings.findChildViewById(rootView, id);
        if (rvTimeZone == null) {
            break missingId;
        }

        // The cast requires the layout root to be a `LinearLayout`.
        return new ActivityTimeZoneBinding((LinearLayout) rootView, binding_llHeader, rvTimeZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
