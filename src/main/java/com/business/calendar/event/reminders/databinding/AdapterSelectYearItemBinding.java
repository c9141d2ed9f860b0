/*
 * Wraps the year picker row, a single year text view under a LinearLayoutCompat root, in a typed
 * field. inflate loads the layout and calls bind. bind either finds tvYear and builds the binding
 * or throws with the missing ID.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class AdapterSelectYearItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvYear;

  private AdapterSelectYearItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectYearItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectYearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. With attachToParent true, addView below attaches
    // the row and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_select_year_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectYearItemBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only be R.id.tvYear when the error path below runs.
    int id;
    missingId: {
      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root, or it throws ClassCastException.
      return new AdapterSelectYearItemBinding((LinearLayoutCompat) rootView, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
