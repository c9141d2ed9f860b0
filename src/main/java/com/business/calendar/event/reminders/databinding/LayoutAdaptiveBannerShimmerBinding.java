/*
 * Binds the views of the layout_adaptive_banner_shimmer layout, whose root is a ShimmerFrameLayout
 * holding ad-style text views, an icon and a MediaView. Both inflate overloads hand the inflated
 * root to bind. bind resolves nine children by id and uses the root itself as the tenth reference,
 * shimmerEffect. The first missing id ends binding with a NullPointerException that names it, so
 * every public field is non-null once an instance exists.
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

public final class LayoutAdaptiveBannerShimmerBinding implements ViewBinding {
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
   * shimmerEffect is the same object as rootView, not a separate child, so starting or stopping
   * the shimmer through either reference acts on one view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  private LayoutAdaptiveBannerShimmerBinding(@NonNull ShimmerFrameLayout rootView,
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

  @NonNull
  public static LayoutAdaptiveBannerShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdaptiveBannerShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters; attaching happens
    // separately, and attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_adaptive_banner_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdaptiveBannerShimmerBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed, so the
    // exception after the block can name it.
    missingId: {
      id = R.id.adAdvertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.adAttribute;
      // The view with this id must be an AppCompatTextView or a subclass; a plain TextView there
      // throws a ClassCastException on assignment instead of reaching the missing-id path.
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

      // There is no lookup and no id update here; the root is cast and reused, so a
      // non-ShimmerFrameLayout root throws a ClassCastException here.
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

      // The root is passed twice, once as rootView and again as shimmerEffect.
      return new LayoutAdaptiveBannerShimmerBinding((ShimmerFrameLayout) rootView, adAdvertiser,
          adAttribute, adDescription, adIcon, adTitle, callToAction, mediaView, shimmerEffect,
          tvPrice, tvRating);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing tvPrice
    // yields "Missing required view with ID: com.business.calendar.event.reminders:id/tvPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
