/*
 * Collects the views of the R.layout.layout_small_native_ad_mob_for_list_shimmer layout into one
 * object, with a typed field for each required child. Callers either inflate the layout through
 * one of the two inflate overloads or pass an already inflated root to bind. Both paths end in
 * bind, which looks up every child before the private constructor runs, so a built instance never
 * holds a null field. The root must be a ShimmerFrameLayout, and the same root object also fills
 * the shimmerEffect field.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutSmallNativeAdMobForListShimmerBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it refers to the same view object as
   * shimmerEffect.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final AppCompatTextView adAttribute;

  @NonNull
  public final TextView adDescription;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final MaterialTextView adTitle;

  @NonNull
  public final TextView callToAction;

  @NonNull
  public final MediaView mediaView;

  /**
   * Not found by id: bind stores the root view itself here, so shimmerEffect and getRoot() return
   * the same instance.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  /**
   * Private, so the only way to get an instance is through bind, after every field has been
   * checked for null.
   */
  private LayoutSmallNativeAdMobForListShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull AppCompatTextView adAttribute,
      @NonNull TextView adDescription, @NonNull ImageView adIcon,
      @NonNull MaterialTextView adTitle, @NonNull TextView callToAction,
      @NonNull MediaView mediaView, @NonNull ShimmerFrameLayout shimmerEffect,
      @NonNull TextView tvPrice, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribute = adAttribute;
    this.adDescription = adDescription;
    this.adIcon = adIcon;
    this.adTitle = adTitle;
    this.callToAction = callToAction;
    this.mediaView = mediaView;
    this.shimmerEffect = shimmerEffect;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the returned root is detached and resolves its layout params against no
   * container.
   */
  @NonNull
  public static LayoutSmallNativeAdMobForListShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallNativeAdMobForListShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only shapes the root's layout params.
    // With attach set to true the inflater would return the parent instead, and bind would then
    // cast and search the wrong view.
    View root = inflater.inflate(R.layout.layout_small_native_ad_mob_for_list_shimmer, parent, false);
    // Asking to attach with a null parent throws a NullPointerException on the next line, so
    // attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the ten looked-up children in declaration order and stops at the first one that is
   * absent. For example, if both adIcon and tvPrice are missing, only adIcon is named in the
   * error. A rootView that is not a ShimmerFrameLayout fails with ClassCastException.
   */
  @NonNull
  public static LayoutSmallNativeAdMobForListShimmerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the throw after the block; normal completion always ends
    // in the return.
    missingId: {
      id = R.id.adAdvertiser;
      // The result type is inferred from the variable, so a view with this id but an unrelated
      // class fails with ClassCastException rather than returning null.
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.adAttribute;
      AppCompatTextView adAttribute = ViewBindings.findChildViewById(rootView, id);
      if (adAttribute == null) {
        break missingId;
      }

      id = R.id.adDescription;
      TextView adDescription = ViewBindings.findChildViewById(rootView, id);
      if (adDescription == null) {
        break missingId;
      }

      id = R.id.adIcon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.adTitle;
      MaterialTextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.callToAction;
      TextView callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // No lookup is done here, so id still holds R.id.mediaView, but no break can happen on this
      // step.
      ShimmerFrameLayout shimmerEffect = (ShimmerFrameLayout) rootView;

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new LayoutSmallNativeAdMobForListShimmerBinding((ShimmerFrameLayout) rootView,
          adAdvertiser, adAttribute, adDescription, adIcon, adTitle, callToAction, mediaView,
          shimmerEffect, tvPrice, tvRating);
    }
    // Turns the numeric id into its full resource name for the message; an id without a name makes
    // this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
