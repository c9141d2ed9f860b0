/*
 * Gives typed access to the birthday screen layout, whose root is a platform LinearLayout holding
 * two ConstraintLayout rows, an edit text, two image views, a LinearLayoutCompat and two text
 * views. inflate builds the hierarchy from R.layout.fragment_birthday. bind resolves all eight
 * children by id before constructing the holder and throws on the first one it cannot find.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class FragmentBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDateTime;

  @NonNull
  public final ConstraintLayout clReminders;

  @NonNull
  public final AppCompatEditText edBirthday;

  @NonNull
  public final AppCompatImageView icCalendar;

  @NonNull
  public final AppCompatImageView icReminders;

  @NonNull
  public final LinearLayoutCompat llContact;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvReminders;

  private FragmentBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDateTime, @NonNull ConstraintLayout clReminders,
      @NonNull AppCompatEditText edBirthday, @NonNull AppCompatImageView icCalendar,
      @NonNull AppCompatImageView icReminders, @NonNull LinearLayoutCompat llContact,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvReminders) {
    this.rootView = rootView;
    this.clDateTime = clDateTime;
    this.clReminders = clReminders;
    this.edBirthday = edBirthday;
    this.icCalendar = icCalendar;
    this.icReminders = icReminders;
    this.llContact = llContact;
    this.tvDate = tvDate;
    this.tvReminders = tvReminders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and the root's own layout attributes have no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so inflate returns the new root instead of parent, while parent still
    // shapes its layout params; attachToParent true requires a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirthdayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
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

      id = R.id.edBirthday;
      AppCompatEditText edBirthday = ViewBindings.findChildViewById(rootView, id);
      if (edBirthday == null) {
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

      // A child found under this id but of a class other than LinearLayoutCompat throws
      // ClassCastException at this assignment rather than breaking out.
      id = R.id.llContact;
      LinearLayoutCompat llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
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

      // Every lookup has succeeded by this point, so all eight fields are non-null as their
      // annotations state.
      return new FragmentBirthdayBinding((LinearLayout) rootView, clDateTime, clReminders, edBirthday,
          icCalendar, icReminders, llContact, tvDate, tvReminders);
    }
    // Reached only via a break; e.g. if llContact is missing, id is R.id.llContact and the thrown
    // message names that resource, while later lookups such as tvDate never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
