/*
 * Binds the add-people screen layout to typed view references. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up seven required children in order.
 * Two of them, llCurrentEdit and the toolbar header, are included layouts, so they are wrapped in
 * their own binding classes rather than stored as plain views. The private constructor receives
 * exactly what bind found, and the first absent id ends the process with a NullPointerException
 * naming it.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class ActivityAddPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edAddPeople;

  /**
   * Holds a binding of the adapter item layout, built from the view found under llCurrentEdit.
   */
  @NonNull
  public final AdapterAddPeopleItemBinding llCurrentEdit;

  @NonNull
  public final LayoutToolbarBinding llHeader;

  @NonNull
  public final LinearLayout rlToolBar;

  @NonNull
  public final RecyclerView rvAddedPeople;

  @NonNull
  public final RecyclerView rvSuggestedPeople;

  @NonNull
  public final AppCompatTextView tvInfo;

  private ActivityAddPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edAddPeople, @NonNull AdapterAddPeopleItemBinding llCurrentEdit,
      @NonNull LayoutToolbarBinding llHeader, @NonNull LinearLayout rlToolBar,
      @NonNull RecyclerView rvAddedPeople, @NonNull RecyclerView rvSuggestedPeople,
      @NonNull AppCompatTextView tvInfo) {
    this.rootView = rootView;
    this.edAddPeople = edAddPeople;
    this.llCurrentEdit = llCurrentEdit;
    this.llHeader = llHeader;
    this.rlToolBar = rlToolBar;
    this.rvAddedPeople = rvAddedPeople;
    this.rvSuggestedPeople = rvSuggestedPeople;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand below, which
    // fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_add_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPeopleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.edAddPeople;
      // The order of these lookups decides which id the exception reports when more than one view
      // is missing.
      AppCompatEditText edAddPeople = ViewBindings.findChildViewById(rootView, id);
      if (edAddPeople == null) {
        break missingId;
      }

      id = R.id.llCurrentEdit;
      View llCurrentEdit = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentEdit == null) {
        break missingId;
      }
      // Binding the included item checks that item's own children too, so this step can throw
      // before the later lookups run.
      AdapterAddPeopleItemBinding binding_llCurrentEdit = AdapterAddPeopleItemBinding.bind(llCurrentEdit);

      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // The toolbar include is bound the same way as llCurrentEdit, through the found header view.
      LayoutToolbarBinding binding_llHeader = LayoutToolbarBinding.bind(llHeader);

      id = R.id.rlToolBar;
      LinearLayout rlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolBar == null) {
        break missingId;
      }

      id = R.id.rvAddedPeople;
      RecyclerView rvAddedPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvAddedPeople == null) {
        break missingId;
      }

      id = R.id.rvSuggestedPeople;
      RecyclerView rvSuggestedPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedPeople == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; the included
      // bindings are passed in place of their raw views.
      return new ActivityAddPeopleBinding((ConstraintLayout) rootView, edAddPeople,
          binding_llCurrentEdit, binding_llHeader, rlToolBar, rvAddedPeople, rvSuggestedPeople,
          tvInfo);
    }
    // Only reached through a break, so id still holds the first missing view's id, which is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
