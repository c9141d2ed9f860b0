/*
 * Wraps the task tool item, an icon and a label under a ConstraintLayout root, in typed fields.
 * inflate loads the layout and passes its root to bind. bind finds both children by ID and builds
 * the binding only when both exist; otherwise it throws NullPointerException naming the missing
 * one.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class AdapterTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTool;

  @NonNull
  public final AppCompatTextView tvTool;

  private AdapterTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTool, @NonNull AppCompatTextView tvTool) {
    this.rootView = rootView;
    this.ivTool = ivTool;
    this.tvTool = tvTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the item is inflated without container layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater. A null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.adapter_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTaskItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error below.
    int id;
    missingId: {
      id = R.id.ivTool;
      AppCompatImageView ivTool = ViewBindings.findChildViewById(rootView, id);
      if (ivTool == null) {
        break missingId;
      }

      // This is reached only after ivTool was found, so an error naming tvTool means the icon
      // exists and only the label is missing.
      id = R.id.tvTool;
      AppCompatTextView tvTool = ViewBindings.findChildViewById(rootView, id);
      if (tvTool == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching getRoot's return
      // type.
      return new AdapterTaskItemBinding((ConstraintLayout) rootView, ivTool, tvTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
