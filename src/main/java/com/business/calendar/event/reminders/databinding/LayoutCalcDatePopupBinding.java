/*
 * Wraps the date popup layout in an object with typed fields for llBackwards and llForwards. The
 * object is built either by inflating that layout or by binding a view tree that already exists.
 * Both inflate overloads end in bind, which finds each required child by ID, casts the root to
 * FrameLayout and throws if a child is absent, so every field of a returned binding is non-null.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

/**
 * Instances come only from bind, and the fields are final, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class LayoutCalcDatePopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat llBackwards;

  @NonNull
  public final LinearLayoutCompat llForwards;

  private LayoutCalcDatePopupBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat llBackwards, @NonNull LinearLayoutCompat llForwards) {
    this.rootView = rootView;
    this.llBackwards = llBackwards;
    this.llForwards = llForwards;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalcDatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalcDatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout params suited to it;
    // attaching is done by hand below, so with attachToParent false the caller must add getRoot()
    // itself.
    View root = inflater.inflate(R.layout.layout_calc_date_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalcDatePopupBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.llBackwards;
      LinearLayoutCompat llBackwards = ViewBindings.findChildViewById(rootView, id);
      if (llBackwards == null) {
        break missingId;
      }

      id = R.id.llForwards;
      LinearLayoutCompat llForwards = ViewBindings.findChildViewById(rootView, id);
      if (llForwards == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new LayoutCalcDatePopupBinding((FrameLayout) rootView, llBackwards, llForwards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
