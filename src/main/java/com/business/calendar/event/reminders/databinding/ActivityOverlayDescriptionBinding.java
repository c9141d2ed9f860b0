/*
 * Wraps the overlay description layout in a typed handle holding its ConstraintLayout root plus
 * four children: a message container, an app icon, a switch and an app name text. inflate builds
 * the view tree and hands it to bind, which checks the four ids in order and throws naming the
 * first one missing; otherwise the private constructor stores all five references.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityOverlayDescriptionBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the inflated root to ConstraintLayout
   * before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clMessageView;

  @NonNull
  public final ShapeableImageView imgAppIcon;

  @NonNull
  public final SwitchCompat imgSwitchPreview;

  @NonNull
  public final MaterialTextView tvAppName;

  private ActivityOverlayDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clMessageView, @NonNull ShapeableImageView imgAppIcon,
      @NonNull SwitchCompat imgSwitchPreview, @NonNull MaterialTextView tvAppName) {
    this.rootView = rootView;
    this.clMessageView = clMessageView;
    this.imgAppIcon = imgAppIcon;
    this.imgSwitchPreview = imgSwitchPreview;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverlayDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverlayDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_overlay_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverlayDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Falling out of this block means one lookup returned null; for example, a layout lacking
    // img_switch_preview passes the first two checks and breaks at the third.
    missingId: {
      id = R.id.cl_message_view;
      LinearLayout clMessageView = ViewBindings.findChildViewById(rootView, id);
      if (clMessageView == null) {
        break missingId;
      }

      id = R.id.img_app_icon;
      ShapeableImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.img_switch_preview;
      SwitchCompat imgSwitchPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchPreview == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      MaterialTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      return new ActivityOverlayDescriptionBinding((ConstraintLayout) rootView, clMessageView,
          imgAppIcon, imgSwitchPreview, tvAppName);
    }
    // getResourceName yields the full package:type/entry name of the failing id, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
