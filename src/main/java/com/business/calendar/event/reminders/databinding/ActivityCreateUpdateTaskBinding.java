/*
 * Holds typed references to the views of the activity_create_update_task layout, so callers can
 * reach each one without their own findViewById calls. The inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. bind looks up each required child by id,
 * wraps the included toolbar view in a LayoutToolbarBinding, and only then calls the private
 * constructor. If any view is absent, bind throws a NullPointerException naming the first missing
 * id, so a returned instance has every field non-null. The class keeps no state beyond these final
 * references.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * The non-null annotations on every field therefore rest on bind's checks.
 */
public final class ActivityCreateUpdateTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the outermost view of the tree, distinct from
   * every child field below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once, from the view bind found under the matching id.
   * The binding therefore stays tied to one inflated tree; inflating again yields a new binding
   * with different view objects.
   */
  @NonNull
  public final View adDivider;

  @NonNull
  public final FrameLayout adFrameBig;

  @NonNull
  public final RelativeLayout btnDirection;

  @NonNull
  public final ConstraintLayout clAttachment;

  @NonNull
  public final ConstraintLayout clDateTime;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clPeople;

  @NonNull
  public final ConstraintLayout clReminders;

  @NonNull
  public final ConstraintLayout clSubTask;

  @NonNull
  public final View dividerAttachment;

  @NonNull
  public final View dividerDescription;

  @NonNull
  public final View dividerLocation;

  @NonNull
  public final View dividerPeople;

  @NonNull
  public final View dividerReminder;

  @NonNull
  public final View dividerSubTask;

  @NonNull
  public final AppCompatEditText edDescription;

  @NonNull
  public final AppCompatEditText edEventName;

  @NonNull
  public final AppCompatEditText edLocation;

  @NonNull
  public final AppCompatImageView icAddAttachement;

  @NonNull
  public final AppCompatImageView icAttachment;

  @NonNull
  public final AppCompatImageView icCalendar;

  @NonNull
  public final AppCompatImageView icDescription;

  @NonNull
  public final AppCompatImageView icLocation;

  @NonNull
  public final AppCompatImageView icPeople;

  @NonNull
  public final AppCompatImageView icReminders;

  @NonNull
  public final AppCompatImageView icSubtask;

  @NonNull
  public final AppCompatImageView ivAddSubTask;

  @NonNull
  public final AppCompatImageView ivArrowUpDown;

  @NonNull
  public final LinearLayoutCompat llCompleted;

  @NonNull
  public final LinearLayoutCompat llDelete;

  @NonNull
  public final LinearLayoutCompat llEdit;

  /**
   * Holds a nested binding rather than a view. Its fields come from LayoutToolbarBinding.bind
   * applied to the header view found in bind.
   */
  @NonNull
  public final LayoutToolbarBinding llHeader;

  @NonNull
  public final LinearLayoutCompat llOperation;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * The RecyclerView fields get no adapter or layout manager from this class; the holder of the
   * binding sets those.
   */
  @NonNull
  public final RecyclerView rvAddSubTask;

  @NonNull
  public final RecyclerView rvAttached;

  @NonNull
  public final RecyclerView rvCompletedSubTask;

  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  @NonNull
  public final AppCompatTextView tvAddPeopleInfo;

  @NonNull
  public final AppCompatTextView tvAddSubTaskInfo;

  @NonNull
  public final AppCompatTextView tvAttachmentInfo;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Declared as plain TextView, unlike the other text fields. Callers get only the TextView API
   * through it.
   */
  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final AppCompatTextView tvReminders;

  @NonNull
  public final AppCompatTextView tvSelectedPeople;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Stores each reference unchanged and does no lookups or checks of its own. Many parameters
   * share a type, so the order must match the argument list at the end of bind: a swap would still
   * compile but would put views in the wrong fields.
   */
  private ActivityCreateUpdateTaskBinding(@NonNull ConstraintLayout rootView, @NonNull View adDivider,
      @NonNull FrameLayout adFrameBig, @NonNull RelativeLayout btnDirection,
      @NonNull ConstraintLayout clAttachment, @NonNull ConstraintLayout clDateTime,
      @NonNull ConstraintLayout clDescription, @NonNull ConstraintLayout clLocation,
      @NonNull ConstraintLayout clPeople, @NonNull ConstraintLayout clReminders,
      @NonNull ConstraintLayout clSubTask, @NonNull View dividerAttachment,
      @NonNull View dividerDescription, @NonNull View dividerLocation, @NonNull View dividerPeople,
      @NonNull View dividerReminder, @NonNull View dividerSubTask,
      @NonNull AppCompatEditText edDescription, @NonNull AppCompatEditText edEventName,
      @NonNull AppCompatEditText edLocation, @NonNull AppCompatImageView icAddAttachement,
      @NonNull AppCompatImageView icAttachment, @NonNull AppCompatImageView icCalendar,
      @NonNull AppCompatImageView icDescription, @NonNull AppCompatImageView icLocation,
      @NonNull AppCompatImageView icPeople, @NonNull AppCompatImageView icReminders,
      @NonNull AppCompatImageView icSubtask, @NonNull AppCompatImageView ivAddSubTask,
      @NonNull AppCompatImageView ivArrowUpDown, @NonNull LinearLayoutCompat llCompleted,
      @NonNull LinearLayoutCompat llDelete, @NonNull LinearLayoutCompat llEdit,
      @NonNull LayoutToolbarBinding llHeader, @NonNull LinearLayoutCompat llOperation,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView rvAddSubTask,
      @NonNull RecyclerView rvAttached, @NonNull RecyclerView rvCompletedSubTask,
      @NonNull ShimmerFrameLayout shimmerBanner, @NonNull AppCompatTextView tvAddPeopleInfo,
      @NonNull AppCompatTextView tvAddSubTaskInfo, @NonNull AppCompatTextView tvAttachmentInfo,
      @NonNull AppCompatTextView tvDate, @NonNull TextView tvNoData,
      @NonNull AppCompatTextView tvReminders, @NonNull AppCompatTextView tvSelectedPeople,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.adDivider = adDivider;
    this.adFrameBig = adFrameBig;
    this.btnDirection = btnDirection;
    this.clAttachment = clAttachment;
    this.clDateTime = clDateTime;
    this.clDescription = clDescription;
    this.clLocation = clLocation;
    this.clPeople = clPeople;
    this.clReminders = clReminders;
    this.clSubTask = clSubTask;
    this.dividerAttachment = dividerAttachment;
    this.dividerDescription = dividerDescription;
    this.dividerLocation = dividerLocation;
    this.dividerPeople = dividerPeople;
    this.dividerReminder = dividerReminder;
    this.dividerSubTask = dividerSubTask;
    this.edDescription = edDescription;
    this.edEventName = edEventName;
    this.edLocation = edLocation;
    this.icAddAttachement = icAddAttachement;
    this.icAttachment = icAttachment;
    this.icCalendar = icCalendar;
    this.icDescription = icDescription;
    this.icLocation = icLocation;
    this.icPeople = icPeople;
    this.icReminders = icReminders;
    this.icSubtask = icSubtask;
    this.ivAddSubTask = ivAddSubTask;
    this.ivArrowUpDown = ivArrowUpDown;
    this.llCompleted = llCompleted;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    // Receives the toolbar binding built in bind, not the raw header view found there.
    this.llHeader = llHeader;
    this.llOperation = llOperation;
    this.nestedScroll = nestedScroll;
    this.rvAddSubTask = rvAddSubTask;
    this.rvAttached = rvAttached;
    this.rvCompletedSubTask = rvCompletedSubTask;
    this.shimmerBanner = shimmerBanner;
    this.tvAddPeopleInfo = tvAddPeopleInfo;
    this.tvAddSubTaskInfo = tvAddSubTaskInfo;
    this.tvAttachmentInfo = tvAttachmentInfo;
    this.tvDate = tvDate;
    this.tvNoData = tvNoData;
    this.tvReminders = tvReminders;
    this.tvSelectedPeople = tvSelectedPeople;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same ConstraintLayout that bind received, as the ViewBinding contract requires.
   * Calling it repeatedly gives the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater creates no parent-based layout params for the root
   * and leaves it detached. The caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ActivityCreateUpdateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is true,
   * parent must be non-null, since parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityCreateUpdateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. The false flag
    // keeps inflate returning the layout's own root rather than parent, which bind needs in order
    // to search its children and cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_create_update_task, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same placement as attaching during inflation, while
      // root still refers to the inflated layout.
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a failed lookup throws while the new view is
    // already inside parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id, in the same order as the fields, and builds
   * the binding only if all are found. rootView must be this layout's root: it is cast to
   * ConstraintLayout at the end, so any other root type fails with ClassCastException after all
   * lookups pass.
   */
  @NonNull
  public static ActivityCreateUpdateTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump past the return to the error code after the
    // block. The block's last statement returns, so the error code runs only when one of these
    // breaks fires.
    missingId: {
      id = R.id.adDivider;
      // Declared as plain View, so a view of any class with this id is accepted.
      View adDivider = ViewBindings.findChildViewById(rootView, id);
      if (adDivider == null) {
        break missingId;
      }

      id = R.id.adFrameBig;
      // The local's declared type sets the type findChildViewById returns. A view with this id but
      // an incompatible class fails with ClassCastException at this assignment, not with the
      // missing-view error.
      FrameLayout adFrameBig = ViewBindings.findChildViewById(rootView, id);
      if (adFrameBig == null) {
        break missingId;
      }

      id = R.id.btnDirection;
      RelativeLayout btnDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnDirection == null) {
        break missingId;
      }

      id = R.id.clAttachment;
      ConstraintLayout clAttachment = ViewBindings.findChildViewById(rootView, id);
      if (clAttachment == null) {
        break missingId;
      }

      id = R.id.clDateTime;
      ConstraintLayout clDateTime = ViewBindings.findChildViewById(rootView, id);
      if (clDateTime == null) {
        break missingId;
      }

      id = R.id.clDescription;
      ConstraintLayout clDescription = ViewBindings.findChildViewById(rootView, id);
      if (clDescription == null) {
        break missingId;
      }

      id = R.id.clLocation;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.clPeople;
      ConstraintLayout clPeople = ViewBindings.findChildViewById(rootView, id);
      if (clPeople == null) {
        break missingId;
      }

      id = R.id.clReminders;
      ConstraintLayout clReminders = ViewBindings.findChildViewById(rootView, id);
      if (clReminders == null) {
        break missingId;
      }

      id = R.id.clSubTask;
      ConstraintLayout clSubTask = ViewBindings.findChildViewById(rootView, id);
      if (clSubTask == null) {
        break missingId;
      }

      id = R.id.dividerAttachment;
      View dividerAttachment = ViewBindings.findChildViewById(rootView, id);
      if (dividerAttachment == null) {
        break missingId;
      }

      id = R.id.dividerDescription;
      View dividerDescription = ViewBindings.findChildViewById(rootView, id);
      if (dividerDescription == null) {
        break missingId;
      }

      id = R.id.dividerLocation;
      View dividerLocation = ViewBindings.findChildViewById(rootView, id);
      if (dividerLocation == null) {
        break missingId;
      }

      id = R.id.dividerPeople;
      View dividerPeople = ViewBindings.findChildViewById(rootView, id);
      if (dividerPeople == null) {
        break missingId;
      }

      id = R.id.dividerReminder;
      View dividerReminder = ViewBindings.findChildViewById(rootView, id);
      if (dividerReminder == null) {
        break missingId;
      }

      id = R.id.dividerSubTask;
      View dividerSubTask = ViewBindings.findChildViewById(rootView, id);
      if (dividerSubTask == null) {
        break missingId;
      }

      id = R.id.edDescription;
      AppCompatEditText edDescription = ViewBindings.findChildViewById(rootView, id);
      if (edDescription == null) {
        break missingId;
      }

      id = R.id.edEventName;
      AppCompatEditText edEventName = ViewBindings.findChildViewById(rootView, id);
      if (edEventName == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If both edLocation and tvTime were absent, the break here
      // fires first, tvTime is never searched, and only edLocation is reported.
      id = R.id.edLocation;
      AppCompatEditText edLocation = ViewBindings.findChildViewById(rootView, id);
      if (edLocation == null) {
        break missingId;
      }

      id = R.id.icAddAttachement;
      AppCompatImageView icAddAttachement = ViewBindings.findChildViewById(rootView, id);
      if (icAddAttachement == null) {
        break missingId;
      }

      id = R.id.icAttachment;
      AppCompatImageView icAttachment = ViewBindings.findChildViewById(rootView, id);
      if (icAttachment == null) {
        break missingId;
      }

      id = R.id.icCalendar;
      AppCompatImageView icCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.icDescription;
      AppCompatImageView icDescription = ViewBindings.findChildViewById(rootView, id);
      if (icDescription == null) {
        break missingId;
      }

      id = R.id.icLocation;
      AppCompatImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.icPeople;
      AppCompatImageView icPeople = ViewBindings.findChildViewById(rootView, id);
      if (icPeople == null) {
        break missingId;
      }

      id = R.id.icReminders;
      AppCompatImageView icReminders = ViewBindings.findChildViewById(rootView, id);
      if (icReminders == null) {
        break missingId;
      }

      id = R.id.icSubtask;
      AppCompatImageView icSubtask = ViewBindings.findChildViewById(rootView, id);
      if (icSubtask == null) {
        break missingId;
      }

      id = R.id.ivAddSubTask;
      AppCompatImageView ivAddSubTask = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSubTask == null) {
        break missingId;
      }

      id = R.id.ivArrowUpDown;
      AppCompatImageView ivArrowUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUpDown == null) {
        break missingId;
      }

      id = R.id.llCompleted;
      LinearLayoutCompat llCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llCompleted == null) {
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
      // The included header is found as a plain View, because its fields are resolved separately
      // by its own binding.
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // The raw header view is not kept; only this nested binding reaches the constructor. Any
      // checks for views inside the header run within LayoutToolbarBinding.bind.
      LayoutToolbarBinding bindingLlHeader = LayoutToolbarBinding.bind(llHeader);

      id = R.id.llOperation;
      LinearLayoutCompat llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rvAddSubTask;
      RecyclerView rvAddSubTask = ViewBindings.findChildViewById(rootView, id);
      if (rvAddSubTask == null) {
        break missingId;
      }

      id = R.id.rvAttached;
      RecyclerView rvAttached = ViewBindings.findChildViewById(rootView, id);
      if (rvAttached == null) {
        break missingId;
      }

      id = R.id.rvCompletedSubTask;
      RecyclerView rvCompletedSubTask = ViewBindings.findChildViewById(rootView, id);
      if (rvCompletedSubTask == null) {
        break missingId;
      }

      id = R.id.shimmerBanner;
      ShimmerFrameLayout shimmerBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner == null) {
        break missingId;
      }

      id = R.id.tvAddPeopleInfo;
      AppCompatTextView tvAddPeopleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPeopleInfo == null) {
        break missingId;
      }

      id = R.id.tvAddSubTaskInfo;
      AppCompatTextView tvAddSubTaskInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSubTaskInfo == null) {
        break missingId;
      }

      id = R.id.tvAttachmentInfo;
      AppCompatTextView tvAttachmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentInfo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      // Typed as TextView, so a view of TextView or any subclass with this id satisfies the
      // lookup.
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvReminders;
      AppCompatTextView tvReminders = ViewBindings.findChildViewById(rootView, id);
      if (tvReminders == null) {
        break missingId;
      }

      id = R.id.tvSelectedPeople;
      AppCompatTextView tvSelectedPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPeople == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order, with bindingLlHeader in the llHeader slot, and the root cast to ConstraintLayout
      // can throw if the layout's root is another class.
      return new ActivityCreateUpdateTaskBinding((ConstraintLayout) rootView, adDivider,
          adFrameBig, btnDirection, clAttachment, clDateTime, clDescription, clLocation, clPeople,
          clReminders, clSubTask, dividerAttachment, dividerDescription, dividerLocation,
          dividerPeople, dividerReminder, dividerSubTask, edDescription, edEventName, edLocation,
          icAddAttachement, icAttachment, icCalendar, icDescription, icLocation, icPeople,
          icReminders, icSubtask, ivAddSubTask, ivArrowUpDown, llCompleted, llDelete, llEdit,
          bindingLlHeader, llOperation, nestedScroll, rvAddSubTask, rvAttached, rvCompletedSubTask,
          shimmerBanner, tvAddPeopleInfo, tvAddSubTaskInfo, tvAttachmentInfo, tvDate, tvNoData,
          tvReminders, tvSelectedPeople, tvTime);
    }
    // id still holds the value set just before the failing lookup, because each break fires right
    // after its own assignment. getResourceName returns the full package:type/entry form, so a
    // missing edLocation gives a message ending in ":id/edLocation".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception instead of a partly filled binding. No view references from the
    // failed attempt are kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
