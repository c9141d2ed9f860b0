/*
 * Wraps the privacy settings layout in typed view references so screen code can reach them without
 * its own lookups. inflate builds the layout and then delegates to bind, and bind can also be
 * called on a root that is already inflated. The private constructor runs only after every
 * required child has been found. The included toolbar header gets its own LayoutToolbarBinding,
 * and the main field is the same object as the root.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class ActivityPrivacySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linVibrator;

  @NonNull
  public final LayoutToolbarBinding llHeader;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SwitchCompat swiLocation;

  @NonNull
  public final TextView tvDesc;

  private ActivityPrivacySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linVibrator, @NonNull LayoutToolbarBinding llHeader,
      @NonNull LinearLayout main, @NonNull SwitchCompat swiLocation, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.linVibrator = linVibrator;
    this.llHeader = llHeader;
    this.main = main;
    this.swiLocation = swiLocation;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the root's own
    // layout attributes are not applied until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here because inflating with attach true would return the parent
    // instead of the layout root, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_privacy_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.lin_vibrator;
      LinearLayout linVibrator = ViewBindings.findChildViewById(rootView, id);
      if (linVibrator == null) {
        break missingId;
      }

      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_llHeader = LayoutToolbarBinding.bind(llHeader);

      // No search is needed for main because it is the root itself; this cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.swiLocation;
      SwitchCompat swiLocation = ViewBindings.findChildViewById(rootView, id);
      if (swiLocation == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ActivityPrivacySettingsBinding((LinearLayout) rootView, linVibrator,
          binding_llHeader, main, swiLocation, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
