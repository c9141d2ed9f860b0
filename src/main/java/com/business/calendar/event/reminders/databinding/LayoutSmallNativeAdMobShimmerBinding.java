/*
 * Binds the children of R.layout.layout_small_native_ad_mob_shimmer to typed, non-null fields,
 * with a ShimmerFrameLayout as root. Both inflate overloads inflate the layout detached and then
 * hand the root to bind. bind resolves each child by id and builds the object only once every
 * lookup has succeeded; otherwise it throws a NullPointerException that names the first missing
 * id. The root doubles as the adView field, so getRoot() and adView are the same view.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class LayoutSmallNativeAdMobShimmerBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to adView.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatTextView adAdvertiser;

  @NonNull
  public final AppCompatTextView adDescription;

  @NonNull
  public final AppCompatImageView adIcon;

  @NonNull
  public final AppCompatTextView adTitle;

  /**
   * Filled from the root itself rather than by an id lookup.
   */
  @NonNull
  public final ShimmerFrameLayout adView;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MediaView mediaView;

  /**
   * Found under the id R.id.textView3 like the others and required, so the layout must keep a view
   * with that id.
   */
  @NonNull
  public final AppCompatTextView textView3;

  private LayoutSmallNativeAdMobShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatTextView adAdvertiser, @NonNull AppCompatTextView adDescription,
      @NonNull AppCompatImageView adIcon, @NonNull AppCompatTextView adTitle,
      @NonNull ShimmerFrameLayout adView, @NonNull AppCompatButton callToAction,
      @NonNull LinearLayout llMain, @NonNull MediaView mediaView,
      @NonNull AppCompatTextView textView3) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adDescription = adDescription;
    this.adIcon = adIcon;
    this.adTitle = adTitle;
    this.adView = adView;
    this.callToAction = callToAction;
    this.llMain = llMain;
    this.mediaView = mediaView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent and no attach; the caller places the returned root itself.
   */
  @NonNull
  public static LayoutSmallNativeAdMobShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallNativeAdMobShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that it returns the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.layout_small_native_ad_mob_shimmer, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up adAdvertiser, adDescription, adIcon, adTitle, callToAction, llMain, mediaView and
   * textView3 in that order, and the first null decides the id in the error. Each lookup's generic
   * type comes from its variable, so a view of the wrong class fails with ClassCastException.
   */
  @NonNull
  public static LayoutSmallNativeAdMobShimmerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.adAdvertiser;
      AppCompatTextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.adDescription;
      AppCompatTextView adDescription = ViewBindings.findChildViewById(rootView, id);
      if (adDescription == null) {
        break missingId;
      }

      id = R.id.adIcon;
      AppCompatImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.adTitle;
      AppCompatTextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShimmerFrameLayout; this happens before
      // callToAction is searched.
      ShimmerFrameLayout adView = (ShimmerFrameLayout) rootView;

      id = R.id.callToAction;
      AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Every one of the eight lookups has succeeded here; the repeated root cast gives the same
      // object as adView.
      return new LayoutSmallNativeAdMobShimmerBinding((ShimmerFrameLayout) rootView, adAdvertiser,
          adDescription, adIcon, adTitle, adView, callToAction, llMain, mediaView, textView3);
    }
    // Only reached through a break, with id set to the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
