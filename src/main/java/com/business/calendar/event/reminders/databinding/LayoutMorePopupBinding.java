/*
 * Exposes the five TextViews of the layout_more_popup layout, which sit under a FrameLayout root.
 * Either inflate overload inflates the layout and hands the root to bind. bind resolves each
 * TextView by id in a fixed order and stops at the first one that is absent, throwing an exception
 * that carries that id's resource name. A binding therefore either has all five views or is not
 * created at all.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class LayoutMorePopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAddHolidays;

  @NonNull
  public final TextView tvCalcDate;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvJumpToDate;

  @NonNull
  public final TextView tvTextVisibility;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private LayoutMorePopupBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAddHolidays,
      @NonNull TextView tvCalcDate, @NonNull TextView tvFeedback, @NonNull TextView tvJumpToDate,
      @NonNull TextView tvTextVisibility) {
    this.rootView = rootView;
    this.tvAddHolidays = tvAddHolidays;
    this.tvCalcDate = tvCalcDate;
    this.tvFeedback = tvFeedback;
    this.tvJumpToDate = tvJumpToDate;
    this.tvTextVisibility = tvTextVisibility;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false, so the
    // returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens below only when the caller asks for it,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_more_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMorePopupBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block can report which
    // view ended the chain.
    int id;
    missingId: {
      id = R.id.tvAddHolidays;
      TextView tvAddHolidays = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHolidays == null) {
        break missingId;
      }

      id = R.id.tvCalcDate;
      TextView tvCalcDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcDate == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvJumpToDate;
      TextView tvJumpToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpToDate == null) {
        break missingId;
      }

      id = R.id.tvTextVisibility;
      TextView tvTextVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVisibility == null) {
        break missingId;
      }

      // Casting to FrameLayout fails with ClassCastException if bind is given a root of any other
      // type.
      return new LayoutMorePopupBinding((FrameLayout) rootView, tvAddHolidays, tvCalcDate,
          tvFeedback, tvJumpToDate, tvTextVisibility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no dereference failed, so callers see one
    // exception type for any absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
