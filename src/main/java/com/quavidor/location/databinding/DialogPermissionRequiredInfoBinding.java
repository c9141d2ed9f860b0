/*
 * Wraps the inflated dialog_permission_required_info layout. Both inflate forms end in bind, which
 * looks up btnSettings once and throws when it is absent, so every binding that is returned holds
 * a non-null view. Callers then use the public field and getRoot instead of repeated id lookups.
 */
package com.quavidor.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavidor.location.R;

/**
 * Holds typed references to the views of the dialog_permission_required_info layout, found once in
 * bind so callers need no repeated id searches.
 */
public final class DialogPermissionRequiredInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSettings;

  private DialogPermissionRequiredInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSettings) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionRequiredInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionRequiredInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate always returns the layout's own root, which bind needs. The
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_permission_required_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionRequiredInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.btnSettings;
      TextView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new DialogPermissionRequiredInfoBinding((LinearLayout) rootView, btnSettings);
    }
    // getResourceName gives the full package:type/name form, so the message names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
