/*
 * Binds the task-list screen layout to typed view references: a search field, an add button, a
 * back icon, a toolbar row, the list RecyclerView and an empty-state group with its image and
 * text. inflate builds the tree from the layout resource and gives its root to bind. bind looks up
 * eight required children in a fixed order and passes them to the private constructor. There are
 * no included layouts here, so every field is a direct view reference. The first id not found ends
 * the process with a NullPointerException naming it.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityAllTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edSearchEvent;

  @NonNull
  public final FloatingActionButton floatingAdd;

  /**
   * Comes from the id group_no_data, not an id spelled groupNoData.
   */
  @NonNull
  public final Group groupNoData;

  @NonNull
  public final AppCompatImageView icBack;

  /**
   * Comes from the id img_no_data.
   */
  @NonNull
  public final AppCompatImageView imgNoData;

  @NonNull
  public final LinearLayout rlToolBar;

  /**
   * The field and id are named rvEventList even though this is the task screen; code reaches the
   * list through this name.
   */
  @NonNull
  public final RecyclerView rvEventList;

  @NonNull
  public final AppCompatTextView tvNoData;

  private ActivityAllTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edSearchEvent, @NonNull FloatingActionButton floatingAdd,
      @NonNull Group groupNoData, @NonNull AppCompatImageView icBack,
      @NonNull AppCompatImageView imgNoData, @NonNull LinearLayout rlToolBar,
      @NonNull RecyclerView rvEventList, @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.edSearchEvent = edSearchEvent;
    this.floatingAdd = floatingAdd;
    this.groupNoData = groupNoData;
    this.icBack = icBack;
    this.imgNoData = imgNoData;
    this.rlToolBar = rlToolBar;
    this.rvEventList = rvEventList;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachToParent true requires a non-null
    // parent for addView below.
    View root = inflater.inflate(R.layout.activity_all_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllTaskBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.edSearchEvent;
      // Lookups follow field order, so if edSearchEvent and tvNoData are both absent the message
      // names edSearchEvent.
      AppCompatEditText edSearchEvent = ViewBindings.findChildViewById(rootView, id);
      if (edSearchEvent == null) {
        break missingId;
      }

      id = R.id.floatingAdd;
      FloatingActionButton floatingAdd = ViewBindings.findChildViewById(rootView, id);
      if (floatingAdd == null) {
        break missingId;
      }

      // Snake-case id, unlike the camel-case ids around it.
      id = R.id.group_no_data;
      Group groupNoData = ViewBindings.findChildViewById(rootView, id);
      if (groupNoData == null) {
        break missingId;
      }

      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      AppCompatImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.rlToolBar;
      LinearLayout rlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolBar == null) {
        break missingId;
      }

      id = R.id.rvEventList;
      RecyclerView rvEventList = ViewBindings.findChildViewById(rootView, id);
      if (rvEventList == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout.
      return new ActivityAllTaskBinding((ConstraintLayout) rootView, edSearchEvent, floatingAdd,
          groupNoData, icBack, imgNoData, rlToolBar, rvEventList, tvNoData);
    }
    // id holds the first missing view's id here, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
