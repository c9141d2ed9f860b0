/*
 * Binds the three required children of the activity_calendar_accounts layout: the header, the
 * rvAccount list and the tvNoData text. Inflation goes through inflate, which hands the root to
 * bind. bind either returns an object with all three views set or throws, naming the first view
 * that could not be found.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

/**
 * Instances come only from bind, and every field is final.
 */
public final class ActivityCalendarAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding llHeader;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final TextView tvNoData;

  private ActivityCalendarAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding llHeader, @NonNull RecyclerView rvAccount,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.rvAccount = rvAccount;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params. If
    // attachToParent is true, the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_calendar_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarAccountsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // Lookups run in the order llHeader, rvAccount, tvNoData. If several views are missing, only
    // the first in that order is reported, because id keeps the value it had when the break
    // happened.
    missingId: {
      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // The header view is wrapped in its own LayoutToolbarBinding, so the field exposes the
      // toolbar's children rather than a plain View.
      LayoutToolbarBinding binding_llHeader = LayoutToolbarBinding.bind(llHeader);

      id = R.id.rvAccount;
      RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityCalendarAccountsBinding((ConstraintLayout) rootView, binding_llHeader,
          rvAccount, tvNoData);
    }
    // Turns the stored numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
