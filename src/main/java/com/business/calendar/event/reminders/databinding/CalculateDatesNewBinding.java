/*
 * Binds the date calculation screen, which has a toggle group with two mode buttons, two mode
 * layouts, a days field, a direction spinner, start and end date labels, a result label and a
 * calculate button. inflate builds the layout and hands its root to bind. bind makes fourteen
 * child lookups in a fixed order and takes the root itself as rootLayout. It throws on the first
 * lookup that comes back empty. The fields are final and set once in the private constructor, so
 * callers read views but never replace them.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class CalculateDatesNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnByDays;

  @NonNull
  public final MaterialButton btnByInterval;

  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final EditText etDays;

  @NonNull
  public final LinearLayout layoutByDays;

  @NonNull
  public final LinearLayout layoutByInterval;

  /**
   * Holds the same object as rootView, so rootLayout and getRoot() give one view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Spinner spDirection;

  @NonNull
  public final MaterialButtonToggleGroup toggleMode;

  @NonNull
  public final TextView tvEndDateInterval;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStartDateDays;

  @NonNull
  public final TextView tvStartDateInterval;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Sixteen arguments, all required: the root, the fourteen looked-up children and rootLayout,
   * which bind passes as the root again.
   */
  private CalculateDatesNewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnByDays, @NonNull MaterialButton btnByInterval,
      @NonNull Button btnCalculate, @NonNull EditText etDays,
      @NonNull LinearLayout layoutByDays, @NonNull LinearLayout layoutByInterval,
      @NonNull LinearLayout rootLayout, @NonNull Spinner spDirection,
      @NonNull MaterialButtonToggleGroup toggleMode, @NonNull TextView tvEndDateInterval,
      @NonNull TextView tvResult, @NonNull TextView tvStartDateDays,
      @NonNull TextView tvStartDateInterval, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnByDays = btnByDays;
    this.btnByInterval = btnByInterval;
    this.btnCalculate = btnCalculate;
    this.etDays = etDays;
    this.layoutByDays = layoutByDays;
    this.layoutByInterval = layoutByInterval;
    this.rootLayout = rootLayout;
    this.spDirection = spDirection;
    this.toggleMode = toggleMode;
    this.tvEndDateInterval = tvEndDateInterval;
    this.tvResult = tvResult;
    this.tvStartDateDays = tvStartDateDays;
    this.tvStartDateInterval = tvStartDateInterval;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculateDatesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculateDatesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only uses parent for the root's layout params;
    // attaching is done by hand below, so attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.calculate_dates_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculateDatesNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the id just searched, so only the first missing view in this order is reported even
    // if several are absent.
    missingId: {
      id = R.id.btnByDays;
      // findChildViewById searches the root's descendants and returns null for a root that is not
      // a ViewGroup, so such a root is reported as missing btnByDays. A view with this id but
      // another class throws ClassCastException at the assignment.
      MaterialButton btnByDays = ViewBindings.findChildViewById(rootView, id);
      if (btnByDays == null) {
        break missingId;
      }

      id = R.id.btnByInterval;
      MaterialButton btnByInterval = ViewBindings.findChildViewById(rootView, id);
      if (btnByInterval == null) {
        break missingId;
      }

      id = R.id.btnCalculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.etDays;
      EditText etDays = ViewBindings.findChildViewById(rootView, id);
      if (etDays == null) {
        break missingId;
      }

      id = R.id.layoutByDays;
      LinearLayout layoutByDays = ViewBindings.findChildViewById(rootView, id);
      if (layoutByDays == null) {
        break missingId;
      }

      id = R.id.layoutByInterval;
      LinearLayout layoutByInterval = ViewBindings.findChildViewById(rootView, id);
      if (layoutByInterval == null) {
        break missingId;
      }

      // The root is not among its own descendants, so it is taken by cast rather than lookup.
      // Because this cast sits mid-block, a root that is not a LinearLayout still gets the
      // missing-view error if one of the six views above is absent, but ClassCastException
      // otherwise.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.spDirection;
      Spinner spDirection = ViewBindings.findChildViewById(rootView, id);
      if (spDirection == null) {
        break missingId;
      }

      id = R.id.toggleMode;
      MaterialButtonToggleGroup toggleMode = ViewBindings.findChildViewById(rootView, id);
      if (toggleMode == null) {
        break missingId;
      }

      id = R.id.tvEndDateInterval;
      TextView tvEndDateInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateInterval == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvStartDateDays;
      TextView tvStartDateDays = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateDays == null) {
        break missingId;
      }

      id = R.id.tvStartDateInterval;
      TextView tvStartDateInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateInterval == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root is cast again for rootView,
      // giving the same object as rootLayout.
      return new CalculateDatesNewBinding((LinearLayout) rootView, btnByDays, btnByInterval,
          btnCalculate, etDays, layoutByDays, layoutByInterval, rootLayout, spDirection,
          toggleMode, tvEndDateInterval, tvResult, tvStartDateDays, tvStartDateInterval,
          tvSubtitle, tvTitle);
    }
    // Here id holds the first failed lookup, e.g. R.id.spDirection when the buttons, field and
    // layouts were all found; getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
