/*
 * Wraps the subtask row in typed fields: an editable subtask text, a remove icon and a check icon
 * under a ConstraintLayout root. inflate loads the layout and hands its root to bind. bind looks
 * up the three children by ID in that order, returns a binding only when all are present, and
 * otherwise throws with the first missing child's name.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class AdapterSubTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An editable text field, so the subtask text can be read back from this view as well as set.
   */
  @NonNull
  public final AppCompatEditText edSubTask;

  @NonNull
  public final ImageView icRemove;

  @NonNull
  public final AppCompatImageView ivCheck;

  private AdapterSubTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edSubTask, @NonNull ImageView icRemove,
      @NonNull AppCompatImageView ivCheck) {
    this.rootView = rootView;
    this.edSubTask = edSubTask;
    this.icRemove = icRemove;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only for layout parameters. Attaching happens through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_sub_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubTaskItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error below.
    int id;
    missingId: {
      id = R.id.edSubTask;
      AppCompatEditText edSubTask = ViewBindings.findChildViewById(rootView, id);
      if (edSubTask == null) {
        break missingId;
      }

      // icRemove is a plain ImageView while ivCheck is an AppCompatImageView, so each lookup is
      // typed to match its own widget.
      id = R.id.icRemove;
      ImageView icRemove = ViewBindings.findChildViewById(rootView, id);
      if (icRemove == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException on this
      // cast.
      return new AdapterSubTaskItemBinding((ConstraintLayout) rootView, edSubTask, icRemove,
          ivCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
