/*
 * Binds the layout_small_native_ad_mob_for_list layout, whose NativeAdView root must contain nine
 * children found by id. These include advertiser, attribute, description, price and rating text
 * views, an icon, a title, a text-typed callToAction and a MediaView. Both inflate overloads
 * inflate the layout and hand the root to bind. bind checks each id in field order and throws at
 * the first one that is absent, naming that id. adView is taken from the root by a cast rather
 * than a lookup, so it is the same object getRoot returns.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutSmallNativeAdMobForListBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final AppCompatTextView adAttribute;

  @NonNull
  public final TextView adDescription;

  @NonNull
  public final ImageView adIcon;

  /**
   * Declared as MaterialTextView; the lookup's generic return type is inferred from this
   * declaration, so a different widget at this id fails with ClassCastException at the assignment.
   */
  @NonNull
  public final MaterialTextView adTitle;

  /**
   * The root NativeAdView itself, not a child; it shares identity with getRoot.
   */
  @NonNull
  public final NativeAdView adView;

  /**
   * A TextView here, where the other ad bindings use AppCompatButton, so code shared across those
   * bindings can rely only on TextView methods for this field.
   */
  @NonNull
  public final TextView callToAction;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  private LayoutSmallNativeAdMobForListBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull AppCompatTextView adAttribute,
      @NonNull TextView adDescription, @NonNull ImageView adIcon, @NonNull MaterialTextView adTitle,
      @NonNull NativeAdView adView, @NonNull TextView callToAction, @NonNull MediaView mediaView,
      @NonNull TextView tvPrice, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribute = adAttribute;
    this.adDescription = adDescription;
    this.adIcon = adIcon;
    this.adTitle = adTitle;
    this.adView = adView;
    this.callToAction = callToAction;
    this.mediaView = mediaView;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallNativeAdMobForListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place the root in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallNativeAdMobForListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_small_native_ad_mob_for_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallNativeAdMobForListBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that after a break it names the first view not found. For
    // example, if tvPrice and tvRating are both absent, only tvPrice is reported.
    int id;
    missingId: {
      id = R.id.adAdvertiser;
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

      // A cast rather than a lookup, so it can never trigger the missing-view exception. A root of
      // the wrong type fails here with ClassCastException, but only if the five children before it
      // were found.
      NativeAdView adView = (NativeAdView) rootView;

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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The final lookup, reached only after the eight children before it were found.
      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // The root is cast again and passed as both rootView and, through adView, as the same
      // object.
      return new LayoutSmallNativeAdMobForListBinding((NativeAdView) rootView, adAdvertiser,
          adAttribute, adDescription, adIcon, adTitle, adView, callToAction, mediaView, tvPrice,
          tvRating);
    }
    // The label is left after a break, so id holds the id whose lookup returned null. The resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
