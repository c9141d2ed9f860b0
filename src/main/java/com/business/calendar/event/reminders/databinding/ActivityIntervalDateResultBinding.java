/*
 * Holds typed references to the views of the interval date result layout, so callers reach them
 * without repeated lookups. Callers either use inflate, which builds the view tree and passes it
 * to bind, or call bind on a view they already have. bind finds every required child by id and
 * then builds the holder, or throws an exception naming the first id it could not find. All fields
 * are final and set once in the private constructor.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class ActivityIntervalDateResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Held as the binding of the included header layout, not as a raw view, so the header's own
   * children are reached through that binding's fields.
   */
  @NonNull
  public final LayoutToolbarBinding llHeader;

  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final AppCompatTextView tvToDate;

  @NonNull
  public final AppCompatTextView tvTotalDays;

  @NonNull
  public final AppCompatTextView tvWorkingDaysCount;

  private ActivityIntervalDateResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull LayoutToolbarBinding llHeader,
      @NonNull AppCompatTextView tvFromDate, @NonNull AppCompatTextView tvToDate,
      @NonNull AppCompatTextView tvTotalDays, @NonNull AppCompatTextView tvWorkingDaysCount) {
    this.rootView = rootView;
    this.divider = divider;
    this.llHeader = llHeader;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.tvTotalDays = tvTotalDays;
    this.tvWorkingDaysCount = tvWorkingDaysCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntervalDateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The
   * inflater is told not to attach, so parent only supplies layout parameters, and the view is
   * added by hand before binding.
   */
  @NonNull
  public static ActivityIntervalDateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_interval_date_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntervalDateResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before checking the result, so a break leaves id naming the
    // first absent view in this order. For example, if tvFromDate is absent, divider and llHeader
    // pass, and the exception names tvFromDate.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_llHeader = LayoutToolbarBinding.bind(llHeader);

      id = R.id.tvFromDate;
      AppCompatTextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      AppCompatTextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvTotalDays;
      AppCompatTextView tvTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDays == null) {
        break missingId;
      }

      id = R.id.tvWorkingDaysCount;
      AppCompatTextView tvWorkingDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingDaysCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityIntervalDateResultBinding((ConstraintLayout) rootView, divider,
          binding_llHeader, tvFromDate, tvToDate, tvTotalDays, tvWorkingDaysCount);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry,
    // which makes the failure message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
