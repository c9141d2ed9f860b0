/*
 * Binds the layout_big_native_shimmer layout, which has the same child ids and types as the big
 * native ad layout but uses a ShimmerFrameLayout as its root. Both inflate overloads hand the root
 * to bind. bind resolves eight children by id and also exposes the root itself as
 * bigNativeShimmerLayout. The first missing child stops binding with a NullPointerException that
 * names its id, so a constructed binding has no null fields.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class LayoutBigNativeShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adDescription;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final TextView adTitle;

  /**
   * bigNativeShimmerLayout refers to the same object as rootView, so a shimmer started through
   * either reference runs on the root.
   */
  @NonNull
  public final ShimmerFrameLayout bigNativeShimmerLayout;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final AppCompatTextView textView3;

  private LayoutBigNativeShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adDescription, @NonNull ImageView adIcon,
      @NonNull TextView adTitle, @NonNull ShimmerFrameLayout bigNativeShimmerLayout,
      @NonNull AppCompatButton callToAction, @NonNull LinearLayout linearLayout3,
      @NonNull MediaView mediaView, @NonNull AppCompatTextView textView3) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adDescription = adDescription;
    this.adIcon = adIcon;
    this.adTitle = adTitle;
    this.bigNativeShimmerLayout = bigNativeShimmerLayout;
    this.callToAction = callToAction;
    this.linearLayout3 = linearLayout3;
    this.mediaView = mediaView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigNativeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigNativeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves layout parameters, and false delays attaching; attachToParent true with
    // a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_big_native_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigNativeShimmerBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out here with id still holding the failing id; the constructor call
    // is reached only after all eight lookups succeed.
    missingId: {
      id = R.id.adAdvertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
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
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      // This step needs no lookup and does not update id: it casts and reuses the root, so a
      // non-ShimmerFrameLayout root throws a ClassCastException here rather than the missing-id
      // exception.
      ShimmerFrameLayout bigNativeShimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.callToAction;
      // The view under this id must be an AppCompatButton, matching the big native ad layout, or
      // the assignment throws a ClassCastException.
      AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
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

      // The root is passed twice, once as rootView and again as bigNativeShimmerLayout.
      return new LayoutBigNativeShimmerBinding((ShimmerFrameLayout) rootView, adAdvertiser,
          adDescription, adIcon, adTitle, bigNativeShimmerLayout, callToAction, linearLayout3,
          mediaView, textView3);
    }
    // getResourceName turns the failing int id into package:type/entry form, so a missing
    // mediaView yields "Missing required view with ID:
    // com.business.calendar.event.reminders:id/mediaView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
