/*
 * Binds the one required child, llForwards, of R.layout.layout_transfer_event_popup, whose root is
 * a FrameLayout. Inflation always goes through bind, which either returns a binding with both
 * views set or throws a NullPointerException naming the missing id.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class LayoutTransferEventPopupBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat llForwards;

  private LayoutTransferEventPopupBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat llForwards) {
    this.rootView = rootView;
    this.llForwards = llForwards;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the full form with no parent and no attach.
   */
  @NonNull
  public static LayoutTransferEventPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferEventPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the value passed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.layout_transfer_event_popup, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a FrameLayout root; any other root class throws ClassCastException in the cast below,
   * after the lookup.
   */
  @NonNull
  public static LayoutTransferEventPopupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.llForwards;
      // A view with this id that is not a LinearLayoutCompat fails with ClassCastException rather
      // than being treated as missing.
      LinearLayoutCompat llForwards = ViewBindings.findChildViewById(rootView, id);
      if (llForwards == null) {
        break missingId;
      }

      return new LayoutTransferEventPopupBinding((FrameLayout) rootView, llForwards);
    }
    // Reached only when llForwards was not found, so id is always R.id.llForwards here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
