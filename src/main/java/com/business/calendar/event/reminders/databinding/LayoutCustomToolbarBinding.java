/*
 * Binds the custom toolbar layout and exposes its required back, delete and edit children as
 * public final fields on a Toolbar root. inflate loads the layout and hands it to bind. bind
 * resolves the children in declaration order and stops at the first one it cannot find, so callers
 * get either a fully populated binding or an exception naming a single missing ID.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

/**
 * Field names follow the layout IDs exactly, including the capitalised BackBtnContainer and the
 * lower-case btndeletebg and btneditbg, so code that uses them must keep that casing.
 */
public final class LayoutCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final RelativeLayout BackBtnContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBackbg;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEdt;

  @NonNull
  public final ImageView btndeletebg;

  @NonNull
  public final ImageView btneditbg;

  @NonNull
  public final RelativeLayout deleteBtnContainer;

  @NonNull
  public final RelativeLayout editBtnContainer;

  /**
   * The constructor is private, so a binding can only be obtained through bind, which makes sure
   * none of the nine arguments is null.
   */
  private LayoutCustomToolbarBinding(@NonNull Toolbar rootView,
      @NonNull RelativeLayout BackBtnContainer, @NonNull ImageView btnBack,
      @NonNull ImageView btnBackbg, @NonNull ImageView btnDelete, @NonNull ImageView btnEdt,
      @NonNull ImageView btndeletebg, @NonNull ImageView btneditbg,
      @NonNull RelativeLayout deleteBtnContainer, @NonNull RelativeLayout editBtnContainer) {
    this.rootView = rootView;
    this.BackBtnContainer = BackBtnContainer;
    this.btnBack = btnBack;
    this.btnBackbg = btnBackbg;
    this.btnDelete = btnDelete;
    this.btnEdt = btnEdt;
    this.btndeletebg = btndeletebg;
    this.btneditbg = btneditbg;
    this.deleteBtnContainer = deleteBtnContainer;
    this.editBtnContainer = editBtnContainer;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; it is added to parent afterwards only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToolbarBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This order decides which ID is reported: if both btnEdt and editBtnContainer are absent,
      // lookups one to four succeed, the fifth breaks with id set to R.id.btnEdt, and
      // editBtnContainer is never searched for.
      id = R.id.BackBtnContainer;
      RelativeLayout BackBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (BackBtnContainer == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBackbg;
      ImageView btnBackbg = ViewBindings.findChildViewById(rootView, id);
      if (btnBackbg == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdt;
      ImageView btnEdt = ViewBindings.findChildViewById(rootView, id);
      if (btnEdt == null) {
        break missingId;
      }

      id = R.id.btndeletebg;
      ImageView btndeletebg = ViewBindings.findChildViewById(rootView, id);
      if (btndeletebg == null) {
        break missingId;
      }

      id = R.id.btneditbg;
      ImageView btneditbg = ViewBindings.findChildViewById(rootView, id);
      if (btneditbg == null) {
        break missingId;
      }

      id = R.id.deleteBtnContainer;
      RelativeLayout deleteBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtnContainer == null) {
        break missingId;
      }

      id = R.id.editBtnContainer;
      RelativeLayout editBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (editBtnContainer == null) {
        break missingId;
      }

      // The cast to Toolbar happens only after all nine children are found, so a layout with both
      // a wrong root type and a missing child reports the missing child first.
      return new LayoutCustomToolbarBinding((Toolbar) rootView, BackBtnContainer, btnBack,
          btnBackbg, btnDelete, btnEdt, btndeletebg, btneditbg, deleteBtnContainer,
          editBtnContainer);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // and the error is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
