/*
 * Keeps typed references to the four views of the item_attendee layout, so callers do not have to
 * look them up by id again. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated view straight to bind. bind looks
 * up each child in a fixed order and throws on the first one it cannot find, so every constructed
 * binding holds non-null references.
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

public final class ItemAttendeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AttendeeAvtarTxt;

  @NonNull
  public final ConstraintLayout AvtarContainer;

  @NonNull
  public final TextView NameEmail;

  @NonNull
  public final TextView status;

  private ItemAttendeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AttendeeAvtarTxt, @NonNull ConstraintLayout AvtarContainer,
      @NonNull TextView NameEmail, @NonNull TextView status) {
    this.rootView = rootView;
    this.AttendeeAvtarTxt = AttendeeAvtarTxt;
    this.AvtarContainer = AvtarContainer;
    this.NameEmail = NameEmail;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from it, while false
    // delays attaching; when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_attendee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendeeBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the throw below, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.AttendeeAvtarTxt;
      TextView AttendeeAvtarTxt = ViewBindings.findChildViewById(rootView, id);
      if (AttendeeAvtarTxt == null) {
        break missingId;
      }

      id = R.id.AvtarContainer;
      ConstraintLayout AvtarContainer = ViewBindings.findChildViewById(rootView, id);
      if (AvtarContainer == null) {
        break missingId;
      }

      id = R.id.NameEmail;
      TextView NameEmail = ViewBindings.findChildViewById(rootView, id);
      if (NameEmail == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails with a ClassCastException
      // here, not through the missing-id path.
      return new ItemAttendeeBinding((ConstraintLayout) rootView, AttendeeAvtarTxt, AvtarContainer,
          NameEmail, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
