/*
 * Binds the dialog_phone_settings layout, whose root is a LinearLayout, to a button and a nested
 * LinearLayout. The inflate overloads produce the tree and pass its root to bind. bind finds both
 * children or throws a NullPointerException naming the first absent id.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class DialogPhoneSettingsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed view to that class. Any other root class
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSettings;

  @NonNull
  public final LinearLayout ivSwitch;

  private DialogPhoneSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSettings, @NonNull LinearLayout ivSwitch) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
    this.ivSwitch = ivSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, and parent serves only for layout params.
    // A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_phone_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // btnSettings is checked before ivSwitch. If both are missing, only btnSettings is reported.
    missingId: {
      id = R.id.btnSettings;
      AppCompatButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      LinearLayout ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      return new DialogPhoneSettingsBinding((LinearLayout) rootView, btnSettings, ivSwitch);
    }
    // getResourceName yields the readable name of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
