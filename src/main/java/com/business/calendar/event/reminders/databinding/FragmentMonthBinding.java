/*
 * Binds the month fragment layout, whose RelativeLayout root holds one MonthView. inflate loads
 * R.layout.fragment_month, bind looks up monthCalendarView and wraps it with the root, and getRoot
 * returns that root. With a single required child, bind either returns a complete binding or
 * throws naming monthCalendarView.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.view.MonthView;

public final class FragmentMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's MonthView, so the layout view under this id must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MonthView monthCalendarView;

  private FragmentMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull MonthView monthCalendarView) {
    this.rootView = rootView;
    this.monthCalendarView = monthCalendarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root and not the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing it is reported by its id.
    int id;
    missingId: {
      id = R.id.monthCalendarView;
      MonthView monthCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (monthCalendarView == null) {
        break missingId;
      }

      // The layout's top view must be a RelativeLayout, otherwise this cast throws
      // ClassCastException.
      return new FragmentMonthBinding((RelativeLayout) rootView, monthCalendarView);
    }
    // The only id that can reach here is monthCalendarView, reported as
    // package:id/monthCalendarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
