/*
 * Binds the layout_attention layout, a ConstraintLayout root holding a MaterialButton, an
 * AppCompatImageView and a MaterialTextView. inflate creates the layout and calls bind; bind looks
 * up the three children in order and constructs the binding only after all of them are found. A
 * missing child stops binding with a NullPointerException that names its id.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView imgAttention;

  @NonNull
  public final MaterialTextView tvInformation;

  private LayoutAttentionBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnOk,
      @NonNull AppCompatImageView imgAttention, @NonNull MaterialTextView tvInformation) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imgAttention = imgAttention;
    this.tvInformation = tvInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout parameters from parent;
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttentionBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // The labelled block routes every failed lookup to the throw after it, with id naming the
    // child that was not found.
    missingId: {
      // The XML ids use underscores, such as btn_ok, while the fields use camel case, btnOk;
      // renaming an id in the layout changes both this constant and the field name.
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.img_attention;
      AppCompatImageView imgAttention = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.tv_information;
      MaterialTextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws a ClassCastException.
      return new LayoutAttentionBinding((ConstraintLayout) rootView, btnOk, imgAttention,
          tvInformation);
    }
    // A layout without btn_ok, for example, yields a message ending in ":id/btn_ok".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
