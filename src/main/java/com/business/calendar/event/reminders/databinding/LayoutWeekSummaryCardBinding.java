/*
 * Collects the children of R.layout.layout_week_summary_card into typed fields, with a
 * MaterialCardView as root. The inflate overloads inflate without attaching, optionally add the
 * root to a parent, and delegate to bind. bind resolves four children by id in order and then uses
 * the root itself as weekSummaryCard, so getRoot() and weekSummaryCard refer to one view. A
 * missing child makes bind throw rather than return a partial binding.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutWeekSummaryCardBinding implements ViewBinding {
  /**
   * The same object as weekSummaryCard.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivSummaryIcon;

  @NonNull
  public final FrameLayout layoutCloseSummary;

  @NonNull
  public final TextView tvTodaySummary;

  @NonNull
  public final TextView tvTomorrowSummary;

  /**
   * Assigned from the root in bind, with no lookup by id.
   */
  @NonNull
  public final MaterialCardView weekSummaryCard;

  private LayoutWeekSummaryCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivSummaryIcon, @NonNull FrameLayout layoutCloseSummary,
      @NonNull TextView tvTodaySummary, @NonNull TextView tvTomorrowSummary,
      @NonNull MaterialCardView weekSummaryCard) {
    this.rootView = rootView;
    this.ivSummaryIcon = ivSummaryIcon;
    this.layoutCloseSummary = layoutCloseSummary;
    this.tvTodaySummary = tvTodaySummary;
    this.tvTomorrowSummary = tvTomorrowSummary;
    this.weekSummaryCard = weekSummaryCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach; the caller decides where the root goes.
   */
  @NonNull
  public static LayoutWeekSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeekSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the card root, which bind casts to
    // MaterialCardView.
    View root = inflater.inflate(R.layout.layout_week_summary_card, parent, false);
    // A null parent with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is ivSummaryIcon, layoutCloseSummary, tvTodaySummary, tvTomorrowSummary, and
   * the first missing one is reported. The root cast comes after all four lookups, so a missing
   * child is reported before a wrong root type.
   */
  @NonNull
  public static LayoutWeekSummaryCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivSummaryIcon;
      ImageView ivSummaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryIcon == null) {
        break missingId;
      }

      id = R.id.layoutCloseSummary;
      FrameLayout layoutCloseSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutCloseSummary == null) {
        break missingId;
      }

      id = R.id.tvTodaySummary;
      TextView tvTodaySummary = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySummary == null) {
        break missingId;
      }

      id = R.id.tvTomorrowSummary;
      TextView tvTomorrowSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowSummary == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a MaterialCardView.
      MaterialCardView weekSummaryCard = (MaterialCardView) rootView;

      return new LayoutWeekSummaryCardBinding((MaterialCardView) rootView, ivSummaryIcon,
          layoutCloseSummary, tvTodaySummary, tvTomorrowSummary, weekSummaryCard);
    }
    // id holds the last lookup attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
