/*
 * Binds the ad item layout. inflate loads R.layout.item_ad_layout, bind finds ten children by id
 * and builds the binding around the RelativeLayout root, and getRoot returns that root. The
 * children are text views for advertiser, title, description, price, rating and call to action,
 * plus an icon, a FrameLayout container, a nested RelativeLayout and a ShimmerFrameLayout. All are
 * public final fields, so code that fills in the ad reaches them directly. bind throws on the
 * first child it cannot find, so a returned binding never holds a null field.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemAdLayoutBinding implements ViewBinding {
  /**
   * The outer RelativeLayout returned by getRoot. It is distinct from the adView field, which is a
   * RelativeLayout found inside it by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView adDescription;

  @NonNull
  public final ImageView adIcon;

  /**
   * The only text field typed as AppCompatTextView; the others are plain TextView. The layout's
   * view types must fit these declarations, or bind's assignments throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView adTitle;

  /**
   * Bound from R.id.ad_view; unlike the other ids, this one uses an underscore, while the field
   * name is camel case.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final TextView callToAction;

  /**
   * ShimmerFrameLayout from the com.facebook.shimmer library; it animates a shimmer over its
   * children while the shimmer is started.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  private ItemAdLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView adAdvertiser,
      @NonNull FrameLayout adContainer, @NonNull TextView adDescription, @NonNull ImageView adIcon,
      @NonNull AppCompatTextView adTitle, @NonNull RelativeLayout adView,
      @NonNull TextView callToAction, @NonNull ShimmerFrameLayout shimmerLay,
      @NonNull TextView tvPrice, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adContainer = adContainer;
    this.adDescription = adDescription;
    this.adIcon = adIcon;
    this.adTitle = adTitle;
    this.adView = adView;
    this.callToAction = callToAction;
    this.shimmerLay = shimmerLay;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload: the root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate with true would return the parent, which would then
    // break bind's RelativeLayout cast. Attaching is done manually below.
    View root = inflater.inflate(R.layout.item_ad_layout, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out with id still holding the id it tried. Only the first missing
    // view in the order below is reported.
    missingId: {
      // Lookups follow a fixed sequence from adAdvertiser to tvRating. If both adIcon and tvPrice
      // are absent, adIcon is reported because it is checked first.
      id = R.id.adAdvertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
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
      AppCompatTextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.callToAction;
      TextView callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.shimmerLay;
      ShimmerFrameLayout shimmerLay = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLay == null) {
        break missingId;
      }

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

      // The layout root must be a RelativeLayout for this cast; a different root type throws
      // ClassCastException.
      return new ItemAdLayoutBinding((RelativeLayout) rootView, adAdvertiser, adContainer,
          adDescription, adIcon, adTitle, adView, callToAction, shimmerLay, tvPrice, tvRating);
    }
    // getResourceName expands the int id into package:type/entry form, so a missing tvRating is
    // reported as package:id/tvRating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
