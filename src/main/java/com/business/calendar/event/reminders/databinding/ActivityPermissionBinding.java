/*
 * Wraps the permission screen's layout in a typed handle holding its RelativeLayout root and
 * twelve child views, among them an allow button, a checkbox, several containers, two images, a
 * text view and a plain View named rippleView. Both inflate overloads build the tree and pass it
 * to bind, which looks up all twelve ids in a fixed order. The private constructor runs only when
 * every one is found; otherwise the first absent id is reported.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton allowBtn;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Typed LinearLayout, as looked up in bind; constraintLayout3 is the field that holds a
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final LinearLayout progressLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View rippleView;

  @NonNull
  public final AppCompatTextView tvInfo;

  private ActivityPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton allowBtn, @NonNull ImageView appIcon, @NonNull CheckBox checkbox,
      @NonNull LinearLayout constraintLayout, @NonNull ConstraintLayout constraintLayout3,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivIntro, @NonNull LinearLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull LinearLayout progressLayout,
      @NonNull View rippleView, @NonNull AppCompatTextView tvInfo) {
    this.rootView = rootView;
    this.allowBtn = allowBtn;
    this.appIcon = appIcon;
    this.checkbox = checkbox;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.frameLayout = frameLayout;
    this.ivIntro = ivIntro;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.progressLayout = progressLayout;
    this.rippleView = rippleView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params while the
    // addView below decides attachment, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each check breaks out on null, leaving id at the failing lookup; with twelve checks in
    // sequence, a layout missing both checkbox and tvInfo reports only checkbox, since it comes
    // third.
    missingId: {
      id = R.id.allow_btn;
      // findChildViewById infers its return type from the declared variable, so a view whose class
      // does not match that type fails with ClassCastException on assignment.
      MaterialButton allowBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowBtn == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivIntro;
      ImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rippleView;
      View rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ActivityPermissionBinding((RelativeLayout) rootView, allowBtn, appIcon, checkbox,
          constraintLayout, constraintLayout3, frameLayout, ivIntro, layout1, layout2,
          progressLayout, rippleView, tvInfo);
    }
    // getResourceName gives the full package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
