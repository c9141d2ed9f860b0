/*
 * Binds the year fragment layout, whose FrameLayout root holds one YearView. inflate loads
 * R.layout.fragment_year and passes the root to bind, which finds yearview by id and wraps it with
 * the root. bind returns a complete binding or throws naming the missing yearview id.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.view.YearView;

public final class FragmentYearBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as the app's YearView, so the layout's view under R.id.yearview must be that type, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final YearView yearview;

  private FragmentYearBinding(@NonNull FrameLayout rootView, @NonNull YearView yearview) {
    this.rootView = rootView;
    this.yearview = yearview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the layout root and not the parent; attaching happens
    // by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing it is reported by its id.
    int id;
    missingId: {
      id = R.id.yearview;
      YearView yearview = ViewBindings.findChildViewById(rootView, id);
      if (yearview == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a FrameLayout.
      return new FragmentYearBinding((FrameLayout) rootView, yearview);
    }
    // yearview is the only id that can fail, so the error reads package:id/yearview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
