/*
 * Binds the adapter_choose_acc_item row, a divider, a check icon and a name text, to typed fields.
 * `inflate` builds the row and hands its root to `bind`. `bind` finds the three children by id in
 * order and returns the binding, or throws naming the first missing id. The root must be a
 * `ConstraintLayout`, because `bind` casts it.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class AdapterChooseAccItemBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * Plain `View`, so a view of any type with this id satisfies the lookup.
 */
@NonNull
public final View divider;

/**
 * Typed as `AppCompatImageView`, so it offers image methods rather than a checked state.
 */
@NonNull
public final AppCompatImageView icCheckBox;

@NonNull
public final TextView tvAccName;

private AdapterChooseAccItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
@NonNull AppCompatImageView icCheckBox, @NonNull TextView tvAccName) {
    this.rootView = rootView;
    this.divider = divider;
    this.icCheckBox = icCheckBox;
    this.tvAccName = tvAccName;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static AdapterChooseAccItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, with no parent layout params.
    return inflate(inflater, null, false);
}

@NonNull
public static AdapterChooseAccItemBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachment happens only in the `addView` below.
    View root = inflater.inflate(R.layout.adapter_choose_acc_item, parent, false);
    // Requires a non-null `parent` when true.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static AdapterChooseAccItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // `divider` is checked first; with `divider` and `tvAccName` both missing, `divider` is named.
    missingId: {
        id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            break missingId;
        }

        id = R.id.icCheckBox;
        AppCompatImageView icCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (icCheckBox == null) {
            break missingId;
        }

        id = R.id.tvAccName;
        TextView tvAccName = ViewBindings.findChildViewById(rootView, id);
        if (tvAccName == null) {
            break missingId;
        }

        // The cast needs a `ConstraintLayout` root.
        return new AdapterChooseAccItemBinding((ConstraintLayout) rootView, divider, icCheckBox,
                tvAccName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
