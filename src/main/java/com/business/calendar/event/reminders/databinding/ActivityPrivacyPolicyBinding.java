/*
 * Wraps the privacy policy screen's layout in a typed handle holding its ConstraintLayout root, an
 * image view, a WebView and the binding of an included toolbar layout. inflate builds the tree and
 * hands it to bind, which checks ivNOInternet, llHeader and webView in that order and throws
 * naming the first one missing. Otherwise the private constructor stores all four references.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNOInternet;

  /**
   * A nested binding, not a view: the included toolbar's children are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding llHeader;

  @NonNull
  public final WebView webView;

  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNOInternet, @NonNull LayoutToolbarBinding llHeader,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivNOInternet = ivNOInternet;
    this.llHeader = llHeader;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachment is done by hand below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivNOInternet;
      AppCompatImageView ivNOInternet = ViewBindings.findChildViewById(rootView, id);
      if (ivNOInternet == null) {
        break missingId;
      }

      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // Built as soon as the header is found and before webView is checked, so a missing webView
      // still throws after this nested binding has been made.
      LayoutToolbarBinding binding_llHeader = LayoutToolbarBinding.bind(llHeader);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, ivNOInternet,
          binding_llHeader, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
