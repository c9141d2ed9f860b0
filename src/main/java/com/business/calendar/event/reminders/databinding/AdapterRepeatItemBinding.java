/*
 * Wraps the repeat-mode choice row, a divider, a check-box icon and the repeat-mode text under a
 * ConstraintLayout root, in typed fields. Both inflate overloads end in bind. bind finds the three
 * children by ID and returns a binding only when all three exist; otherwise it throws
 * NullPointerException naming the first missing child.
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

public final class AdapterRepeatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icCheckBox;

  @NonNull
  public final TextView tvRepeatMode;

  private AdapterRepeatItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView icCheckBox, @NonNull TextView tvRepeatMode) {
    this.rootView = rootView;
    this.divider = divider;
    this.icCheckBox = icCheckBox;
    this.tvRepeatMode = tvRepeatMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRepeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is inflated without container layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRepeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. When attachToParent is true, the row is
    // attached by addView below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_repeat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRepeatItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error below.
    int id;
    missingId: {
      // The divider is typed as a plain View, so the lookup accepts any widget that carries this
      // ID.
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

      id = R.id.tvRepeatMode;
      TextView tvRepeatMode = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatMode == null) {
        break missingId;
      }

      // The cast ties the binding to a ConstraintLayout root; a different root type in the layout
      // throws ClassCastException.
      return new AdapterRepeatItemBinding((ConstraintLayout) rootView, divider, icCheckBox,
          tvRepeatMode);
    }
    // The lookups stop at the first gap. If both icCheckBox and tvRepeatMode are missing, only
    // icCheckBox is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
