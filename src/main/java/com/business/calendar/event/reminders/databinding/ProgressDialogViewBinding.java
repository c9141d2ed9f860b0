/*
 * View binding for a layout whose only exposed element is its LinearLayout root. The layout is
 * inflated standalone or into a parent, and callers use getRoot. bind throws NullPointerException
 * for a null view and ClassCastException if the root is not a LinearLayout.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.business.calendar.event.reminders.R;

/**
 * Binds progress_dialog_view, which has no child lookups: only its root is exposed.
 */
public final class ProgressDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ProgressDialogViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's root rather than
    // the parent, so bind gets the right view; attaching is then done by hand.
    View root = inflater.inflate(R.layout.progress_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so Java callers can still pass null; this check names
    // the argument in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ProgressDialogViewBinding((LinearLayout) rootView);
  }
}
