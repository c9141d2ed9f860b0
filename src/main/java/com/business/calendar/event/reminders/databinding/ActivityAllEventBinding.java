/*
 * Binds the event-list screen layout to typed view references. That layout holds a search field,
 * an add button, the event RecyclerView, an empty-state group with image and text, and a native ad
 * frame with a shimmer placeholder. inflate turns the layout resource into a view tree and passes
 * its root to bind. bind checks ten required children one by one and builds the binding only when
 * every one is found. The shimmer placeholder is an included layout, wrapped in its own binding.
 * Any missing id ends in a NullPointerException naming that id.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityAllEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameNative;

  @NonNull
  public final AppCompatEditText edSearchEvent;

  @NonNull
  public final FloatingActionButton floatingAdd;

  /**
   * Filled from the view with id group_no_data; the field name and the id differ in case style, so
   * searches by either name need both forms.
   */
  @NonNull
  public final Group groupNoData;

  @NonNull
  public final AppCompatImageView icBack;

  /**
   * Filled from the view with id img_no_data, like groupNoData.
   */
  @NonNull
  public final AppCompatImageView imgNoData;

  @NonNull
  public final LinearLayout rlToolBar;

  @NonNull
  public final RecyclerView rvEventList;

  /**
   * A nested binding, not a view; its root is the view found under shimmerBanner.
   */
  @NonNull
  public final LayoutSmallNativeAdMobForListShimmerBinding shimmerBanner;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found in the
   * tree.
   */
  private ActivityAllEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameNative, @NonNull AppCompatEditText edSearchEvent,
      @NonNull FloatingActionButton floatingAdd, @NonNull Group groupNoData,
      @NonNull AppCompatImageView icBack, @NonNull AppCompatImageView imgNoData,
      @NonNull LinearLayout rlToolBar, @NonNull RecyclerView rvEventList,
      @NonNull LayoutSmallNativeAdMobForListShimmerBinding shimmerBanner,
      @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.adFrameNative = adFrameNative;
    this.edSearchEvent = edSearchEvent;
    this.floatingAdd = floatingAdd;
    this.groupNoData = groupNoData;
    this.icBack = icBack;
    this.imgNoData = imgNoData;
    this.rlToolBar = rlToolBar;
    this.rvEventList = rvEventList;
    this.shimmerBanner = shimmerBanner;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_all_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllEventBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.adFrameNative;
      // Each lookup sets id first, so a break at any point leaves the id of the view that was not
      // found.
      FrameLayout adFrameNative = ViewBindings.findChildViewById(rootView, id);
      if (adFrameNative == null) {
        break missingId;
      }

      id = R.id.edSearchEvent;
      AppCompatEditText edSearchEvent = ViewBindings.findChildViewById(rootView, id);
      if (edSearchEvent == null) {
        break missingId;
      }

      id = R.id.floatingAdd;
      FloatingActionButton floatingAdd = ViewBindings.findChildViewById(rootView, id);
      if (floatingAdd == null) {
        break missingId;
      }

      // The id here is group_no_data, while the field below is groupNoData.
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

      id = R.id.shimmerBanner;
      // Found first as a plain View, because the shimmer layout is an include that gets its own
      // binding next.
      View shimmerBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner == null) {
        break missingId;
      }
      // Binding the include checks its own children, so this can throw before tvNoData is looked
      // up.
      LayoutSmallNativeAdMobForListShimmerBinding binding_shimmerBanner = LayoutSmallNativeAdMobForListShimmerBinding.bind(shimmerBanner);

      id = R.id.tvNoData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout.
      return new ActivityAllEventBinding((ConstraintLayout) rootView, adFrameNative, edSearchEvent,
          floatingAdd, groupNoData, icBack, imgNoData, rlToolBar, rvEventList, binding_shimmerBanner,
          tvNoData);
    }
    // Turns the first missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
