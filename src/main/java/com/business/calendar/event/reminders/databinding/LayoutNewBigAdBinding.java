/*
 * Binds the layout_new_big_ad layout, whose NativeAdView root must contain six children: a label,
 * description and title text views, a button, a MediaView and a ConstraintLayout. Both inflate
 * overloads inflate the layout and then delegate to bind. bind checks the six ids one after
 * another, so a caller gets either a binding with all six views set or an exception naming the
 * first id that was not found. The root itself is private and reachable only through getRoot.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutNewBigAdBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatTextView ad;

  @NonNull
  public final TextView adDescription;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final MediaView mediaView;

  /**
   * This layout also requires titleContainer, so a layout file without that id makes bind throw.
   */
  @NonNull
  public final ConstraintLayout titleContainer;

  private LayoutNewBigAdBinding(@NonNull NativeAdView rootView, @NonNull AppCompatTextView ad,
      @NonNull TextView adDescription, @NonNull TextView adTitle,
      @NonNull AppCompatButton callToAction, @NonNull MediaView mediaView,
      @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.ad = ad;
    this.adDescription = adDescription;
    this.adTitle = adTitle;
    this.callToAction = callToAction;
    this.mediaView = mediaView;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewBigAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewBigAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent, when given, only for layout params. The manual addView below runs
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_new_big_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewBigAdBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that the failure path after the labeled block knows which id to
    // name.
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
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // Looked up last, so it is reported as missing only when the five earlier views were all
      // found.
      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a NativeAdView; this check happens only
      // after all six children were found.
      return new LayoutNewBigAdBinding((NativeAdView) rootView, ad, adDescription, adTitle,
          callToAction, mediaView, titleContainer);
    }
    // The resource name replaces the bare integer id in the message, which makes a mismatched
    // layout easier to identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
