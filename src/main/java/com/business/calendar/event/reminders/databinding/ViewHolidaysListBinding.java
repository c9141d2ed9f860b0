/*
 * View binding for one country row. bind looks up the checkbox, flag image and name text under the
 * row's root, and fails fast with the missing view's resource name if any is absent. inflate
 * always creates the row detached and attaches it only on request, so the returned binding's root
 * is the row itself. After binding, the public final fields give direct access without further
 * lookups.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

/**
 * Holds the views of one country row of view_holidays_list: its flag, name and checkbox.
 */
public final class ViewHolidaysListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final AppCompatTextView tvCountryName;

  private ViewHolidaysListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatImageView ivCountryFlag,
      @NonNull AppCompatTextView tvCountryName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivCountryFlag = ivCountryFlag;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolidaysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolidaysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holidays_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolidaysListBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id that failed.
    int id;
    // The labelled block sends every failed lookup to one shared error path after it instead of
    // repeating the throw.
    missingId: {
      id = R.id.checkBox;
      // The search covers only views under rootView, so these ids must be inside this row's
      // layout.
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ivCountryFlag;
      AppCompatImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      AppCompatTextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // The cast assumes the row's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewHolidaysListBinding((ConstraintLayout) rootView, checkBox, ivCountryFlag,
          tvCountryName);
    }
    // getResourceName gives the full package:id/name form, such as package:id/ivCountryFlag when
    // the flag image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
