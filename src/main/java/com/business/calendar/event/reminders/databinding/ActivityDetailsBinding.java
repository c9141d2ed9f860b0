/*
 * Gives typed access to the views of the activity_details layout, so callers need no findViewById
 * lookups of their own. Callers either inflate the layout through one of the two inflate overloads
 * or pass an already inflated root to bind. Both paths end in bind, which looks up every required
 * child by ID in a fixed order and only then calls the private constructor. The fields are final,
 * so each one keeps the same view for the life of the binding, and getRoot returns the
 * ConstraintLayout that the lookups started from. If any required view is absent, no binding is
 * produced and an exception names the missing ID.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

/**
 * Holds one final reference per required view. A failed lookup aborts bind, so every view that is
 * looked up directly is non-null in any instance that exists.
 */
public final class ActivityDetailsBinding implements ViewBinding {
  /**
   * Root of the layout. It is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each cl* container, like every view field here, is found by its ID in bind and is never
   * reassigned afterwards.
   */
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

  /**
   * edDescription and edLocation are declared as AppCompatEditText, while edTaskName is declared
   * as AppCompatTextView. A field's type decides the class that bind casts to, so a view of
   * another class under the same ID fails with a ClassCastException there.
   */
  @NonNull
  public final AppCompatEditText edDescription;

  @NonNull
  public final AppCompatEditText edLocation;

  @NonNull
  public final AppCompatTextView edTaskName;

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

  /**
   * Declared as an image view, so bind requires the view under this ID to be an AppCompatImageView
   * or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView llAttachment;

  @NonNull
  public final LinearLayoutCompat llCompleted;

  /**
   * Holds a nested binding rather than a view: bind finds the header's root view and passes it to
   * LayoutToolbarBinding.bind, and the header's children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding llHeader;

  /**
   * Three RecyclerViews share this layout. This class sets no adapter or layout manager on them;
   * the code that uses the binding must attach both.
   */
  @NonNull
  public final RecyclerView rvAddSubTask;

  @NonNull
  public final RecyclerView rvAttached;

  @NonNull
  public final RecyclerView rvCompletedSubTask;

  @NonNull
  public final AppCompatTextView tvAddPeopleInfo;

  @NonNull
  public final AppCompatTextView tvAddSubTaskInfo;

  @NonNull
  public final AppCompatTextView tvAttachmentInfo;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvReminders;

