/*
 * Turns the activity_calculate_date_result layout into an object with one typed field per required
 * child view. Either inflate overload builds the view tree and passes its root to bind. bind looks
 * up each child by ID in a fixed order and gives the results to the private constructor, so a
 * caller gets either a fully filled object or an exception. The llHeader child is wrapped in its
 * own LayoutToolbarBinding, and getRoot returns the top-level ConstraintLayout.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

/**
 * Only bind creates instances, because the constructor is private. Every field is final and is set
 * once there, so the views never change for the life of the object.
 */
public final class ActivityCalculateDateResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAddEvent;

  @NonNull
  public final AppCompatTextView btnViewMonth;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat llControl;

  /**
   * Holds a nested binding rather than a raw View, so the header's own children are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarBinding llHeader;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvDaysName;

  @NonNull
  public final AppCompatTextView tvStartDate;

  private ActivityCalculateDateResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAddEvent, @NonNull AppCompatTextView btnViewMonth,
      @NonNull View divider, @NonNull LinearLayoutCompat llControl,
      @NonNull LayoutToolbarBinding llHeader, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDays, @NonNull AppCompatTextView tvDaysName,
      @NonNull AppCompatTextView tvStartDate) {
    this.rootView = rootView;
    this.btnAddEvent = btnAddEvent;
    this.btnViewMonth = btnViewMonth;
    this.divider = divider;
    this.llControl = llControl;
    this.llHeader = llHeader;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
    this.tvDaysName = tvDaysName;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a parent and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityCalculateDateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails with a NullPointerException at addView.
   * That call is made directly on the parent.
   */
  @NonNull
  public static ActivityCalculateDateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent serves only to build layout params for the
    // root. Attaching, when asked for, happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_calculate_date_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search only under root, so binding after the optional addView finds the same
    // views either way.
    return bind(root);
  }

  @NonNull
  public static ActivityCalculateDateResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID of the view that was
    // not found. Lookups run in field order: if both tvDays and tvStartDate were absent, tvDays is
    // checked first and is the one reported.
    missingId: {
      id = R.id.btnAddEvent;
      AppCompatTextView btnAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEvent == null) {
        break missingId;
      }

      id = R.id.btnViewMonth;
      AppCompatTextView btnViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMonth == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llControl;
      LinearLayoutCompat llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // Wraps the header view by calling LayoutToolbarBinding.bind on it, to match the type of the
      // llHeader field.
      LayoutToolbarBinding binding_llHeader = LayoutToolbarBinding.bind(llHeader);

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDays;
      AppCompatTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvDaysName;
      AppCompatTextView tvDaysName = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysName == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though every lookup succeeded.
      return new ActivityCalculateDateResultBinding((ConstraintLayout) rootView, btnAddEvent,
          btnViewMonth, divider, llControl, binding_llHeader, tvDate, tvDays, tvDaysName,
          tvStartDate);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
