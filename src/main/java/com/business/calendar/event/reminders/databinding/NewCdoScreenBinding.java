/*
 * Binds the fifteen required children of R.layout.new_cdo_screen, whose root is a
 * ConstraintLayout, to typed public fields. The inflate overloads inflate the layout detached, add
 * it to a parent only when asked, and pass the root to bind. bind looks up each child by id in
 * declaration order. It builds the object only if all fifteen are present; otherwise it throws a
 * NullPointerException with the first missing id's resource name. Every field is final and set
 * once in the private constructor.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class NewCdoScreenBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; unlike some sibling layouts, no public field repeats it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final ConstraintLayout clAddEventTask;

  @NonNull
  public final ConstraintLayout cvNoData;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView ivAddEvent;

  @NonNull
  public final RelativeLayout rlToday;

  /**
   * Only the view reference is held here; adapter and layout manager setup is left to callers.
   */
  @NonNull
  public final RecyclerView rvEventList;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final AppCompatTextView tvAddEvent;

  @NonNull
  public final AppCompatTextView tvAddTask;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDayName;

  @NonNull
  public final AppCompatTextView tvNoEvent;

  private NewCdoScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView btnAdd,
      @NonNull ConstraintLayout clAddEventTask, @NonNull ConstraintLayout cvNoData,
      @NonNull View divider, @NonNull View divider1, @NonNull AppCompatImageView ivAddEvent,
      @NonNull RelativeLayout rlToday, @NonNull RecyclerView rvEventList,
      @NonNull TextView textView9, @NonNull AppCompatTextView tvAddEvent,
      @NonNull AppCompatTextView tvAddTask, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDayName, @NonNull AppCompatTextView tvNoEvent) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnAdd = btnAdd;
    this.clAddEventTask = clAddEventTask;
    this.cvNoData = cvNoData;
    this.divider = divider;
    this.divider1 = divider1;
    this.ivAddEvent = ivAddEvent;
    this.rlToday = rlToday;
    this.rvEventList = rvEventList;
    this.textView9 = textView9;
    this.tvAddEvent = tvAddEvent;
    this.tvAddTask = tvAddTask;
    this.tvDate = tvDate;
    this.tvDayName = tvDayName;
    this.tvNoEvent = tvNoEvent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false.
   */
  @NonNull
  public static NewCdoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCdoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the ConstraintLayout root and not the
    // parent.
    View root = inflater.inflate(R.layout.new_cdo_screen, parent, false);
    // Callers that pass true must also pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child. For example, with both rvEventList and tvDate absent, the
   * error names rvEventList because it comes earlier in the sequence. A child of the wrong class
   * throws ClassCastException at its own lookup instead.
   */
  @NonNull
  public static NewCdoScreenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      AppCompatTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.clAddEventTask;
      ConstraintLayout clAddEventTask = ViewBindings.findChildViewById(rootView, id);
      if (clAddEventTask == null) {
        break missingId;
      }

      id = R.id.cvNoData;
      ConstraintLayout cvNoData = ViewBindings.findChildViewById(rootView, id);
      if (cvNoData == null) {
        break missingId;
      }

      // Both divider lookups accept any View subclass, so they fail only when the id is absent.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.ivAddEvent;
      AppCompatImageView ivAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivAddEvent == null) {
        break missingId;
      }

      id = R.id.rlToday;
      RelativeLayout rlToday = ViewBindings.findChildViewById(rootView, id);
      if (rlToday == null) {
        break missingId;
      }

      id = R.id.rvEventList;
      RecyclerView rvEventList = ViewBindings.findChildViewById(rootView, id);
      if (rvEventList == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvAddEvent;
      AppCompatTextView tvAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEvent == null) {
        break missingId;
      }

      id = R.id.tvAddTask;
      AppCompatTextView tvAddTask = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTask == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDayName;
      AppCompatTextView tvDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDayName == null) {
        break missingId;
      }

      id = R.id.tvNoEvent;
      AppCompatTextView tvNoEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEvent == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new NewCdoScreenBinding((ConstraintLayout) rootView, appCompatImageView, btnAdd,
          clAddEventTask, cvNoData, divider, divider1, ivAddEvent, rlToday, rvEventList, textView9,
          tvAddEvent, tvAddTask, tvDate, tvDayName, tvNoEvent);
    }
    // getResourceName gives the id's full resource name for the message, and throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
