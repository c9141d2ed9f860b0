/*
 * Binds the activity_create_event layout into typed fields: a FrameLayout, a divider, three
 * LinearLayoutCompat rows, the header, the rvTools list and a CustomViewPager. inflate builds the
 * tree and passes its root to bind. bind finds each child by ID in a fixed order and throws on the
 * first one that is absent, so a returned object always has every view set. The header is held as
 * a nested LayoutToolbarBinding, and getRoot returns the top-level ConstraintLayout.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.view.CustomViewPager;

/**
 * Only bind can create an instance, because the constructor is private. Every field is final.
 */
public final class ActivityCreateEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameBig;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat llDelete;

  @NonNull
  public final LinearLayoutCompat llEdit;

  @NonNull
  public final LayoutToolbarBinding llHeader;

  @NonNull
  public final LinearLayoutCompat llOperation;

  @NonNull
  public final RecyclerView rvTools;

  /**
   * Typed as CustomViewPager, so the view under this ID must be that class or a subclass of it.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Assigns the views found by bind as they are. The non-null guarantee comes from bind's checks,
   * not from this constructor.
   */
  private ActivityCreateEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameBig, @NonNull View divider, @NonNull LinearLayoutCompat llDelete,
      @NonNull LinearLayoutCompat llEdit, @NonNull LayoutToolbarBinding llHeader,
      @NonNull LinearLayoutCompat llOperation, @NonNull RecyclerView rvTools,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.adFrameBig = adFrameBig;
    this.divider = divider;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llHeader = llHeader;
    this.llOperation = llOperation;
    this.rvTools = rvTools;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root starts detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. If attachToParent
    // is true, the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateEventBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // id is updated before each lookup and not after a break, so it names the view that failed. If
    // llEdit and viewPager were both missing, llEdit comes first and is the one reported.
    missingId: {
      id = R.id.adFrameBig;
      FrameLayout adFrameBig = ViewBindings.findChildViewById(rootView, id);
      if (adFrameBig == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayoutCompat llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayoutCompat llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // Wraps the header view in a LayoutToolbarBinding, matching the llHeader field's type.
      LayoutToolbarBinding binding_llHeader = LayoutToolbarBinding.bind(llHeader);

      id = R.id.llOperation;
      LinearLayoutCompat llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.rvTools;
      RecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
      if (rvTools == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The result's type is inferred from the variable. A view with this ID that is not a
      // CustomViewPager makes this assignment throw ClassCastException.
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityCreateEventBinding((ConstraintLayout) rootView, adFrameBig, divider,
          llDelete, llEdit, binding_llHeader, llOperation, rvTools, viewPager);
    }
    // getResourceName turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
