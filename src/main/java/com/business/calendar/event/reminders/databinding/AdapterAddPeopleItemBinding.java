/*
 * Binds one row of the add-people list to typed fields for its cancel icon, thumbnail background,
 * email text and short-name text. `inflate` builds the row and passes its root to `bind`. `bind`
 * finds the four children by id in order and returns the binding, or throws with the first missing
 * id. The root must be a `LinearLayout`, because `bind` casts it.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class AdapterAddPeopleItemBinding implements ViewBinding {
private final LinearLayout rootView;

@NonNull
public final AppCompatImageView icCancel;

@NonNull
public final ImageFilterView ivThumbBg;

@NonNull
public final AppCompatTextView tvEmail;

@NonNull
public final AppCompatTextView tvShortName;

/**
 * Private, so a binding exists only once `bind` has found every view.
 */
private AdapterAddPeopleItemBinding(@NonNull LinearLayout rootView,
@NonNull AppCompatImageView icCancel, @NonNull ImageFilterView ivThumbBg,
@NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvShortName) {
    this.rootView = rootView;
    this.icCancel = icCancel;
    this.ivThumbBg = ivThumbBg;
    this.tvEmail = tvEmail;
    this.tvShortName = tvShortName;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static AdapterAddPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, with no parent layout params.
    return inflate(inflater, null, false);
}

@NonNull
public static AdapterAddPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params, while attachment is left to the
    // `addView` below.
    View root = inflater.inflate(R.layout.adapter_add_people_item, parent, false);
    // When true, `parent` must be non-null.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static AdapterAddPeopleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Checks run `icCancel`, `ivThumbBg`, `tvEmail`, `tvShortName`. A row missing only
    // `tvShortName` passes three checks and then reports `tvShortName`.
    missingId: {
        id = R.id.icCancel;
        AppCompatImageView icCancel = ViewBindings.findChildViewById(rootView, id);
        if (icCancel == null) {
            break missingId;
        }

        id = R.id.ivThumbBg;
        ImageFilterView ivThumbBg = ViewBindings.findChildViewById(rootView, id);
        if (ivThumbBg == null) {
            break missingId;
        }

        id = R.id.tvEmail;
        AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
        if (tvEmail == null) {
            break missingId;
        }

        id = R.id.tvShortName;
        AppCompatTextView tvShortName = ViewBindings.findChildViewById(rootView, id);
        if (tvShortName == null) {
            break missingId;
        }

        // Requires a `LinearLayout` root.
        return new AdapterAddPeopleItemBinding((LinearLayout) rootView, icCancel, ivThumbBg,
                tvEmail, tvShortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
