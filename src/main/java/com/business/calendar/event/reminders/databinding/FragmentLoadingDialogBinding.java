/*
 * Binds the loading-dialog layout. inflate loads R.layout.fragment_loading_dialog and passes the
 * root to bind, which finds a ProgressBar and a MaterialTextView by id and wraps them with the
 * ConstraintLayout root. bind throws on the first child it cannot find, so callers always receive
 * both fields filled.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ProgressBar, so the layout's view under lottie_view must be a ProgressBar or
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar lottieView;

  @NonNull
  public final MaterialTextView title;

  private FragmentLoadingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar lottieView, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root itself; attaching, when asked, is
    // done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // lottie_view is checked before title, so if both are missing only lottie_view is named in
      // the error.
      id = R.id.lottie_view;
      ProgressBar lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the layout's top view to be a ConstraintLayout for this cast to succeed.
      return new FragmentLoadingDialogBinding((ConstraintLayout) rootView, lottieView, title);
    }
    // Converts the int id into its resource name, for example package:id/title when the title view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
