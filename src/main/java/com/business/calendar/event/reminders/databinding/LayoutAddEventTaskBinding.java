/*
 * Binds the layout_add_event_task layout: a RelativeLayout root with two LinearLayoutCompat icons,
 * an ImageFilterView named ivCancel, and two RelativeLayout rows, llAddEvent and llAddTask. Both
 * inflate overloads end in bind. bind resolves the five children in order and builds the binding
 * only when all of them are found. The first missing id stops the sequence with a
 * NullPointerException that names it, so later ids are not looked up after a failure.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class LayoutAddEventTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat eventIcon;

  @NonNull
  public final LinearLayoutCompat iconTask;

  @NonNull
  public final ImageFilterView ivCancel;

  @NonNull
  public final RelativeLayout llAddEvent;

  @NonNull
  public final RelativeLayout llAddTask;

  private LayoutAddEventTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat eventIcon, @NonNull LinearLayoutCompat iconTask,
      @NonNull ImageFilterView ivCancel, @NonNull RelativeLayout llAddEvent,
      @NonNull RelativeLayout llAddTask) {
    this.rootView = rootView;
    this.eventIcon = eventIcon;
    this.iconTask = iconTask;
    this.ivCancel = ivCancel;
    this.llAddEvent = llAddEvent;
    this.llAddTask = llAddTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddEventTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot resolve the root's layout_ attributes from the XML,
    // so a caller that adds the root later should supply layout parameters itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddEventTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false builds layout parameters without attaching;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_add_event_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddEventTaskBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // Any break out of this block skips the constructor, and id still holds the id that failed for
    // the message below.
    missingId: {
      id = R.id.eventIcon;
      LinearLayoutCompat eventIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventIcon == null) {
        break missingId;
      }

      id = R.id.iconTask;
      LinearLayoutCompat iconTask = ViewBindings.findChildViewById(rootView, id);
      if (iconTask == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      // ImageFilterView comes from the ConstraintLayout utils package, so the view under ivCancel
      // must have that type or a subclass, or assignment throws a ClassCastException.
      ImageFilterView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llAddEvent;
      RelativeLayout llAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (llAddEvent == null) {
        break missingId;
      }

      id = R.id.llAddTask;
      RelativeLayout llAddTask = ViewBindings.findChildViewById(rootView, id);
      if (llAddTask == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with a
      // ClassCastException.
      return new LayoutAddEventTaskBinding((RelativeLayout) rootView, eventIcon, iconTask, ivCancel,
          llAddEvent, llAddTask);
    }
    // For example, a layout without llAddTask produces a message ending in ":id/llAddTask".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
