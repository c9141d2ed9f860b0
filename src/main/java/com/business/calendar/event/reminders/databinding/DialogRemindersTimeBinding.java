/*
 * Binds the dialog_reminders_time layout to eleven typed fields: three CustomNumberPickers, two
 * buttons, a switch, two text views and three linear layouts. The inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the eleven ids one after another, leaving its
 * labeled block at the first absent view. That view's id becomes the resource name in a
 * NullPointerException. Only a full set of children reaches the private constructor, so no field
 * is null on a returned instance.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.view.CustomNumberPicker;

public final class DialogRemindersTimeBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout for this field, so a root of another class fails
   * with a ClassCastException once all children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the one field here whose id is snake_case: am_pm_picker maps to amPmPicker. The others
   * share their field's name.
   */
  @NonNull
  public final CustomNumberPicker amPmPicker;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final CustomNumberPicker hourPicker;

  @NonNull
  public final LinearLayoutCompat llControl;

  @NonNull
  public final LinearLayoutCompat llDayBefore;

  @NonNull
  public final LinearLayout llPicker;

  @NonNull
  public final CustomNumberPicker minutePicker;

  @NonNull
  public final SwitchCompat switchDayBefore;

  @NonNull
  public final AppCompatTextView tvSelectedDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogRemindersTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomNumberPicker amPmPicker, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnOk, @NonNull CustomNumberPicker hourPicker,
      @NonNull LinearLayoutCompat llControl, @NonNull LinearLayoutCompat llDayBefore,
      @NonNull LinearLayout llPicker, @NonNull CustomNumberPicker minutePicker,
      @NonNull SwitchCompat switchDayBefore, @NonNull AppCompatTextView tvSelectedDate,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.amPmPicker = amPmPicker;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.hourPicker = hourPicker;
    this.llControl = llControl;
    this.llDayBefore = llDayBefore;
    this.llPicker = llPicker;
    this.minutePicker = minutePicker;
    this.switchDayBefore = switchDayBefore;
    this.tvSelectedDate = tvSelectedDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemindersTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false flag mean the root is inflated standalone, without layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemindersTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches. parent only shapes layout params,
    // and addView below attaches when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_reminders_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemindersTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Eleven lookups run in field order. If llDayBefore, the sixth, is missing, the break leaves
    // id at R.id.llDayBefore, and the five later views are never checked even if they are absent
    // too.
    missingId: {
      id = R.id.am_pm_picker;
      // The generic return is cast to CustomNumberPicker through inference, so a same-id view of
      // another class raises a ClassCastException at this assignment.
      CustomNumberPicker amPmPicker = ViewBindings.findChildViewById(rootView, id);
      if (amPmPicker == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.hourPicker;
      CustomNumberPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.llControl;
      LinearLayoutCompat llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.llDayBefore;
      LinearLayoutCompat llDayBefore = ViewBindings.findChildViewById(rootView, id);
      if (llDayBefore == null) {
        break missingId;
      }

      id = R.id.llPicker;
      LinearLayout llPicker = ViewBindings.findChildViewById(rootView, id);
      if (llPicker == null) {
        break missingId;
      }

      id = R.id.minutePicker;
      CustomNumberPicker minutePicker = ViewBindings.findChildViewById(rootView, id);
      if (minutePicker == null) {
        break missingId;
      }

      id = R.id.switchDayBefore;
      // SwitchCompat is inferred here, so the layout's view with this id must be that class or a
      // subclass.
      SwitchCompat switchDayBefore = ViewBindings.findChildViewById(rootView, id);
      if (switchDayBefore == null) {
        break missingId;
      }

      id = R.id.tvSelectedDate;
      AppCompatTextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all eleven lookups are non-null; the constructor's parameter order must
      // match the field order it assigns.
      return new DialogRemindersTimeBinding((ConstraintLayout) rootView, amPmPicker, btnCancel,
          btnOk, hourPicker, llControl, llDayBefore, llPicker, minutePicker, switchDayBefore,
          tvSelectedDate, tvTitle);
    }
    // getResourceName turns the id current at the break into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
