/*
 * Inflates the consent layout and resolves each required child view by id once, exposing them as
 * final fields. inflate never lets the inflater attach; it adds the root to parent itself when
 * asked, so both paths end in bind. bind looks up views in a fixed order and throws with the
 * resource name of the first one it cannot find.
 */
package com.quavidor.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavidor.location.R;

/**
 * Holds typed references to the views of the activity_location_consent layout, found once in bind
 * so callers need no repeated id searches.
 */
public final class ActivityLocationConsentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionContinue;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvListCollect;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvPartner;

  @NonNull
  public final TextView tvPrivacyText;

  @NonNull
  public final TextView txtDecline;

  private ActivityLocationConsentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionContinue, @NonNull LinearLayout main,
      @NonNull RecyclerView rvListCollect, @NonNull TextView tvMainTitle,
      @NonNull TextView tvNoticeText, @NonNull TextView tvPartner,
      @NonNull TextView tvPrivacyText, @NonNull TextView txtDecline) {
    this.rootView = rootView;
    this.actionContinue = actionContinue;
    this.main = main;
    this.rvListCollect = rvListCollect;
    this.tvMainTitle = tvMainTitle;
    this.tvNoticeText = tvNoticeText;
    this.tvPartner = tvPartner;
    this.tvPrivacyText = tvPrivacyText;
    this.txtDecline = txtDecline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout parameters are not applied, since there is no
    // parent to generate them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout parameters, but attaching is done by addView below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_location_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationConsentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Views are checked in a fixed order, so the error names only the first missing view, not
      // all of them.
      id = R.id.actionContinue;
      TextView actionContinue = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under the root, which sends control to
      // the throw.
      if (actionContinue == null) {
        break missingId;
      }

      // main is the root itself, so main and getRoot() are the same object.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rvListCollect;
      RecyclerView rvListCollect = ViewBindings.findChildViewById(rootView, id);
      if (rvListCollect == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tvNoticeText;
      TextView tvNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeText == null) {
        break missingId;
      }

      id = R.id.tvPartner;
      TextView tvPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvPartner == null) {
        break missingId;
      }

      id = R.id.tvPrivacyText;
      TextView tvPrivacyText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyText == null) {
        break missingId;
      }

      id = R.id.txtDecline;
      TextView txtDecline = ViewBindings.findChildViewById(rootView, id);
      if (txtDecline == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded.
      return new ActivityLocationConsentBinding((LinearLayout) rootView, actionContinue, main,
          rvListCollect, tvMainTitle, tvNoticeText, tvPartner, tvPrivacyText, txtDecline);
    }
    // getResourceName turns the id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
