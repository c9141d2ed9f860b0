/*
 * Binds the layout_small_native_ad_mob layout, whose NativeAdView root must contain eight children
 * found by id: text views, an icon, a button, a LinearLayout and a MediaView. The adView field is
 * not looked up; it is the root itself. Either inflate overload inflates the layout and calls
 * bind. bind runs the lookups in field order and breaks out at the first null, then throws with
 * that id's resource name. A successful call fills all nine public fields and the private root.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutSmallNativeAdMobBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatTextView adAdvertiser;

  @NonNull
  public final AppCompatTextView adDescription;

  @NonNull
  public final AppCompatImageView adIcon;

  @NonNull
  public final AppCompatTextView adTitle;

  /**
   * Refers to the root NativeAdView, not a separate child, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final AppCompatTextView textView3;

  /**
   * Private; bind is the only caller, and every argument has been checked for null or obtained by
   * a cast.
   */
  private LayoutSmallNativeAdMobBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatTextView adAdvertiser, @NonNull AppCompatTextView adDescription,
      @NonNull AppCompatImageView adIcon, @NonNull AppCompatTextView adTitle,
      @NonNull NativeAdView adView, @NonNull AppCompatButton callToAction,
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
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallNativeAdMobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallNativeAdMobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned root is the layout's own NativeAdView. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_small_native_ad_mob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallNativeAdMobBinding bind(@NonNull View rootView) {
    // Set before each search so the failure path can name the first absent view.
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

      // Filled by casting the root rather than by an id lookup, so it can never be reported as
      // missing. For a root of the wrong type, a missing adAdvertiser still raises the
      // NullPointerException first; if the first four children exist, this cast throws
      // ClassCastException before callToAction is checked.
      NativeAdView adView = (NativeAdView) rootView;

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

      // Last lookup; it is reached only when the seven views before it were found.
      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Casts the root a second time; the result is the same object as adView.
      return new LayoutSmallNativeAdMobBinding((NativeAdView) rootView, adAdvertiser, adDescription,
          adIcon, adTitle, adView, callToAction, llMain, mediaView, textView3);
    }
    // Converts the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
