/*
 * Binds the fragment_delete_confirmation_dialog layout to typed fields: one button, two
 * ImageFilterView images and two text views under a LinearLayoutCompat root. inflate builds the
 * tree and hands it to bind. bind checks each of the five children in turn and builds the object
 * only when none is missing, otherwise it throws naming the first absent ID.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class FragmentDeleteConfirmationDialogBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so the dialog layout's top-level element must be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final ImageFilterView imgCancel;

  @NonNull
  public final ImageFilterView ivThumb;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentDeleteConfirmationDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnDelete, @NonNull ImageFilterView imgCancel,
      @NonNull ImageFilterView ivThumb, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.imgCancel = imgCancel;
    this.ivThumb = ivThumb;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root instead of parent. Attaching,
    // when requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delete_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before looking it up, so a break reports the first missing view. For
    // example, if ivThumb is absent, btn_delete and img_cancel are found, id is set to
    // R.id.ivThumb, and control jumps straight to the exception.
    missingId: {
      id = R.id.btn_delete;
      // The assignment casts the found view, so a view of another class under btn_delete fails
      // with ClassCastException, not the missing-view error.
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageFilterView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageFilterView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new FragmentDeleteConfirmationDialogBinding((LinearLayoutCompat) rootView, btnDelete,
          imgCancel, ivThumb, tvDescription, tvTitle);
    }
    // getResourceName converts the numeric ID into its resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
