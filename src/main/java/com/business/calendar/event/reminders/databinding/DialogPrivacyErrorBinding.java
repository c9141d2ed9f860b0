/*
 * Wraps the dialog_privacy_error layout, giving direct typed fields for its button, text view and
 * image view. The inflate overloads inflate and then call bind. bind finds the three children in
 * order, constructs the binding once all exist, and otherwise throws a NullPointerException naming
 * the resource of the first one missing.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class DialogPrivacyErrorBinding implements ViewBinding {
  /**
   * Filled by casting the bound view to ConstraintLayout in bind, so getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatImageView tvTitle;

  private DialogPrivacyErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatImageView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only provides layout params, and addView attaches when
    // asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Order is btnOk, tvInfo, tvTitle. The first null breaks out with id set to that view, and
    // later ones are skipped.
    missingId: {
      id = R.id.btnOk;
      // Generic inference casts the found view to this variable's type, so a same-id view of
      // another class raises a ClassCastException here.
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPrivacyErrorBinding((ConstraintLayout) rootView, btnOk, tvInfo, tvTitle);
    }
    // Converts the last assigned id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
