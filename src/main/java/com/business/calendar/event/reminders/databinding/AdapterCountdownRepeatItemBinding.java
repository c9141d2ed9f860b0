/*
 * Wraps the countdown repeat row layout in typed fields. Both inflate overloads load the layout
 * and pass the root to bind, which looks up the done icon and the repeat-mode text by ID. Only
 * after both are found does bind call the private constructor, so every field of a returned
 * binding is set once and is non-null.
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

public final class AdapterCountdownRepeatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icDone;

  @NonNull
  public final TextView tvRepeatMode;

  private AdapterCountdownRepeatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icDone, @NonNull TextView tvRepeatMode) {
    this.rootView = rootView;
    this.icDone = icDone;
    this.tvRepeatMode = tvRepeatMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCountdownRepeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCountdownRepeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout parameters. Attaching
    // happens in the next step, so calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_countdown_repeat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCountdownRepeatItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error below.
    int id;
    missingId: {
      id = R.id.icDone;
      AppCompatImageView icDone = ViewBindings.findChildViewById(rootView, id);
      if (icDone == null) {
        break missingId;
      }

      id = R.id.tvRepeatMode;
      TextView tvRepeatMode = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatMode == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new AdapterCountdownRepeatItemBinding((ConstraintLayout) rootView, icDone,
          tvRepeatMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
