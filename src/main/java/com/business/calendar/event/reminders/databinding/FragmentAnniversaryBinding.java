/*
 * Gives typed access to the anniversary screen layout: a LinearLayoutCompat root over two
 * ConstraintLayout rows, an edit text, two image views and two text views. inflate creates the
 * hierarchy from R.layout.fragment_anniversary, and bind checks each of the seven children by id.
 * bind either returns a holder whose references stay fixed or throws on the first absent child.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class FragmentAnniversaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clDateTime;

  @NonNull
  public final ConstraintLayout clReminders;

  @NonNull
  public final AppCompatEditText edAnni;

  @NonNull
  public final AppCompatImageView icCalendar;

  @NonNull
  public final AppCompatImageView icReminders;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvReminders;

  private FragmentAnniversaryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clDateTime, @NonNull ConstraintLayout clReminders,
      @NonNull AppCompatEditText edAnni, @NonNull AppCompatImageView icCalendar,
      @NonNull AppCompatImageView icReminders, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvReminders) {
    this.rootView = rootView;
    this.clDateTime = clDateTime;
    this.clReminders = clReminders;
    this.edAnni = edAnni;
    this.icCalendar = icCalendar;
    this.icReminders = icReminders;
    this.tvDate = tvDate;
    this.tvReminders = tvReminders;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and never attaches, so the caller must add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params suited to parent and
    // returns the root itself; addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_anniversary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnniversaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups follow field order, so if both clDateTime and tvDate are absent the exception
      // names clDateTime.
      id = R.id.clDateTime;
      ConstraintLayout clDateTime = ViewBindings.findChildViewById(rootView, id);
      if (clDateTime == null) {
        break missingId;
      }

      id = R.id.clReminders;
      ConstraintLayout clReminders = ViewBindings.findChildViewById(rootView, id);
      if (clReminders == null) {
        break missingId;
      }

      id = R.id.edAnni;
      AppCompatEditText edAnni = ViewBindings.findChildViewById(rootView, id);
      if (edAnni == null) {
        break missingId;
      }

      id = R.id.icCalendar;
      AppCompatImageView icCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.icReminders;
      AppCompatImageView icReminders = ViewBindings.findChildViewById(rootView, id);
      if (icReminders == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvReminders;
      AppCompatTextView tvReminders = ViewBindings.findChildViewById(rootView, id);
      if (tvReminders == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a view of another type reaching this cast throws
      // ClassCastException instead of the missing-view error.
      return new FragmentAnniversaryBinding((LinearLayoutCompat) rootView, clDateTime, clReminders,
          edAnni, icCalendar, icReminders, tvDate, tvReminders);
    }
    // id still holds the failing lookup, e.g. R.id.edAnni when the two rows are found but the edit
    // text is not; getResourceName turns it into the package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
