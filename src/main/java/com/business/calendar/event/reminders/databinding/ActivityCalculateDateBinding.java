/*
 * Binds the date-calculation screen layout to typed view references. The screen has four
 * FrameLayouts, an included toolbar and a TabLayout. inflate creates the tree from the layout
 * resource and passes its root to bind. bind checks each required child in order and wraps the
 * toolbar include in a LayoutToolbarBinding. The private constructor then stores the found views
 * once in final fields. The first missing id raises a NullPointerException naming it.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCalculateDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCalculate;

  @NonNull
  public final FrameLayout flInterval;

  @NonNull
  public final FrameLayout flMask;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final LayoutToolbarBinding llHeader;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityCalculateDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCalculate, @NonNull FrameLayout flInterval, @NonNull FrameLayout flMask,
      @NonNull FrameLayout flTab, @NonNull LayoutToolbarBinding llHeader,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.flCalculate = flCalculate;
    this.flInterval = flInterval;
    this.flMask = flMask;
    this.flTab = flTab;
    this.llHeader = llHeader;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculateDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculateDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_calculate_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculateDateBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.flCalculate;
      // The four FrameLayouts are checked first, so a missing one is reported before any problem
      // in the toolbar include.
      FrameLayout flCalculate = ViewBindings.findChildViewById(rootView, id);
      if (flCalculate == null) {
        break missingId;
      }

      id = R.id.flInterval;
      FrameLayout flInterval = ViewBindings.findChildViewById(rootView, id);
      if (flInterval == null) {
        break missingId;
      }

      id = R.id.flMask;
      FrameLayout flMask = ViewBindings.findChildViewById(rootView, id);
      if (flMask == null) {
        break missingId;
      }

      id = R.id.flTab;
      FrameLayout flTab = ViewBindings.findChildViewById(rootView, id);
      if (flTab == null) {
        break missingId;
      }

      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // Binding the header include also checks its own children and can throw before tabLayout is
      // looked up.
      LayoutToolbarBinding binding_llHeader = LayoutToolbarBinding.bind(llHeader);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout.
      return new ActivityCalculateDateBinding((ConstraintLayout) rootView, flCalculate, flInterval,
          flMask, flTab, binding_llHeader, tabLayout);
    }
    // Converts the first missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
