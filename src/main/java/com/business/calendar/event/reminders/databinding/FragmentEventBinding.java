/*
 * Gives typed, direct access to the 34 child views of the fragment_event layout plus its
 * ScrollView root. The children are layout containers, editable text fields, image views, text
 * views, one switch and several plain View dividers. Inflation goes through the three-argument
 * inflate, which keeps the new tree unattached, optionally adds it to a parent, and then calls
 * bind. bind resolves the children one ID at a time and constructs the binding only after all are
 * found. The first absent ID ends the search with a NullPointerException naming it. Once built,
 * the object only hands out its final references.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class FragmentEventBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so the layout's top-level element must be a
   * ScrollView or bind throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as RelativeLayout, so the view with ID btnDirection must be that class or a subclass,
   * or bind fails on the cast.
   */
  @NonNull
  public final RelativeLayout btnDirection;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clDateTime;

  @NonNull
  public final ConstraintLayout clDescription;

  /**
   * Unlike the other cl fields this is a LinearLayout, so ConstraintLayout-specific calls on it
   * will not compile.
   */
  @NonNull
  public final LinearLayout clLocation;

  @NonNull
  public final ConstraintLayout clReminders;

  @NonNull
  public final ConstraintLayout clRepeat;

  @NonNull
  public final ConstraintLayout clTimeZone;

  /**
   * The divider fields are typed as plain View, so bind accepts any view class under these IDs and
   * checks only that they exist.
   */
  @NonNull
  public final View dividerDescription;

  @NonNull
  public final View dividerLocation;

  @NonNull
  public final View dividerReminder;

  @NonNull
  public final AppCompatEditText edDescription;

  @NonNull
  public final AppCompatEditText edEventName;

  @NonNull
  public final AppCompatEditText edLocation;

  @NonNull
  public final AppCompatImageView icAccount;

  @NonNull
  public final AppCompatImageView icCalendar;

  @NonNull
  public final AppCompatImageView icDescription;

  @NonNull
  public final AppCompatImageView icLocation;

  @NonNull
  public final AppCompatImageView icReminders;

  @NonNull
  public final AppCompatImageView icRepeat;

  @NonNull
  public final AppCompatImageView icTimeZone;

  /**
   * bind checks presence, not visibility, so this view must exist in the layout even if it is
   * hidden at run time.
   */
  @NonNull
  public final LinearLayoutCompat llStopRepeatAfter;

  /**
   * bind needs a SwitchCompat or subclass under this ID. A framework Switch there would fail the
   * cast.
   */
  @NonNull
  public final SwitchCompat switchAllDay;

  /**
   * Like the divider fields above, this is typed as View, so any view class under timezoneDivider
   * passes bind.
   */
  @NonNull
  public final View timezoneDivider;

  @NonNull
  public final AppCompatTextView tvAccName;

  @NonNull
  public final AppCompatTextView tvAllDayInfo;

  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final AppCompatTextView tvFromTime;

  @NonNull
  public final AppCompatTextView tvReminders;

  @NonNull
  public final AppCompatTextView tvRepeat;

  @NonNull
  public final AppCompatTextView tvStopRepeat;

  @NonNull
  public final AppCompatTextView tvTimezone;

  @NonNull
  public final AppCompatTextView tvToDate;

  @NonNull
  public final AppCompatTextView tvToTime;

  /**
   * Parameter order mirrors the argument list in bind. Many neighbours share a type, for example
   * the ten AppCompatTextView parameters, so swapping two would still compile and wire fields to
   * the wrong views.
   */
  private FragmentEventBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout btnDirection,
      @NonNull ConstraintLayout clAccount, @NonNull ConstraintLayout clDateTime,
      @NonNull ConstraintLayout clDescription, @NonNull LinearLayout clLocation,
      @NonNull ConstraintLayout clReminders, @NonNull ConstraintLayout clRepeat,
      @NonNull ConstraintLayout clTimeZone, @NonNull View dividerDescription,
      @NonNull View dividerLocation, @NonNull View dividerReminder,
      @NonNull AppCompatEditText edDescription, @NonNull AppCompatEditText edEventName,
      @NonNull AppCompatEditText edLocation, @NonNull AppCompatImageView icAccount,
      @NonNull AppCompatImageView icCalendar, @NonNull AppCompatImageView icDescription,
      @NonNull AppCompatImageView icLocation, @NonNull AppCompatImageView icReminders,
      @NonNull AppCompatImageView icRepeat, @NonNull AppCompatImageView icTimeZone,
      @NonNull LinearLayoutCompat llStopRepeatAfter, @NonNull SwitchCompat switchAllDay,
      @NonNull View timezoneDivider, @NonNull AppCompatTextView tvAccName,
      @NonNull AppCompatTextView tvAllDayInfo, @NonNull AppCompatTextView tvFromDate,
      @NonNull AppCompatTextView tvFromTime, @NonNull AppCompatTextView tvReminders,
      @NonNull AppCompatTextView tvRepeat, @NonNull AppCompatTextView tvStopRepeat,
      @NonNull AppCompatTextView tvTimezone, @NonNull AppCompatTextView tvToDate,
      @NonNull AppCompatTextView tvToTime) {
    this.rootView = rootView;
    this.btnDirection = btnDirection;
    this.clAccount = clAccount;
    this.clDateTime = clDateTime;
    this.clDescription = clDescription;
    this.clLocation = clLocation;
    this.clReminders = clReminders;
    this.clRepeat = clRepeat;
    this.clTimeZone = clTimeZone;
    this.dividerDescription = dividerDescription;
    this.dividerLocation = dividerLocation;
    this.dividerReminder = dividerReminder;
    this.edDescription = edDescription;
    this.edEventName = edEventName;
    this.edLocation = edLocation;
    this.icAccount = icAccount;
    this.icCalendar = icCalendar;
    this.icDescription = icDescription;
    this.icLocation = icLocation;
    this.icReminders = icReminders;
    this.icRepeat = icRepeat;
    this.icTimeZone = icTimeZone;
    this.llStopRepeatAfter = llStopRepeatAfter;
    this.switchAllDay = switchAllDay;
    this.timezoneDivider = timezoneDivider;
    this.tvAccName = tvAccName;
    this.tvAllDayInfo = tvAllDayInfo;
    this.tvFromDate = tvFromDate;
    this.tvFromTime = tvFromTime;
    this.tvReminders = tvReminders;
    this.tvRepeat = tvRepeat;
    this.tvStopRepeat = tvStopRepeat;
    this.tvTimezone = tvTimezone;
    this.tvToDate = tvToDate;
    this.tvToTime = tvToTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind received, typed narrower than View so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent layout params and is left
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own ScrollView rather
    // than parent, which bind needs for its cast. parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_event, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before any view lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break carries the first missing view's ID to the
    // error below. For example, with clTimeZone absent, the seven lookups before it pass, id
    // becomes R.id.clTimeZone, its lookup returns null, and control jumps past the constructor
    // call to the exception. Lookup order therefore decides which ID is reported when several are
    // missing.
    missingId: {
      id = R.id.btnDirection;
      // findChildViewById searches beneath rootView by ID. Assigning its generic result to
      // RelativeLayout inserts a cast, so a view of another class here throws ClassCastException
      // instead of reaching the null check.
      RelativeLayout btnDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnDirection == null) {
        break missingId;
      }

      id = R.id.clAccount;
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.clDateTime;
      ConstraintLayout clDateTime = ViewBindings.findChildViewById(rootView, id);
      if (clDateTime == null) {
        break missingId;
      }

      id = R.id.clDescription;
      ConstraintLayout clDescription = ViewBindings.findChildViewById(rootView, id);
      if (clDescription == null) {
        break missingId;
      }

      id = R.id.clLocation;
      LinearLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.clReminders;
      ConstraintLayout clReminders = ViewBindings.findChildViewById(rootView, id);
      if (clReminders == null) {
        break missingId;
      }

      id = R.id.clRepeat;
      ConstraintLayout clRepeat = ViewBindings.findChildViewById(rootView, id);
      if (clRepeat == null) {
        break missingId;
      }

      id = R.id.clTimeZone;
      ConstraintLayout clTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (clTimeZone == null) {
        break missingId;
      }

      id = R.id.dividerDescription;
      View dividerDescription = ViewBindings.findChildViewById(rootView, id);
      if (dividerDescription == null) {
        break missingId;
      }

      id = R.id.dividerLocation;
      View dividerLocation = ViewBindings.findChildViewById(rootView, id);
      if (dividerLocation == null) {
        break missingId;
      }

      id = R.id.dividerReminder;
      View dividerReminder = ViewBindings.findChildViewById(rootView, id);
      if (dividerReminder == null) {
        break missingId;
      }

      id = R.id.edDescription;
      AppCompatEditText edDescription = ViewBindings.findChildViewById(rootView, id);
      if (edDescription == null) {
        break missingId;
      }

      id = R.id.edEventName;
      AppCompatEditText edEventName = ViewBindings.findChildViewById(rootView, id);
      if (edEventName == null) {
        break missingId;
      }

      id = R.id.edLocation;
      AppCompatEditText edLocation = ViewBindings.findChildViewById(rootView, id);
      if (edLocation == null) {
        break missingId;
      }

      id = R.id.icAccount;
      AppCompatImageView icAccount = ViewBindings.findChildViewById(rootView, id);
      if (icAccount == null) {
        break missingId;
      }

      id = R.id.icCalendar;
      AppCompatImageView icCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.icDescription;
      AppCompatImageView icDescription = ViewBindings.findChildViewById(rootView, id);
      if (icDescription == null) {
        break missingId;
      }

      id = R.id.icLocation;
      AppCompatImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.icReminders;
      AppCompatImageView icReminders = ViewBindings.findChildViewById(rootView, id);
      if (icReminders == null) {
        break missingId;
      }

      id = R.id.icRepeat;
      AppCompatImageView icRepeat = ViewBindings.findChildViewById(rootView, id);
      if (icRepeat == null) {
        break missingId;
      }

      id = R.id.icTimeZone;
      AppCompatImageView icTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (icTimeZone == null) {
        break missingId;
      }

      id = R.id.llStopRepeatAfter;
      LinearLayoutCompat llStopRepeatAfter = ViewBindings.findChildViewById(rootView, id);
      if (llStopRepeatAfter == null) {
        break missingId;
      }

      id = R.id.switchAllDay;
      SwitchCompat switchAllDay = ViewBindings.findChildViewById(rootView, id);
      if (switchAllDay == null) {
        break missingId;
      }

      id = R.id.timezoneDivider;
      View timezoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (timezoneDivider == null) {
        break missingId;
      }

      id = R.id.tvAccName;
      AppCompatTextView tvAccName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccName == null) {
        break missingId;
      }

      id = R.id.tvAllDayInfo;
      AppCompatTextView tvAllDayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDayInfo == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      AppCompatTextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvFromTime;
      AppCompatTextView tvFromTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTime == null) {
        break missingId;
      }

      id = R.id.tvReminders;
      AppCompatTextView tvReminders = ViewBindings.findChildViewById(rootView, id);
      if (tvReminders == null) {
        break missingId;
      }

      id = R.id.tvRepeat;
      AppCompatTextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tvStopRepeat;
      AppCompatTextView tvStopRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvStopRepeat == null) {
        break missingId;
      }

      id = R.id.tvTimezone;
      AppCompatTextView tvTimezone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimezone == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      AppCompatTextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvToTime;
      AppCompatTextView tvToTime = ViewBindings.findChildViewById(rootView, id);
      if (tvToTime == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded, so every field of the new binding is non-null.
      // The argument order must match the constructor's parameter list.
      return new FragmentEventBinding((ScrollView) rootView, btnDirection, clAccount, clDateTime,
          clDescription, clLocation, clReminders, clRepeat, clTimeZone, dividerDescription,
          dividerLocation, dividerReminder, edDescription, edEventName, edLocation, icAccount,
          icCalendar, icDescription, icLocation, icReminders, icRepeat, icTimeZone,
          llStopRepeatAfter, switchAllDay, timezoneDivider, tvAccName, tvAllDayInfo, tvFromDate,
          tvFromTime, tvReminders, tvRepeat, tvStopRepeat, tvTimezone, tvToDate, tvToTime);
    }
    // Runs only after a break. getResourceName expands the numeric ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any failed lookup aborts bind, so callers get either a complete binding or this exception,
    // never a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
