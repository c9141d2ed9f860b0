/*
 * Binds the layout_new_big_ad_shimmer layout, whose root is a ShimmerFrameLayout holding the same
 * ids as the big ad layout. Here, though, mediaView is a plain ImageView rather than a MediaView.
 * Either inflate overload inflates the layout and passes the root to bind. bind finds each child
 * by id in declaration order and throws on the first one that is absent. The shimmerEffect field
 * is filled from the root itself, so it and getRoot return the same object.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutNewBigAdShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatTextView ad;

  @NonNull
  public final TextView adDescription;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final AppCompatButton callToAction;

  /**
   * Typed as ImageView rather than MediaView. Code that works on both this binding and the real ad
   * bindings can rely only on ImageView methods for this field.
   */
  @NonNull
  public final ImageView mediaView;

  /**
   * Always the same object as the one getRoot returns, because bind assigns it from the cast root
   * instead of searching for it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  @NonNull
  public final ConstraintLayout titleContainer;

  private LayoutNewBigAdShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatTextView ad, @NonNull TextView adDescription, @NonNull TextView adTitle,
      @NonNull AppCompatButton callToAction, @NonNull ImageView mediaView,
      @NonNull ShimmerFrameLayout shimmerEffect, @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.ad = ad;
    this.adDescription = adDescription;
    this.adTitle = adTitle;
    this.callToAction = callToAction;
    this.mediaView = mediaView;
    this.shimmerEffect = shimmerEffect;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewBigAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewBigAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the binding always receives the layout's own root.
    // attachToParent then adds that root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_new_big_ad_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewBigAdShimmerBinding bind(@NonNull View rootView) {
    // After a break, id holds the first view that failed its lookup, because it is updated before
    // each search.
    int id;
    missingId: {
      id = R.id.ad;
      AppCompatTextView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.adDescription;
      TextView adDescription = ViewBindings.findChildViewById(rootView, id);
      if (adDescription == null) {
        break missingId;
      }

      id = R.id.adTitle;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.callToAction;
      AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.mediaView;
      ImageView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // No lookup is made for this field: the root is itself the shimmer container, so the cast
      // alone fills it. The cast throws ClassCastException for any other root type, but only after
      // the five earlier lookups succeed.
      ShimmerFrameLayout shimmerEffect = (ShimmerFrameLayout) rootView;

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Casts the root again; this is the same object as shimmerEffect.
      return new LayoutNewBigAdShimmerBinding((ShimmerFrameLayout) rootView, ad, adDescription,
          adTitle, callToAction, mediaView, shimmerEffect, titleContainer);
    }
    // Reached only through a break, so id is always one of the looked-up ids, never the unset
    // local.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
