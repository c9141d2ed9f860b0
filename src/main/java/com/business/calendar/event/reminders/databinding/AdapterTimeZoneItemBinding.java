/*
 * Wraps the time zone list row in typed view references. inflate builds the layout and passes its
 * root to bind, which finds the divider, check icon and time zone label among the root's
 * descendants, or throws for the first one absent. Instances come only from bind, since the
 * constructor is private.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class AdapterTimeZoneItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icCheckBox;

  @NonNull
  public final TextView tvTimezone;

  private AdapterTimeZoneItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView icCheckBox, @NonNull TextView tvTimezone) {
    this.rootView = rootView;
    this.divider = divider;
    this.icCheckBox = icCheckBox;
    this.tvTimezone = tvTimezone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTimeZoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTimeZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can give the root layout params
    // suited to parent; attaching happens by hand below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.adapter_time_zone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTimeZoneItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed; e.g. with
    // only icCheckBox absent, id holds R.id.icCheckBox and the divider already found is discarded.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icCheckBox;
      AppCompatImageView icCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (icCheckBox == null) {
        break missingId;
      }

      id = R.id.tvTimezone;
      TextView tvTimezone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimezone == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new AdapterTimeZoneItemBinding((ConstraintLayout) rootView, divider, icCheckBox,
          tvTimezone);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
