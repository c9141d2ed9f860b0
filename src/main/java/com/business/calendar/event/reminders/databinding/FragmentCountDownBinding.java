/*
 * Holds direct, typed references to the views of the fragment_count_down layout. Both inflate
 * overloads build the tree from that layout and pass it to bind. bind finds ten required children
 * by ID in a fixed order and calls the private constructor only when all are present. The first
 * absent ID ends the search with a NullPointerException naming it, so a returned binding never
 * holds a null view.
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

public final class FragmentCountDownBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so the layout's top-level element must be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clDateTime;

  @NonNull
  public final ConstraintLayout clReminders;

  @NonNull
  public final ConstraintLayout clRepeat;

  @NonNull
  public final AppCompatEditText edCountDown;

  @NonNull
  public final AppCompatImageView icCalendar;

  @NonNull
  public final AppCompatImageView icReminders;

  @NonNull
  public final AppCompatImageView icRepeat;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvReminders;

  @NonNull
  public final AppCompatTextView tvRepeat;

  private FragmentCountDownBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clDateTime, @NonNull ConstraintLayout clReminders,
      @NonNull ConstraintLayout clRepeat, @NonNull AppCompatEditText edCountDown,
      @NonNull AppCompatImageView icCalendar, @NonNull AppCompatImageView icReminders,
      @NonNull AppCompatImageView icRepeat, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvReminders, @NonNull AppCompatTextView tvRepeat) {
    this.rootView = rootView;
    this.clDateTime = clDateTime;
    this.clReminders = clReminders;
    this.clRepeat = clRepeat;
    this.edCountDown = edCountDown;
    this.icCalendar = icCalendar;
    this.icReminders = icReminders;
    this.icRepeat = icRepeat;
    this.tvDate = tvDate;
    this.tvReminders = tvReminders;
    this.tvRepeat = tvRepeat;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which bind needs for its cast. A given parent only supplies layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_count_down, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountDownBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break leaves it holding the first missing view's ID
    // for the error below. For example, with clRepeat absent, clDateTime and clReminders are
    // found, id becomes R.id.clRepeat, the break skips the remaining lookups and the constructor,
    // and the exception names clRepeat.
    missingId: {
      id = R.id.clDateTime;
      // findChildViewById searches beneath rootView. Assigning its generic result inserts a cast,
      // so a view of another class under this ID throws ClassCastException rather than reaching
      // the null check.
      ConstraintLayout clDateTime = ViewBindings.findChildViewById(rootView, id);
      if (clDateTime == null) {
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

      id = R.id.edCountDown;
      AppCompatEditText edCountDown = ViewBindings.findChildViewById(rootView, id);
      if (edCountDown == null) {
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

      id = R.id.icRepeat;
      AppCompatImageView icRepeat = ViewBindings.findChildViewById(rootView, id);
      if (icRepeat == null) {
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

      id = R.id.tvRepeat;
      AppCompatTextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires the root itself to be a
      // LinearLayoutCompat.
      return new FragmentCountDownBinding((LinearLayoutCompat) rootView, clDateTime, clReminders,
          clRepeat, edCountDown, icCalendar, icReminders, icRepeat, tvDate, tvReminders, tvRepeat);
    }
    // Runs only after a break. getResourceName expands the numeric ID into its full resource name
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
