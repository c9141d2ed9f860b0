/*
 * Binds the dialog_permission_warning layout to five typed fields: two nested ConstraintLayouts
 * and three TextViews. The inflate overloads inflate the layout and route the root to bind. bind
 * resolves each id in declaration order, jumps out of its labeled block at the first one absent,
 * and converts that id into a resource name for a NullPointerException. Only a complete set of
 * children reaches the private constructor.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class DialogPermissionWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the other public view fields are never null once an instance exists, because the
   * private constructor is reached only after bind checks each lookup.
   */
  @NonNull
  public final ConstraintLayout BtnPanel;

  @NonNull
  public final ConstraintLayout PredefineCategories;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogPermissionWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout BtnPanel, @NonNull ConstraintLayout PredefineCategories,
      @NonNull TextView btnOk, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.BtnPanel = BtnPanel;
    this.PredefineCategories = PredefineCategories;
    this.btnOk = btnOk;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false. When attachToParent is true, addView below attaches the
    // root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_permission_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionWarningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Five lookups run in order from BtnPanel to tvTitle. If tvMessage is missing, for example, id
    // equals R.id.tvMessage at the break, and tvTitle is never checked.
    missingId: {
      id = R.id.BtnPanel;
      // The ConstraintLayout type comes from this variable through generic inference, so a same-id
      // view of another class throws a ClassCastException at this assignment.
      ConstraintLayout BtnPanel = ViewBindings.findChildViewById(rootView, id);
      if (BtnPanel == null) {
        break missingId;
      }

      id = R.id.PredefineCategories;
      ConstraintLayout PredefineCategories = ViewBindings.findChildViewById(rootView, id);
      if (PredefineCategories == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all children are found. A root of
      // another type therefore surfaces as a ClassCastException, not as a missing-view error.
      return new DialogPermissionWarningBinding((ConstraintLayout) rootView, BtnPanel,
          PredefineCategories, btnOk, tvMessage, tvTitle);
    }
    // The message carries the entry name from getResourceName rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
