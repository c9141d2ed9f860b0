/*
 * Wraps the search result row in typed fields: a LinearLayoutCompat root holding an event
 * container, a color marker, and date, description and title text views. inflate loads the layout
 * and passes the root to bind. bind resolves the five children by ID in a fixed order, stops at
 * the first missing one and reports it by resource name. A binding exists only when all five views
 * were found.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class AdapterSearchEventItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A ConstraintLayout nested under the root, distinct from rootView; the text views and color
   * marker are looked up separately, not through this field.
   */
  @NonNull
  public final ConstraintLayout clEventContainer;

  @NonNull
  public final View eventColor;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvEventDescription;

  @NonNull
  public final AppCompatTextView tvEventTitle;

  private AdapterSearchEventItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clEventContainer, @NonNull View eventColor,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvEventDescription,
      @NonNull AppCompatTextView tvEventTitle) {
    this.rootView = rootView;
    this.clEventContainer = clEventContainer;
    this.eventColor = eventColor;
    this.tvDate = tvDate;
    this.tvEventDescription = tvEventDescription;
    this.tvEventTitle = tvEventTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the row has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_search_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchEventItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error below.
    int id;
    missingId: {
      // The container is checked first, so a layout missing both it and a text view reports the
      // container.
      id = R.id.clEventContainer;
      ConstraintLayout clEventContainer = ViewBindings.findChildViewById(rootView, id);
      if (clEventContainer == null) {
        break missingId;
      }

      id = R.id.eventColor;
      // eventColor is typed as a plain View, so any widget with this ID passes the lookup.
      View eventColor = ViewBindings.findChildViewById(rootView, id);
      if (eventColor == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEventDescription;
      AppCompatTextView tvEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDescription == null) {
        break missingId;
      }

      id = R.id.tvEventTitle;
      AppCompatTextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat to match getRoot's return type. Any other root type
      // throws ClassCastException here.
      return new AdapterSearchEventItemBinding((LinearLayoutCompat) rootView, clEventContainer,
          eventColor, tvDate, tvEventDescription, tvEventTitle);
    }
    // The message ends with the failed child's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
