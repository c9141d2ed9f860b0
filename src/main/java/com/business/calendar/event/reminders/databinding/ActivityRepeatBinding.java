/*
 * Binds the repeat mode screen, whose LinearLayout root holds only the shared toolbar header and a
 * list of repeat choices. Both inflate overloads finish in bind, which finds and wraps the header,
 * then finds the list, and builds the instance only when both exist.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class ActivityRepeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding llHeader;

  @NonNull
  public final RecyclerView rvRepeatMode;

  private ActivityRepeatBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding llHeader, @NonNull RecyclerView rvRepeatMode) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.rvRepeatMode = rvRepeatMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, so the caller must add getRoot to a container or set it as
    // content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepeatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.llHeader;
      // Checked before the list, so when both views are missing the error names llHeader.
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_llHeader = LayoutToolbarBinding.bind(llHeader);

      id = R.id.rvRepeatMode;
      RecyclerView rvRepeatMode = ViewBindings.findChildViewById(rootView, id);
      if (rvRepeatMode == null) {
        break missingId;
      }

      // Constructor arguments follow field order; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityRepeatBinding((LinearLayout) rootView, binding_llHeader, rvRepeatMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
