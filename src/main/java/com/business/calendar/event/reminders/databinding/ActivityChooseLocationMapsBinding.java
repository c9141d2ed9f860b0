/*
 * Binds the activity_choose_location_maps layout into typed fields: three RelativeLayout buttons,
 * a button, a container, the header, a location row and three text views. inflate builds the tree
 * and passes its root to bind. bind looks up each required child by ID in a fixed order and calls
 * the private constructor only once all of them have been found. A missing child stops the lookup
 * at once with an exception naming it. The header is wrapped in a nested LayoutToolbarBinding, and
 * getRoot returns the top-level LinearLayout.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

/**
 * The constructor is private, so bind is the only way to create an instance. All view fields are
 * final and are assigned once.
 */
public final class ActivityChooseLocationMapsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a RelativeLayout, not a Button, so the layout must use a RelativeLayout under this
   * ID.
   */
  @NonNull
  public final RelativeLayout btCurrentLocation;

  @NonNull
  public final RelativeLayout btnDirection;

  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final AppCompatButton btnEnter;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * A nested binding built from the llHeader child, giving access to the header's own views.
   */
  @NonNull
  public final LayoutToolbarBinding llHeader;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvCity;

  /**
   * Assigns the views without null checks. bind guarantees each one is non-null before calling.
   */
  private ActivityChooseLocationMapsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btCurrentLocation, @NonNull RelativeLayout btnDirection,
      @NonNull RelativeLayout btnDone, @NonNull AppCompatButton btnEnter,
      @NonNull ConstraintLayout clContainer, @NonNull LayoutToolbarBinding llHeader,
      @NonNull RelativeLayout rlLocation, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvChange, @NonNull AppCompatTextView tvCity) {
    this.rootView = rootView;
    this.btCurrentLocation = btCurrentLocation;
    this.btnDirection = btnDirection;
    this.btnDone = btnDone;
    this.btnEnter = btnEnter;
    this.clContainer = clContainer;
    this.llHeader = llHeader;
    this.rlLocation = rlLocation;
    this.tvAddress = tvAddress;
    this.tvChange = tvChange;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLocationMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLocationMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, using parent only for layout params. The
    // root is then added by hand, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_choose_location_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLocationMapsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that failed. The
    // checks follow the field order: if btnDone and tvCity were both missing, btnDone is checked
    // first and is the one reported.
    missingId: {
      id = R.id.btCurrentLocation;
      RelativeLayout btCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (btCurrentLocation == null) {
        break missingId;
      }

      id = R.id.btnDirection;
      RelativeLayout btnDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnDirection == null) {
        break missingId;
      }

      id = R.id.btnDone;
      RelativeLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnEnter;
      // findChildViewById infers the target type from the variable. A view with this ID but of
      // another class makes the assignment fail with ClassCastException rather than giving null.
      AppCompatButton btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // Builds the nested toolbar binding from the header view just found, to match the llHeader
      // field's type.
      LayoutToolbarBinding binding_llHeader = LayoutToolbarBinding.bind(llHeader);

      id = R.id.rlLocation;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvChange;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvCity;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with any other root type fails here with
      // ClassCastException.
      return new ActivityChooseLocationMapsBinding((LinearLayout) rootView, btCurrentLocation,
          btnDirection, btnDone, btnEnter, clContainer, binding_llHeader, rlLocation, tvAddress,
          tvChange, tvCity);
    }
    // getResourceName turns the numeric ID into its resource name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
