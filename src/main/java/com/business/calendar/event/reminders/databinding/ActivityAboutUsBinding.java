/*
 * Binds the about-screen layout to typed view references. The inflate methods turn the layout
 * resource into a view tree and pass its root to bind. bind looks up five required children by id
 * and wraps the included toolbar in its own LayoutToolbarBinding. Both paths end in the private
 * constructor, so each final field is set once from what bind found. A missing child stops the
 * lookup and raises a NullPointerException that names the absent id.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final LayoutToolbarBinding llHeader;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View view5;

  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imageView,
      @NonNull LayoutToolbarBinding llHeader,
      @NonNull TextView textView,
      @NonNull TextView tvVersion,
      @NonNull View view5) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llHeader = llHeader;
    this.textView = textView;
    this.tvVersion = tvVersion;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters; the false flag keeps the
    // inflater from adding the view. Adding happens below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.imageView;
      // Lookups run in field order, so when several views are absent the message names only the
      // first, e.g. imageView before tvVersion.
      ImageFilterView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // llHeader is an included layout, so its own binding is built from the found view; that bind
      // can fail on its own missing children.
      LayoutToolbarBinding binding_llHeader = LayoutToolbarBinding.bind(llHeader);

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, imageView, binding_llHeader,
          textView, tvVersion, view5);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
