/*
 * Wraps the event popup row layout, a color marker and two text views under a RelativeLayout root,
 * in typed fields. Both inflate overloads load the layout and hand the root to bind. bind looks up
 * the three children by ID and builds the binding only when all three exist; otherwise it throws
 * with the missing child's resource name.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class AdapterEventPopupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView eventColor;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvEventName;

  private AdapterEventPopupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView eventColor, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvEventName) {
    this.rootView = rootView;
    this.eventColor = eventColor;
    this.tvDateTime = tvDateTime;
    this.tvEventName = tvEventName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEventPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the row is inflated without a container's layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEventPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step rather than to the inflater, so the same bind path runs
    // whether or not the row is added to parent.
    View root = inflater.inflate(R.layout.adapter_event_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEventPopupItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error below.
    int id;
    missingId: {
      // Lookups run in field order. If eventColor and tvDateTime are both absent, the error names
      // eventColor, because the first failed check ends the block.
      id = R.id.eventColor;
      ImageFilterView eventColor = ViewBindings.findChildViewById(rootView, id);
      if (eventColor == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      AppCompatTextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching the type that getRoot
      // returns.
      return new AdapterEventPopupItemBinding((RelativeLayout) rootView, eventColor, tvDateTime,
          tvEventName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
