/*
 * Gives typed access to the start-of-week dialog layout, whose ConstraintLayout root contains a
 * cancel button, a RecyclerView and a title text view. The inflate overloads create the hierarchy
 * from R.layout.dialog_start_of_week and defer to bind, which resolves the three children by id or
 * throws if one is absent.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class DialogStartOfWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final RecyclerView rvTimeZone;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogStartOfWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull RecyclerView rvTimeZone,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvTimeZone = rvTimeZone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is left unattached, and its XML layout params have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps the return value the inflated root; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_start_of_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartOfWeekBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rvTimeZone;
      RecyclerView rvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeZone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes bind got the root of this layout, not some other view
      // that merely contains these ids.
      return new DialogStartOfWeekBinding((ConstraintLayout) rootView, btnCancel, rvTimeZone,
          tvTitle);
    }
    // Reached when a lookup breaks out; for a layout lacking rvTimeZone, id is R.id.rvTimeZone and
    // the NullPointerException names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
