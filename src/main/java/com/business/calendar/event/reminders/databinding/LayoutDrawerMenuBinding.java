/*
 * Binds the navigation drawer menu layout, whose LinearLayoutCompat root holds a set of
 * LinearLayoutCompat items, a divider, a weather switch, a version text view and two nested
 * sections. The nested sections are not stored as views. bind finds each one by ID and wraps it in
 * its own binding, LayoutDrawerHeaderBinding or LayoutDrawerWeatherBinding, so their children are
 * reached as llDrawerHeader.tvInfo1 or llWeather.tvDegree. One successful bind therefore checks
 * the children of three layouts, and a view missing from any of them aborts the whole binding.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class LayoutDrawerMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The divider is typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat llCalAcc;

  @NonNull
  public final LinearLayoutCompat llDay;

  /**
   * This field is a binding, not a view; the view with ID llDrawerHeader is reached through
   * llDrawerHeader.getRoot().
   */
  @NonNull
  public final LayoutDrawerHeaderBinding llDrawerHeader;

  @NonNull
  public final LinearLayoutCompat llMonth;

  @NonNull
  public final LinearLayoutCompat llRefresh;

  @NonNull
  public final LinearLayoutCompat llSetting;

  @NonNull
  public final LinearLayoutCompat llShowWeather;

  @NonNull
  public final LinearLayoutCompat llTask;

  /**
   * Like llDrawerHeader, this field is a nested binding; its root view comes from
   * llWeather.getRoot().
   */
  @NonNull
  public final LayoutDrawerWeatherBinding llWeather;

  @NonNull
  public final LinearLayoutCompat llWeek;

  @NonNull
  public final LinearLayoutCompat llYear;

  @NonNull
  public final SwitchCompat switchShowWeather;

  @NonNull
  public final AppCompatTextView version;

  private LayoutDrawerMenuBinding(@NonNull LinearLayoutCompat rootView, @NonNull View divider,
      @NonNull LinearLayoutCompat llCalAcc, @NonNull LinearLayoutCompat llDay,
      @NonNull LayoutDrawerHeaderBinding llDrawerHeader, @NonNull LinearLayoutCompat llMonth,
      @NonNull LinearLayoutCompat llRefresh, @NonNull LinearLayoutCompat llSetting,
      @NonNull LinearLayoutCompat llShowWeather, @NonNull LinearLayoutCompat llTask,
      @NonNull LayoutDrawerWeatherBinding llWeather, @NonNull LinearLayoutCompat llWeek,
      @NonNull LinearLayoutCompat llYear, @NonNull SwitchCompat switchShowWeather,
      @NonNull AppCompatTextView version) {
    this.rootView = rootView;
    this.divider = divider;
    this.llCalAcc = llCalAcc;
    this.llDay = llDay;
    this.llDrawerHeader = llDrawerHeader;
    this.llMonth = llMonth;
    this.llRefresh = llRefresh;
    this.llSetting = llSetting;
    this.llShowWeather = llShowWeather;
    this.llTask = llTask;
    this.llWeather = llWeather;
    this.llWeek = llWeek;
    this.llYear = llYear;
    this.switchShowWeather = switchShowWeather;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_drawer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerMenuBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llCalAcc;
      LinearLayoutCompat llCalAcc = ViewBindings.findChildViewById(rootView, id);
      if (llCalAcc == null) {
        break missingId;
      }

      id = R.id.llDay;
      LinearLayoutCompat llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.llDrawerHeader;
      // The header is looked up as a plain View because it is only handed to the nested bind. That
      // call casts it to LinearLayout and checks the header's three children; if one is missing,
      // it throws its own exception naming the header child, and the outer id is never reported.
      View llDrawerHeader = ViewBindings.findChildViewById(rootView, id);
      if (llDrawerHeader == null) {
        break missingId;
      }
      LayoutDrawerHeaderBinding binding_llDrawerHeader = LayoutDrawerHeaderBinding.bind(llDrawerHeader);

      id = R.id.llMonth;
      LinearLayoutCompat llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.llRefresh;
      LinearLayoutCompat llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.llSetting;
      LinearLayoutCompat llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.llShowWeather;
      LinearLayoutCompat llShowWeather = ViewBindings.findChildViewById(rootView, id);
      if (llShowWeather == null) {
        break missingId;
      }

      id = R.id.llTask;
      LinearLayoutCompat llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.llWeather;
      // The weather section follows the same pattern as the header: a missing weather child such
      // as tvDegree makes LayoutDrawerWeatherBinding.bind throw naming tvDegree, and the remaining
      // outer lookups for llWeek, llYear, switchShowWeather and version are skipped.
      View llWeather = ViewBindings.findChildViewById(rootView, id);
      if (llWeather == null) {
        break missingId;
      }
      LayoutDrawerWeatherBinding binding_llWeather = LayoutDrawerWeatherBinding.bind(llWeather);

      id = R.id.llWeek;
      LinearLayoutCompat llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.llYear;
      LinearLayoutCompat llYear = ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.switchShowWeather;
      SwitchCompat switchShowWeather = ViewBindings.findChildViewById(rootView, id);
      if (switchShowWeather == null) {
        break missingId;
      }

      id = R.id.version;
      AppCompatTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The arguments follow the constructor order, which is alphabetical by ID like the lookups.
      // Since many share the LinearLayoutCompat type, swapping two would still compile and bind
      // the wrong items.
      return new LayoutDrawerMenuBinding((LinearLayoutCompat) rootView, divider, llCalAcc, llDay,
          binding_llDrawerHeader, llMonth, llRefresh, llSetting, llShowWeather, llTask,
          binding_llWeather, llWeek, llYear, switchShowWeather, version);
    }
    // id still holds the outer ID that failed, such as R.id.llYear when only that item is absent;
    // failures inside the two nested binds never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
