/*
 * Binds the adapter_cale_acc_item layout, a check box and a text view, to typed fields. `inflate`
 * creates the row and passes its root to `bind`. `bind` finds both children by id and builds the
 * binding, or throws naming the first missing id. The root must be a `ConstraintLayout`, since
 * `bind` casts it.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class AdapterCaleAccItemBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final AppCompatCheckBox icCheckBox;

@NonNull
public final TextView tvAcc;

private AdapterCaleAccItemBinding(@NonNull ConstraintLayout rootView,
@NonNull AppCompatCheckBox icCheckBox, @NonNull TextView tvAcc) {
    this.rootView = rootView;
    this.icCheckBox = icCheckBox;
    this.tvAcc = tvAcc;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static AdapterCaleAccItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, with no parent layout params.
    return inflate(inflater, null, false);
}

@NonNull
public static AdapterCaleAccItemBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a given parent only provides layout params before the optional `addView`.
    View root = inflater.inflate(R.layout.adapter_cale_acc_item, parent, false);
    // Requires a non-null `parent` when true.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static AdapterCaleAccItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // `icCheckBox` is checked before `tvAcc`, so it is the one named if both are missing.
    missingId: {
        id = R.id.icCheckBox;
        AppCompatCheckBox icCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (icCheckBox == null) {
            break missingId;
        }

        id = R.id.tvAcc;
        TextView tvAcc = ViewBindings.findChildViewById(rootView, id);
        if (tvAcc == null) {
            break missingId;
        }

        // The cast needs a `ConstraintLayout` root.
        return new AdapterCaleAccItemBinding((ConstraintLayout) rootView, icCheckBox, tvAcc);
    }
    // `getResourceName` gives the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
