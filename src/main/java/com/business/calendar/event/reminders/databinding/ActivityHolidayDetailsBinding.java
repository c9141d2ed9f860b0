/*
 * Gives typed access to the views of the activity_holiday_details layout, including two frame
 * containers and two shimmer placeholders. Both inflate overloads lead into bind. bind looks up
 * each required child by ID in a fixed order, wraps the two shimmer placeholders in nested
 * LayoutNewBigAdShimmerBinding objects, and passes everything to the private constructor. The
 * fields are set once and never change, and getRoot returns the ConstraintLayout root. A missing
 * view stops bind and raises a NullPointerException naming that view's ID.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

/**
 * One final field per required view or nested binding, all filled only by bind through the private
 * constructor.
 */
public final class ActivityHolidayDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adNativeContainer;

  /**
   * adShimmerContainer and bannerShimmerContainer are both LayoutNewBigAdShimmerBinding objects.
   * They are built from two separate views, so each one reaches its own copy of that layout's
   * children.
   */
  @NonNull
  public final LayoutNewBigAdShimmerBinding adShimmerContainer;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final LayoutNewBigAdShimmerBinding bannerShimmerContainer;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final AppCompatTextView edDescription;

  @NonNull
  public final FrameLayout flMask;

  @NonNull
  public final AppCompatImageView icAccount;

  @NonNull
  public final AppCompatImageView icBack;

  /**
   * Declared as ImageFilterView, so the view under this ID must be that class or a subclass, or
   * the cast in bind fails.
   */
  @NonNull
  public final ImageFilterView icCalendar;

  /**
   * icCopy, icShare and icTransfer are RelativeLayout containers rather than image views. Code
   * that needs ImageView methods on them will not compile against these fields.
   */
  @NonNull
  public final RelativeLayout icCopy;

  @NonNull
  public final AppCompatImageView icDescription;

  @NonNull
  public final RelativeLayout icShare;

  @NonNull
  public final RelativeLayout icTransfer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAccName;

  @NonNull
  public final AppCompatTextView tvEventName;

  @NonNull
  public final AppCompatTextView tvFromDate;

  /**
   * Stores each argument unchanged. Because the constructor is private, only bind can call it, and
   * only after all of its lookups succeeded.
   */
  private ActivityHolidayDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adNativeContainer,
      @NonNull LayoutNewBigAdShimmerBinding adShimmerContainer,
      @NonNull FrameLayout bannerAdContainer,
      @NonNull LayoutNewBigAdShimmerBinding bannerShimmerContainer,
      @NonNull ConstraintLayout clAccount, @NonNull ConstraintLayout clDescription,
      @NonNull AppCompatTextView edDescription, @NonNull FrameLayout flMask,
      @NonNull AppCompatImageView icAccount, @NonNull AppCompatImageView icBack,
      @NonNull ImageFilterView icCalendar, @NonNull RelativeLayout icCopy,
      @NonNull AppCompatImageView icDescription, @NonNull RelativeLayout icShare,
      @NonNull RelativeLayout icTransfer, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAccName, @NonNull AppCompatTextView tvEventName,
      @NonNull AppCompatTextView tvFromDate) {
    this.rootView = rootView;
    this.adNativeContainer = adNativeContainer;
    this.adShimmerContainer = adShimmerContainer;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerShimmerContainer = bannerShimmerContainer;
    this.clAccount = clAccount;
    this.clDescription = clDescription;
    this.edDescription = edDescription;
    this.flMask = flMask;
    this.icAccount = icAccount;
    this.icBack = icBack;
    this.icCalendar = icCalendar;
    this.icCopy = icCopy;
    this.icDescription = icDescription;
    this.icShare = icShare;
    this.icTransfer = icTransfer;
    this.toolbar = toolbar;
    this.tvAccName = tvAccName;
    this.tvEventName = tvEventName;
    this.tvFromDate = tvFromDate;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityHolidayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. The explicit addView
    // below needs a non-null parent when attachToParent is true, and it runs before bind, so the
    // root stays attached even if bind throws.
    View root = inflater.inflate(R.layout.activity_holiday_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same lookup-then-construct scheme as the other bindings. The first missing ID in field order
   * is the one reported, and the root must be a ConstraintLayout or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityHolidayDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id naming the view that was not found.
    // Example: if bannerAdContainer is absent, the error path reads R.id.bannerAdContainer.
    missingId: {
      id = R.id.adNativeContainer;
      FrameLayout adNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (adNativeContainer == null) {
        break missingId;
      }

      id = R.id.adShimmerContainer;
      // Kept as a plain View because it is wrapped in a nested binding below instead of being
      // stored itself.
      View adShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (adShimmerContainer == null) {
        break missingId;
      }
      // Runs before any later lookup, so an exception from the nested bind surfaces before the
      // remaining views are checked.
      LayoutNewBigAdShimmerBinding binding_adShimmerContainer = LayoutNewBigAdShimmerBinding.bind(adShimmerContainer);

      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.bannerShimmerContainer;
      View bannerShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerShimmerContainer == null) {
        break missingId;
      }
      // The second shimmer uses the same binding class as the first, applied to a different view
      // under its own ID.
      LayoutNewBigAdShimmerBinding binding_bannerShimmerContainer = LayoutNewBigAdShimmerBinding.bind(bannerShimmerContainer);

      id = R.id.clAccount;
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.clDescription;
      ConstraintLayout clDescription = ViewBindings.findChildViewById(rootView, id);
      if (clDescription == null) {
        break missingId;
      }

      id = R.id.edDescription;
      AppCompatTextView edDescription = ViewBindings.findChildViewById(rootView, id);
      if (edDescription == null) {
        break missingId;
      }

      id = R.id.flMask;
      FrameLayout flMask = ViewBindings.findChildViewById(rootView, id);
      if (flMask == null) {
        break missingId;
      }

      id = R.id.icAccount;
      AppCompatImageView icAccount = ViewBindings.findChildViewById(rootView, id);
      if (icAccount == null) {
        break missingId;
      }

      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.icCalendar;
      ImageFilterView icCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.icCopy;
      RelativeLayout icCopy = ViewBindings.findChildViewById(rootView, id);
      if (icCopy == null) {
        break missingId;
      }

      id = R.id.icDescription;
      AppCompatImageView icDescription = ViewBindings.findChildViewById(rootView, id);
      if (icDescription == null) {
        break missingId;
      }

      id = R.id.icShare;
      RelativeLayout icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.icTransfer;
      RelativeLayout icTransfer = ViewBindings.findChildViewById(rootView, id);
      if (icTransfer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAccName;
      AppCompatTextView tvAccName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccName == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      AppCompatTextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      AppCompatTextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share a type,
      // such as the three RelativeLayouts and the FrameLayouts, so a swap would still compile.
      return new ActivityHolidayDetailsBinding((ConstraintLayout) rootView, adNativeContainer,
          binding_adShimmerContainer, bannerAdContainer, binding_bannerShimmerContainer, clAccount,
          clDescription, edDescription, flMask, icAccount, icBack, icCalendar, icCopy, icDescription,
          icShare, icTransfer, toolbar, tvAccName, tvEventName, tvFromDate);
    }
    // Turns the integer ID into its resource name for the message, then throws a
    // NullPointerException that carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
