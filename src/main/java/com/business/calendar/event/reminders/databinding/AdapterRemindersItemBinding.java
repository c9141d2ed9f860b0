/*
 * Wraps the reminders choice row, a divider, a check-box icon and the reminder text under a
 * ConstraintLayout root, in typed fields. inflate loads the layout and hands the root to bind.
 * bind resolves the three children by ID in declaration order and throws on the first one missing.
 * The private constructor runs only with all views found, so a binding never holds a null view.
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

public final class AdapterRemindersItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icCheckBox;

  @NonNull
  public final TextView tvReminders;

  private AdapterRemindersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull AppCompatImageView icCheckBox,
      @NonNull TextView tvReminders) {
    this.rootView = rootView;
    this.divider = divider;
    this.icCheckBox = icCheckBox;
    this.tvReminders = tvReminders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRemindersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the row gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRemindersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The row is added with addView below, which
    // needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.adapter_reminders_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRemindersItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error below.
    int id;
    missingId: {
      // R.id values are app-wide constants, so the same divider ID can appear in other layouts.
      // The search is confined to rootView's children.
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

      id = R.id.tvReminders;
      TextView tvReminders = ViewBindings.findChildViewById(rootView, id);
      if (tvReminders == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException on this
      // cast.
      return new AdapterRemindersItemBinding((ConstraintLayout) rootView, divider, icCheckBox,
          tvReminders);
    }
    // For example, with the divider and check-box icon present but tvReminders absent, id is
    // R.id.tvReminders here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
