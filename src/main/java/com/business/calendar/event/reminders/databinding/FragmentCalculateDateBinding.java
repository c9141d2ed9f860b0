/*
 * Gives typed access to the date-calculation screen layout: a ConstraintLayout root holding a
 * button, a plain View, an edit text, a FrameLayout, two LinearLayoutCompat groups and three text
 * views. Both inflate overloads build the hierarchy from R.layout.fragment_calculate_date and hand
 * the root to bind. bind resolves the nine children by id in field order and either returns the
 * holder or throws, naming the first absent one.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class FragmentCalculateDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCalculate;

  /**
   * Declared as plain View, so whatever class carries this id in the layout is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText edDays;

  @NonNull
  public final FrameLayout flMask;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final LinearLayoutCompat llForwards;

  @NonNull
  public final LinearLayoutCompat llStart;

  @NonNull
  public final AppCompatTextView tvForBackward;

  @NonNull
  public final AppCompatTextView tvStartDate;

  private FragmentCalculateDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCalculate, @NonNull View divider,
      @NonNull AppCompatEditText edDays, @NonNull FrameLayout flMask, @NonNull AppCompatTextView info,
      @NonNull LinearLayoutCompat llForwards, @NonNull LinearLayoutCompat llStart,
      @NonNull AppCompatTextView tvForBackward, @NonNull AppCompatTextView tvStartDate) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.divider = divider;
    this.edDays = edDays;
    this.flMask = flMask;
    this.info = info;
    this.llForwards = llForwards;
    this.llStart = llStart;
    this.tvForBackward = tvForBackward;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculateDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculateDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params made for parent and returns
    // the inflated root; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_calculate_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculateDateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnCalculate;
      AppCompatButton btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.divider;
      // This lookup only fails when no child has the id; the typed lookups around it can also
      // throw ClassCastException at assignment when a child has the id but the wrong class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edDays;
      AppCompatEditText edDays = ViewBindings.findChildViewById(rootView, id);
      if (edDays == null) {
        break missingId;
      }

      id = R.id.flMask;
      FrameLayout flMask = ViewBindings.findChildViewById(rootView, id);
      if (flMask == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.llForwards;
      LinearLayoutCompat llForwards = ViewBindings.findChildViewById(rootView, id);
      if (llForwards == null) {
        break missingId;
      }

      id = R.id.llStart;
      LinearLayoutCompat llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.tvForBackward;
      AppCompatTextView tvForBackward = ViewBindings.findChildViewById(rootView, id);
      if (tvForBackward == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; a differently typed root passed to bind throws
      // ClassCastException here.
      return new FragmentCalculateDateBinding((ConstraintLayout) rootView, btnCalculate, divider,
          edDays, flMask, info, llForwards, llStart, tvForBackward, tvStartDate);
    }
    // id names the first failed lookup: with btnCalculate and divider present but edDays absent,
    // id is R.id.edDays and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
