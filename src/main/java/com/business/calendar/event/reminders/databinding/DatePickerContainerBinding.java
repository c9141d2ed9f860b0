/*
 * Binds the date picker container: three CustomNumberPicker views for day, month and year, each
 * with a RelativeLayout holder, all found below a LinearLayout root. inflate builds the layout and
 * passes its root to bind, which checks the six views in a fixed order and throws on the first one
 * absent. Fields are final and set once by the private constructor.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.view.CustomNumberPicker;

public final class DatePickerContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a CustomNumberPicker; a view with this id of another class makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final CustomNumberPicker day;

  @NonNull
  public final CustomNumberPicker month;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RelativeLayout rlYear;

  @NonNull
  public final CustomNumberPicker year;

  private DatePickerContainerBinding(@NonNull LinearLayout rootView,
      @NonNull CustomNumberPicker day, @NonNull CustomNumberPicker month,
      @NonNull RelativeLayout rlDay, @NonNull RelativeLayout rlMonth,
      @NonNull RelativeLayout rlYear, @NonNull CustomNumberPicker year) {
    this.rootView = rootView;
    this.day = day;
    this.month = month;
    this.rlDay = rlDay;
    this.rlMonth = rlMonth;
    this.rlYear = rlYear;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent is used only for the root's layout params; attaching is by
    // hand, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.date_picker_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run day, month, rlDay, rlMonth, rlYear, year; id is updated before each so the error
    // names the first absent view, e.g. R.id.rlMonth when both pickers and rlDay exist.
    missingId: {
      id = R.id.day;
      // A root that is not a ViewGroup has no descendants, so it fails here and is reported as
      // missing day.
      CustomNumberPicker day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      CustomNumberPicker month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.rlDay;
      RelativeLayout rlDay = ViewBindings.findChildViewById(rootView, id);
      if (rlDay == null) {
        break missingId;
      }

      id = R.id.rlMonth;
      RelativeLayout rlMonth = ViewBindings.findChildViewById(rootView, id);
      if (rlMonth == null) {
        break missingId;
      }

      id = R.id.rlYear;
      RelativeLayout rlYear = ViewBindings.findChildViewById(rootView, id);
      if (rlYear == null) {
        break missingId;
      }

      id = R.id.year;
      CustomNumberPicker year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a wrong root type is seen only after all six views are
      // found.
      return new DatePickerContainerBinding((LinearLayout) rootView, day, month, rlDay, rlMonth,
          rlYear, year);
    }
    // getResourceName turns the held id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
