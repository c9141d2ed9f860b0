/*
 * Wraps the quick-view filter item, a button and a color image inside a RelativeLayout, in typed
 * fields. inflate loads the layout and passes its root to bind. bind looks up only two children by
 * ID. The third field is the root itself, so getRoot and quickFilterEventTypeHolder return the
 * same object.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class AdapterQuickViewFilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnFilter;

  @NonNull
  public final ImageView ivColor;

  /**
   * Refers to the same view as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout quickFilterEventTypeHolder;

  private AdapterQuickViewFilterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnFilter, @NonNull ImageView ivColor,
      @NonNull RelativeLayout quickFilterEventTypeHolder) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.ivColor = ivColor;
    this.quickFilterEventTypeHolder = quickFilterEventTypeHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuickViewFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the item is created without a container's layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuickViewFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Attaching is done next, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_quick_view_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuickViewFilterItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error below.
    int id;
    missingId: {
      id = R.id.btnFilter;
      AppCompatButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.ivColor;
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      // There is no lookup here, because the holder is the root cast to RelativeLayout. Only
      // btnFilter or ivColor can trigger the missing-view error.
      RelativeLayout quickFilterEventTypeHolder = (RelativeLayout) rootView;

      return new AdapterQuickViewFilterItemBinding((RelativeLayout) rootView, btnFilter, ivColor,
          quickFilterEventTypeHolder);
    }
    // id still holds the ID of whichever of the two lookups failed, so the message names that
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
