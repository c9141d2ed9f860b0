/*
 * Collects typed, final references to the views of the language selection layout: loader and main
 * containers, ad frames and their shimmer placeholder, back and done icons, the language list, the
 * toolbar and the title. Instances come only from bind, reached directly or through either inflate
 * overload. bind resolves each child by id in a fixed order and hands them to the private
 * constructor. If any child is absent, it stops at that id and throws a NullPointerException
 * naming it. getRoot returns the top ConstraintLayout that bind received.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.business.calendar.event.reminders.R;

public final class ActivityLanguagesBinding implements ViewBinding {
  /**
   * Only exposed through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names LoaderLayout and MainLayout start with capitals because they match their resource
   * ids exactly, as R.id.LoaderLayout and R.id.MainLayout show in bind.
   */
  @NonNull
  public final RelativeLayout LoaderLayout;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final FrameLayout adNativeContainer;

  /**
   * A nested binding rather than a view, so the shimmer placeholder's children are reached through
   * it; it is built only after its container view is found.
   */
  @NonNull
  public final LayoutNewBigAdShimmerBinding adShimmerContainer;

  @NonNull
  public final AppCompatImageView icBack;

  /**
   * icDone and loader are both LottieAnimationView instances, so they are animation views rather
   * than plain images, though only loader's name says so.
   */
  @NonNull
  public final LottieAnimationView icDone;

  @NonNull
  public final LinearLayout linAD;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null before calling here.
   */
  private ActivityLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout LoaderLayout, @NonNull RelativeLayout MainLayout,
      @NonNull FrameLayout adNativeContainer, @NonNull LayoutNewBigAdShimmerBinding adShimmerContainer,
      @NonNull AppCompatImageView icBack, @NonNull LottieAnimationView icDone,
      @NonNull LinearLayout linAD, @NonNull LottieAnimationView loader,
      @NonNull RecyclerView rvLanguage, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout topLayout, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.LoaderLayout = LoaderLayout;
    this.MainLayout = MainLayout;
    this.adNativeContainer = adNativeContainer;
    this.adShimmerContainer = adShimmerContainer;
    this.icBack = icBack;
    this.icDone = icDone;
    this.linAD = linAD;
    this.loader = loader;
    this.rvLanguage = rvLanguage;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and calling addView afterwards gives the same result as
   * attaching directly, but it fails with a NullPointerException if attachToParent is true while
   * parent is null.
   */
  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguagesBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the constructor and lands on the throw below. At
    // that point, id still holds the id whose lookup returned null.
    missingId: {
      id = R.id.LoaderLayout;
      RelativeLayout LoaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoaderLayout == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      RelativeLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.adNativeContainer;
      FrameLayout adNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (adNativeContainer == null) {
        break missingId;
      }

      id = R.id.adShimmerContainer;
      // Looked up as a plain View first, because the nested binding needs the container itself;
      // binding happens on the next statement, only once the null check has passed.
      View adShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (adShimmerContainer == null) {
        break missingId;
      }
      LayoutNewBigAdShimmerBinding binding_adShimmerContainer = LayoutNewBigAdShimmerBinding.bind(adShimmerContainer);

      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.icDone;
      LottieAnimationView icDone = ViewBindings.findChildViewById(rootView, id);
      if (icDone == null) {
        break missingId;
      }

      id = R.id.linAD;
      LinearLayout linAD = ViewBindings.findChildViewById(rootView, id);
      if (linAD == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // topLayout is a ConstraintLayout found below the root, so it is a separate view from
      // rootView even though both share that type.
      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is unchecked, so a layout whose top element has a
      // different type fails here with ClassCastException, not with the missing-view error.
      return new ActivityLanguagesBinding((ConstraintLayout) rootView, LoaderLayout, MainLayout,
          adNativeContainer, binding_adShimmerContainer, icBack, icDone, linAD, loader, rvLanguage,
          toolbar, topLayout, tvTitle);
    }
    // For example, if rvLanguage is absent, every earlier lookup passes, id equals
    // R.id.rvLanguage, and the message ends in a name of the form package:id/rvLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
