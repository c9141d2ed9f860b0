/*
 * Wraps the language list row in typed fields: a divider, a check-box icon, a thumbnail background
 * and the language name under a ConstraintLayout root. inflate loads the layout and calls bind.
 * bind finds the four children by ID in that order and stops at the first one missing. A binding
 * is built only when all four are present, so callers can use every field without null checks.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class AdapterLanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icCheckBox;

  @NonNull
  public final ImageFilterView ivThumbBg;

  @NonNull
  public final AppCompatTextView tvLangName;

  private AdapterLanguageItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView icCheckBox, @NonNull ImageFilterView ivThumbBg,
      @NonNull AppCompatTextView tvLangName) {
    this.rootView = rootView;
    this.divider = divider;
    this.icCheckBox = icCheckBox;
    this.ivThumbBg = ivThumbBg;
    this.tvLangName = tvLangName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row has no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLanguageItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error below.
    int id;
    missingId: {
      // The divider is typed as a plain View, so any widget with this ID in the layout satisfies
      // the lookup.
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

      id = R.id.ivThumbBg;
      ImageFilterView ivThumbBg = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbBg == null) {
        break missingId;
      }

      id = R.id.tvLangName;
      AppCompatTextView tvLangName = ViewBindings.findChildViewById(rootView, id);
      if (tvLangName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException before the
      // binding exists.
      return new AdapterLanguageItemBinding((ConstraintLayout) rootView, divider, icCheckBox,
          ivThumbBg, tvLangName);
    }
    // getResourceName returns the full package:type/entry name, so the message names the layout
    // child that failed, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
