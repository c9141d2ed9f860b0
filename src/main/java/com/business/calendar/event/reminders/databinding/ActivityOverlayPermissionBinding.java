/*
 * Declares the data binding class for the overlay permission layout, with fields for a button, a
 * frame, an icon and a plain View named rippleView. Each inflate and bind overload hands the
 * layout id to the data binding library, and the result comes back typed as this class. Overloads
 * without a component argument substitute DataBindingUtil's default component. Being abstract and
 * extending ViewDataBinding, it is never constructed here; the library returns the instance.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.calendar.event.reminders.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityOverlayPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton allowBtn;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View rippleView;

  protected ActivityOverlayPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton allowBtn, FrameLayout frameLayout, ImageView icon,
      View rippleView) {
    // The component, root and field count go to ViewDataBinding unchanged; this constructor only
    // stores the four views.
    super(_bindingComponent, _root, _localFieldCount);
    this.allowBtn = allowBtn;
    this.frameLayout = frameLayout;
    this.icon = icon;
    this.rippleView = rippleView;
  }

  @NonNull
  public static ActivityOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this class directly; with no root, as in the
    // overload below, nothing is attached.
    return ViewDataBinding.<ActivityOverlayPermissionBinding>inflateInternal(inflater, R.layout.activity_overlay_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOverlayPermissionBinding>inflateInternal(inflater, R.layout.activity_overlay_permission, null, false, component);
  }

  public static ActivityOverlayPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverlayPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with component, view and layout id; its result is typed
    // as the base class and so needs this cast.
    return (ActivityOverlayPermissionBinding)bind(component, view, R.layout.activity_overlay_permission);
  }
}
