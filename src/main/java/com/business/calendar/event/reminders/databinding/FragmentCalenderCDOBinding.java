/*
 * Gives typed access to the calendar layout, a ConstraintLayout root whose only bound child is a
 * MonthVerticalViewPager. inflate creates the hierarchy from R.layout.fragment_calender_c_d_o, and
 * bind finds the pager by id, returning the holder or throwing if it is absent.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.view.MonthVerticalViewPager;

public final class FragmentCalenderCDOBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MonthVerticalViewPager monthPager;

  private FragmentCalenderCDOBinding(@NonNull ConstraintLayout rootView,
      @NonNull MonthVerticalViewPager monthPager) {
    this.rootView = rootView;
    this.monthPager = monthPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalenderCDOBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalenderCDOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params while attach stays false, so the root, not parent, is
    // returned; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calender_c_d_o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalenderCDOBinding bind(@NonNull View rootView) {
    // The required view is looked up; if missing, it breaks out with its id.
    int id;
    missingId: {
      id = R.id.monthPager;
      // A child with this id that is not a MonthVerticalViewPager throws ClassCastException at
      // this assignment.
      MonthVerticalViewPager monthPager = ViewBindings.findChildViewById(rootView, id);
      if (monthPager == null) {
        break missingId;
      }

      return new FragmentCalenderCDOBinding((ConstraintLayout) rootView, monthPager);
    }
    // Only reached when the pager is absent, so id is R.id.monthPager and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
