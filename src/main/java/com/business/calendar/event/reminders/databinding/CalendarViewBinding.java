/*
 * Binds the month header layout: the root serves as header, and bind finds the month name label
 * and the next and previous buttons beneath it, throwing for the first one absent. inflate builds
 * the layout and hands its root to bind.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class CalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton previous;

  private CalendarViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header,
      @NonNull TextView monthName, @NonNull ImageButton next, @NonNull ImageButton previous) {
    this.rootView = rootView;
    this.header = header;
    this.monthName = monthName;
    this.next = next;
    this.previous = previous;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching is done by hand; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // header is the root itself, taken by cast because the lookups search only below the root.
      // The cast comes first, so a non-LinearLayout root throws ClassCastException before any view
      // is checked.
      LinearLayout header = (LinearLayout) rootView;

      // The resource id month_name fills the monthName field; a missing view is reported under the
      // resource name, not the field name.
      id = R.id.month_name;
      TextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      id = R.id.next;
      ImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageButton previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      // The root is cast once more for rootView, so header and getRoot() return the same object.
      return new CalendarViewBinding((LinearLayout) rootView, header, monthName, next, previous);
    }
    // id still holds the lookup that failed, e.g. R.id.next if the label was found but the button
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
