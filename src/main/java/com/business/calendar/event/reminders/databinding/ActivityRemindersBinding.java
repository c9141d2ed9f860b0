/*
 * Gives typed access to the reminders screen: a time block, the shared toolbar header, an
 * empty-state container, the reminder list, an on/off switch and two text views. Both inflate
 * overloads end in bind, which searches for each child in field order and calls the private
 * constructor only when all are present, so every public field is non-null on any instance.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class ActivityRemindersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clReminderTime;

  @NonNull
  public final LayoutToolbarBinding llHeader;

  @NonNull
  public final LinearLayoutCompat llNoReminders;

  @NonNull
  public final RecyclerView rvReminders;

  @NonNull
  public final SwitchCompat switchReminders;

  @NonNull
  public final AppCompatTextView tvSelectedTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityRemindersBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clReminderTime, @NonNull LayoutToolbarBinding llHeader,
      @NonNull LinearLayoutCompat llNoReminders, @NonNull RecyclerView rvReminders,
      @NonNull SwitchCompat switchReminders, @NonNull AppCompatTextView tvSelectedTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clReminderTime = clReminderTime;
    this.llHeader = llHeader;
    this.llNoReminders = llNoReminders;
    this.rvReminders = rvReminders;
    this.switchReminders = switchReminders;
    this.tvSelectedTime = tvSelectedTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reminders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.clReminderTime;
      // The assignment casts the found view to ConstraintLayout through the generic return type,
      // so a view with this id of another class throws ClassCastException here rather than the
      // missing-view error.
      ConstraintLayout clReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (clReminderTime == null) {
        break missingId;
      }

      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // The header is an included layout: its root is found first, so a missing header is reported
      // as llHeader, and only then is it passed to LayoutToolbarBinding.bind to wrap its own
      // children.
      LayoutToolbarBinding binding_llHeader = LayoutToolbarBinding.bind(llHeader);

      id = R.id.llNoReminders;
      LinearLayoutCompat llNoReminders = ViewBindings.findChildViewById(rootView, id);
      if (llNoReminders == null) {
        break missingId;
      }

      id = R.id.rvReminders;
      RecyclerView rvReminders = ViewBindings.findChildViewById(rootView, id);
      if (rvReminders == null) {
        break missingId;
      }

      id = R.id.switchReminders;
      SwitchCompat switchReminders = ViewBindings.findChildViewById(rootView, id);
      if (switchReminders == null) {
        break missingId;
      }

      id = R.id.tvSelectedTime;
      AppCompatTextView tvSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // surfaces as ClassCastException only when every child exists.
      return new ActivityRemindersBinding((LinearLayout) rootView, clReminderTime, binding_llHeader,
          llNoReminders, rvReminders, switchReminders, tvSelectedTime, tvTitle);
    }
    // Only reached through break. Example: if rvReminders is absent, id still holds
    // R.id.rvReminders, getResourceName returns a name of the form package:id/rvReminders, and the
    // message is Missing required view with ID: followed by that name; switchReminders and later
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
