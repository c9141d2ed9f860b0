/*
 * Wraps the national holiday screen's layout in a typed handle holding its ConstraintLayout root,
 * six child views and the binding of an included ad shimmer layout. Both inflate overloads build
 * the view tree and pass it to bind, which finds each id in a fixed order and then either calls
 * the private constructor or throws on the first id that is absent. Callers reach the views
 * through the public final fields and hand getRoot to the activity or parent.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class ActivityNationalHolidayBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adNativeContainer;

  /**
   * Holds a nested binding rather than a view, so the shimmer layout's children are reached
   * through its fields.
   */
  @NonNull
  public final LayoutNewBigAdShimmerBinding adShimmerContainer;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final RelativeLayout icDone;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityNationalHolidayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adNativeContainer, @NonNull LayoutNewBigAdShimmerBinding adShimmerContainer,
      @NonNull AppCompatImageView icBack, @NonNull RelativeLayout icDone,
      @NonNull RecyclerView rvView, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.adNativeContainer = adNativeContainer;
    this.adShimmerContainer = adShimmerContainer;
    this.icBack = icBack;
    this.icDone = icDone;
    this.rvView = rvView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNationalHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNationalHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching happens
    // below, so bind gets the same root either way.
    View root = inflater.inflate(R.layout.activity_national_holiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNationalHolidayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Success returns from inside this block, and a miss breaks out to the throw with id still set
    // to the lookup that failed, so only the first absent view, in the order below, is named.
    missingId: {
      id = R.id.adNativeContainer;
      FrameLayout adNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (adNativeContainer == null) {
        break missingId;
      }

      id = R.id.adShimmerContainer;
      View adShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (adShimmerContainer == null) {
        break missingId;
      }
      LayoutNewBigAdShimmerBinding binding_adShimmerContainer = LayoutNewBigAdShimmerBinding.bind(adShimmerContainer);

      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.icDone;
      RelativeLayout icDone = ViewBindings.findChildViewById(rootView, id);
      if (icDone == null) {
        break missingId;
      }

      id = R.id.rvView;
      RecyclerView rvView = ViewBindings.findChildViewById(rootView, id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails with ClassCastException.
      return new ActivityNationalHolidayBinding((ConstraintLayout) rootView, adNativeContainer,
          binding_adShimmerContainer, icBack, icDone, rvView, toolbar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
