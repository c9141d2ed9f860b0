/*
 * Binds one attached-file row to typed fields: a remove icon, a thumbnail and a file-name text.
 * `inflate` builds the row and hands its root to `bind`, which finds the three children by id.
 * `bind` returns the binding, or throws with the first id it could not find. The root must be a
 * `RelativeLayout`, since `bind` casts it.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class AdapterAttachedItemBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final AppCompatImageView icRemove;

@NonNull
public final ImageFilterView ivThumb;

@NonNull
public final AppCompatTextView tvFileName;

/**
 * Private; only `bind` calls it, once all three views are non-null.
 */
private AdapterAttachedItemBinding(@NonNull RelativeLayout rootView,
@NonNull AppCompatImageView icRemove, @NonNull ImageFilterView ivThumb,
@NonNull AppCompatTextView tvFileName) {
    this.rootView = rootView;
    this.icRemove = icRemove;
    this.ivThumb = ivThumb;
    this.tvFileName = tvFileName;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static AdapterAttachedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached, without parent layout params.
    return inflate(inflater, null, false);
}

@NonNull
public static AdapterAttachedItemBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given; the `addView` below does the attaching.
    View root = inflater.inflate(R.layout.adapter_attached_item, parent, false);
    // `parent` must be non-null here, or `addView` throws.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static AdapterAttachedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // With `icRemove` missing, the block exits at once, and `ivThumb` and `tvFileName` are never
    // looked up.
    missingId: {
        id = R.id.icRemove;
        AppCompatImageView icRemove = ViewBindings.findChildViewById(rootView, id);
        if (icRemove == null) {
            break missingId;
        }

        id = R.id.ivThumb;
        ImageFilterView ivThumb = ViewBindings.findChildViewById(rootView, id);
        if (ivThumb == null) {
            break missingId;
        }

        id = R.id.tvFileName;
        AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
        if (tvFileName == null) {
            break missingId;
        }

        // The cast needs a `RelativeLayout` root.
        return new AdapterAttachedItemBinding((RelativeLayout) rootView, icRemove, ivThumb,
                tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
