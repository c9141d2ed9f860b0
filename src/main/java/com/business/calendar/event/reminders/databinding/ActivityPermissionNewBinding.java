/*
 * Wraps the newer permission screen's layout in a typed handle holding its LinearLayout root and
 * twelve children: a continue button, five icons and six text views. Both inflate overloads build
 * the tree and pass it to bind, which checks all twelve ids in a fixed order from btnContinue to
 * tvReadCalendar. It then either constructs the binding or throws naming the first missing id.
 * Whoever owns the screen reads the public final fields directly.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class ActivityPermissionNewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the root to LinearLayout before storing
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ImageView icCalendar;

  @NonNull
  public final ImageView icContact;

  @NonNull
  public final ImageView icFiles;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView icNotification;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvFiles;

  /**
   * Typed as a plain TextView, unlike the other five text fields, matching the lookup in bind.
   */
  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvNotification;

  @NonNull
  public final AppCompatTextView tvReadCalendar;

  /**
   * Private so that instances come only from bind, after every view is known to be non-null.
   */
  private ActivityPermissionNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull ImageView icCalendar,
      @NonNull ImageView icContact, @NonNull ImageView icFiles, @NonNull ImageView icLocation,
      @NonNull ImageView icNotification, @NonNull AppCompatTextView tvContact,
      @NonNull AppCompatTextView tvFiles, @NonNull TextView tvInfo1,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvNotification,
      @NonNull AppCompatTextView tvReadCalendar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.icCalendar = icCalendar;
    this.icContact = icContact;
    this.icFiles = icFiles;
    this.icLocation = icLocation;
    this.icNotification = icNotification;
    this.tvContact = tvContact;
    this.tvFiles = tvFiles;
    this.tvInfo1 = tvInfo1;
    this.tvLocation = tvLocation;
    this.tvNotification = tvNotification;
    this.tvReadCalendar = tvReadCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below, keeping the view handed to
    // bind the inflated root itself.
    View root = inflater.inflate(R.layout.activity_permission_new, parent, false);
    if (attachToParent) {
      // A true attachToParent therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A miss breaks out with id still set to the failing lookup; for example, a layout without
    // icFiles clears the first three checks and stops at the fourth.
    missingId: {
      id = R.id.btnContinue;
      // The result type is inferred from the declared variable, so a view of another class at this
      // id fails with ClassCastException on assignment.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.icCalendar;
      ImageView icCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.icContact;
      ImageView icContact = ViewBindings.findChildViewById(rootView, id);
      if (icContact == null) {
        break missingId;
      }

      id = R.id.icFiles;
      ImageView icFiles = ViewBindings.findChildViewById(rootView, id);
      if (icFiles == null) {
        break missingId;
      }

      id = R.id.icLocation;
      ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.icNotification;
      ImageView icNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.tvContact;
      AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvFiles;
      AppCompatTextView tvFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvFiles == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      AppCompatTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvReadCalendar;
      AppCompatTextView tvReadCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCalendar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root other than a LinearLayout makes
      // this cast throw.
      return new ActivityPermissionNewBinding((LinearLayout) rootView, btnContinue, icCalendar,
          icContact, icFiles, icLocation, icNotification, tvContact, tvFiles, tvInfo1, tvLocation,
          tvNotification, tvReadCalendar);
    }
    // getResourceName gives the failing id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