  @NonNull
  public final AppCompatTextView tvSelectedPeople;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so bind is the only way to create an instance. The arguments are stored as given
   * without checks, which relies on bind having rejected null lookups first.
   */
  private ActivityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAttachment, @NonNull ConstraintLayout clDateTime,
      @NonNull ConstraintLayout clDescription, @NonNull ConstraintLayout clLocation,
      @NonNull ConstraintLayout clPeople, @NonNull ConstraintLayout clReminders,
      @NonNull ConstraintLayout clSubTask, @NonNull AppCompatEditText edDescription,
      @NonNull AppCompatEditText edLocation, @NonNull AppCompatTextView edTaskName,
      @NonNull AppCompatImageView icAttachment, @NonNull AppCompatImageView icCalendar,
      @NonNull AppCompatImageView icDescription, @NonNull AppCompatImageView icLocation,
      @NonNull AppCompatImageView icPeople, @NonNull AppCompatImageView icReminders,
      @NonNull AppCompatImageView icSubtask, @NonNull AppCompatImageView ivAddSubTask,
      @NonNull AppCompatImageView ivArrowUpDown, @NonNull AppCompatImageView llAttachment,
      @NonNull LinearLayoutCompat llCompleted, @NonNull LayoutToolbarBinding llHeader,
      @NonNull RecyclerView rvAddSubTask, @NonNull RecyclerView rvAttached,
      @NonNull RecyclerView rvCompletedSubTask, @NonNull AppCompatTextView tvAddPeopleInfo,
      @NonNull AppCompatTextView tvAddSubTaskInfo, @NonNull AppCompatTextView tvAttachmentInfo,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvReminders,
      @NonNull AppCompatTextView tvSelectedPeople, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.clAttachment = clAttachment;
    this.clDateTime = clDateTime;
    this.clDescription = clDescription;
    this.clLocation = clLocation;
    this.clPeople = clPeople;
    this.clReminders = clReminders;
    this.clSubTask = clSubTask;
    this.edDescription = edDescription;
    this.edLocation = edLocation;
    this.edTaskName = edTaskName;
    this.icAttachment = icAttachment;
    this.icCalendar = icCalendar;
    this.icDescription = icDescription;
    this.icLocation = icLocation;
    this.icPeople = icPeople;
    this.icReminders = icReminders;
    this.icSubtask = icSubtask;
    this.ivAddSubTask = ivAddSubTask;
    this.ivArrowUpDown = ivArrowUpDown;
    this.llAttachment = llAttachment;
    this.llCompleted = llCompleted;
    this.llHeader = llHeader;
    this.rvAddSubTask = rvAddSubTask;
    this.rvAttached = rvAttached;
    this.rvCompletedSubTask = rvCompletedSubTask;
    this.tvAddPeopleInfo = tvAddPeopleInfo;
    this.tvAddSubTaskInfo = tvAddSubTaskInfo;
    this.tvAttachmentInfo = tvAttachmentInfo;
    this.tvDate = tvDate;
    this.tvReminders = tvReminders;
    this.tvSelectedPeople = tvSelectedPeople;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same view that bind started from. With the inflate overloads this is the newly
   * inflated layout, and the caller must attach it unless attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so no layout params from a parent are generated for the root. The root is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because parent.addView is called on
   * it.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only supplies layout params for the root.
    // Attaching happens next, before bind validates the children, so if bind then throws, the root
    // stays added to the parent.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in field order and returns a binding only when every required view is
   * present. The cast of rootView to ConstraintLayout throws ClassCastException for any other root
   * type.
   */
  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. It is assigned before each lookup, so after a break it
    // still names the view that was not found.
    int id;
    // Labeled block: a missing view breaks out to the error path after the block, skipping all
    // later lookups and the constructor call. Example: if clAttachment is found but clDateTime is
    // not, id equals R.id.clDateTime when control reaches the throw.
    missingId: {
      id = R.id.clAttachment;
      // findChildViewById searches the children below rootView, not rootView itself, and returns
      // null when no view has the ID. A non-null result is cast to the declared local type.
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

      id = R.id.edDescription;
      AppCompatEditText edDescription = ViewBindings.findChildViewById(rootView, id);
      if (edDescription == null) {
        break missingId;
      }

      id = R.id.edLocation;
      AppCompatEditText edLocation = ViewBindings.findChildViewById(rootView, id);
      if (edLocation == null) {
        break missingId;
      }

      id = R.id.edTaskName;
      AppCompatTextView edTaskName = ViewBindings.findChildViewById(rootView, id);
      if (edTaskName == null) {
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

      id = R.id.llAttachment;
      AppCompatImageView llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.llCompleted;
      LinearLayoutCompat llCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llCompleted == null) {
        break missingId;
      }

      id = R.id.llHeader;
      // Fetched as a plain View because it is wrapped in a nested binding instead of being stored
      // directly.
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // Any exception thrown by LayoutToolbarBinding.bind propagates from here, before the lookups
      // that follow run.
      LayoutToolbarBinding binding_llHeader = LayoutToolbarBinding.bind(llHeader);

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

      // Reached only when every lookup above succeeded. The argument order must match the
      // constructor's parameter order exactly, because many neighbouring parameters share a type
      // and a swapped pair would still compile.
      return new ActivityDetailsBinding((ConstraintLayout) rootView, clAttachment, clDateTime,
          clDescription, clLocation, clPeople, clReminders, clSubTask, edDescription, edLocation,
          edTaskName, icAttachment, icCalendar, icDescription, icLocation, icPeople, icReminders,
          icSubtask, ivAddSubTask, ivArrowUpDown, llAttachment, llCompleted, binding_llHeader,
          rvAddSubTask, rvAttached, rvCompletedSubTask, tvAddPeopleInfo, tvAddSubTaskInfo,
          tvAttachmentInfo, tvDate, tvReminders, tvSelectedPeople, tvTime);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, so a missing
    // tvTime gives a message ending in ":id/tvTime" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
