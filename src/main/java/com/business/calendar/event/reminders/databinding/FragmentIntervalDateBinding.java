/*
 * Builds a binding for the interval-date fragment layout. inflate loads
 * R.layout.fragment_interval_date and hands the root to bind. bind finds seven children by id and
 * passes them to the private constructor, and getRoot returns the ConstraintLayout root. Callers
 * can use either inflate overload, or call bind directly on a view that already holds this layout.
 * bind throws if any child is absent, so a returned binding has every field set.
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

public final class FragmentIntervalDateBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding root type to
   * ConstraintLayout for callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCalculate;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final LinearLayoutCompat llFrom;

  @NonNull
  public final LinearLayoutCompat llTo;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvToDate;

  private FragmentIntervalDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCalculate, @NonNull View divider, @NonNull AppCompatTextView info,
      @NonNull LinearLayoutCompat llFrom, @NonNull LinearLayoutCompat llTo,
      @NonNull AppCompatTextView tvStartDate, @NonNull AppCompatTextView tvToDate) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.divider = divider;
    this.info = info;
    this.llFrom = llFrom;
    this.llTo = llTo;
    this.tvStartDate = tvStartDate;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntervalDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout params are not resolved against a parent, and
    // the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntervalDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, inflate would return the parent rather than
    // the layout root, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_interval_date, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntervalDateBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it searched
    // for, which the lines after the block turn into the error.
    missingId: {
      id = R.id.btnCalculate;
      AppCompatButton btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.llFrom;
      LinearLayoutCompat llFrom = ViewBindings.findChildViewById(rootView, id);
      if (llFrom == null) {
        break missingId;
      }

      id = R.id.llTo;
      LinearLayoutCompat llTo = ViewBindings.findChildViewById(rootView, id);
      if (llTo == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      AppCompatTextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentIntervalDateBinding((ConstraintLayout) rootView, btnCalculate, divider,
          info, llFrom, llTo, tvStartDate, tvToDate);
    }
    // getResourceName yields a package:type/entry name, so a missing tvToDate is reported as
    // package:id/tvToDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
