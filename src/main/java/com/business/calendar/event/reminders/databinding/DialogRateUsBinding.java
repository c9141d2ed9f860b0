/*
 * Binds the dialog_rate_us layout to seven typed fields: a feedback button, a SmileRating view,
 * two image views and three MaterialTextViews. The inflate overloads inflate the layout and
 * forward the root to bind. bind looks up each child by its snake_case id and stores it in a
 * camelCase field. It constructs the binding only after all seven are found, and otherwise throws
 * a NullPointerException naming the first missing id.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.ratingdialog.smilerating.SmileRating;
import com.google.android.material.textview.MaterialTextView;

public final class DialogRateUsBinding implements ViewBinding {
  /**
   * bind fills this by casting the passed view to ConstraintLayout, so a different root class
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFeedback;

  /**
   * Declared as SmileRating, so the view carrying emojiRatingBar must be that class for bind to
   * succeed.
   */
  @NonNull
  public final SmileRating emojiRatingBar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView imgMoodPreview;

  @NonNull
  public final MaterialTextView tvLater;

  @NonNull
  public final MaterialTextView tvRateInfo;

  @NonNull
  public final MaterialTextView tvRateQuestion;

  private DialogRateUsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFeedback,
      @NonNull SmileRating emojiRatingBar, @NonNull ImageView imgClose,
      @NonNull AppCompatImageView imgMoodPreview, @NonNull MaterialTextView tvLater,
      @NonNull MaterialTextView tvRateInfo, @NonNull MaterialTextView tvRateQuestion) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.emojiRatingBar = emojiRatingBar;
    this.imgClose = imgClose;
    this.imgMoodPreview = imgMoodPreview;
    this.tvLater = tvLater;
    this.tvRateInfo = tvRateInfo;
    this.tvRateQuestion = tvRateQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false regardless of the flag, so parent contributes only layout params.
    // Attaching relies on addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Seven lookups run in field order. If img_close and tv_later are both missing, the break at
    // img_close means only img_close appears in the message.
    missingId: {
      // Resource ids here use snake_case, while fields use camelCase; btn_feedback, for instance,
      // lands in btnFeedback.
      id = R.id.btn_feedback;
      Button btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.emojiRatingBar;
      // The type is inferred from this variable. A view with this id that is not a SmileRating
      // causes a ClassCastException at this line, not a null.
      SmileRating emojiRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (emojiRatingBar == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_mood_preview;
      AppCompatImageView imgMoodPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgMoodPreview == null) {
        break missingId;
      }

      id = R.id.tv_later;
      MaterialTextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_rate_info;
      MaterialTextView tvRateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRateInfo == null) {
        break missingId;
      }

      id = R.id.tv_rate_question;
      MaterialTextView tvRateQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvRateQuestion == null) {
        break missingId;
      }

      // Only reached with every child non-null; the root cast to ConstraintLayout happens here,
      // after all lookups.
      return new DialogRateUsBinding((ConstraintLayout) rootView, btnFeedback, emojiRatingBar,
          imgClose, imgMoodPreview, tvLater, tvRateInfo, tvRateQuestion);
    }
    // getResourceName gives the package:type/entry form of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
