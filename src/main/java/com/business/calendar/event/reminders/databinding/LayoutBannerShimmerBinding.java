/*
 * Binds the layout_banner_shimmer layout, whose only bound view is its ShimmerFrameLayout root,
 * reachable through both getRoot and the shimmer field. bind looks up no children, so it only
 * checks the root for null and casts it.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.calendar.event.reminders.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutBannerShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private LayoutBannerShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching resolves layout parameters; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_banner_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerShimmerBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is reported here with the
    // message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a ShimmerFrameLayout throws a ClassCastException here, and shimmer ends
    // up as the same object as rootView.
    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) rootView;
    return new LayoutBannerShimmerBinding((ShimmerFrameLayout) rootView, shimmer);
  }
}
