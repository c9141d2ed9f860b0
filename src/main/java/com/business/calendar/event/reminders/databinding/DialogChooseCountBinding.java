/*
 * Binds the count dialog: a title, a CustomNumberPicker for the count, and cancel and OK buttons
 * in a LinearLayoutCompat, under a ConstraintLayout root. inflate builds the layout and passes its
 * root to bind, which looks up the five views in order and throws on the first one absent. The
 * private constructor means every instance comes through bind with all five views found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.view.CustomNumberPicker;

public final class DialogChooseCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Declared as CustomNumberPicker, so the layout must use that class under R.id.countPicker or
   * bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final CustomNumberPicker countPicker;

  @NonNull
  public final LinearLayoutCompat llControl;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogChooseCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull CustomNumberPicker countPicker, @NonNull LinearLayoutCompat llControl,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.countPicker = countPicker;
    this.llControl = llControl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent gives only layout params; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_choose_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run btnCancel, btnOk, countPicker, llControl, tvTitle. A missing view ends the block
    // with id on that view; e.g. without btnOk, countPicker and later views are never searched.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.countPicker;
      // The lookup searches the root's descendants, so the picker may sit at any depth, for
      // example inside llControl.
      CustomNumberPicker countPicker = ViewBindings.findChildViewById(rootView, id);
      if (countPicker == null) {
        break missingId;
      }

      id = R.id.llControl;
      LinearLayoutCompat llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all five lookups, so a root of another type throws
      // ClassCastException only once every view is found.
      return new DialogChooseCountBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          countPicker, llControl, tvTitle);
    }
    // getResourceName gives the full name of the id that failed, used in the NullPointerException
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
