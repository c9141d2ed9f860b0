/*
 * Binds the drawer's weather section and exposes two LinearLayout groups, named for the data and
 * no-data states, alongside its icons and text views. It is bound either on its own through
 * inflate or, as LayoutDrawerMenuBinding does, by passing the view found under llWeather to bind.
 * bind resolves all ten children before building the object, so a binding never holds a missing
 * view. The root must be a LinearLayout.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutDrawerWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both groups are always present in the binding; nothing here chooses which one is shown.
   */
  @NonNull
  public final LinearLayout groupWeatherData;

  @NonNull
  public final LinearLayout groupWeatherNoData;

  @NonNull
  public final AppCompatImageView icLocation;

  @NonNull
  public final AppCompatImageView icWeather;

  @NonNull
  public final AppCompatImageView imgWeatherNotFound;

  @NonNull
  public final AppCompatTextView tvDegree;

  @NonNull
  public final AppCompatTextView tvFeelsLike;

  @NonNull
  public final AppCompatTextView tvLocationName;

  @NonNull
  public final AppCompatTextView tvWeatherCondition;

  /**
   * This is the only MaterialTextView here; the other text fields are AppCompatTextView, so
   * Material-specific calls work only on this one.
   */
  @NonNull
  public final MaterialTextView tvWeatherNotFoundError;

  private LayoutDrawerWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupWeatherData, @NonNull LinearLayout groupWeatherNoData,
      @NonNull AppCompatImageView icLocation, @NonNull AppCompatImageView icWeather,
      @NonNull AppCompatImageView imgWeatherNotFound, @NonNull AppCompatTextView tvDegree,
      @NonNull AppCompatTextView tvFeelsLike, @NonNull AppCompatTextView tvLocationName,
      @NonNull AppCompatTextView tvWeatherCondition,
      @NonNull MaterialTextView tvWeatherNotFoundError) {
    this.rootView = rootView;
    this.groupWeatherData = groupWeatherData;
    this.groupWeatherNoData = groupWeatherNoData;
    this.icLocation = icLocation;
    this.icWeather = icWeather;
    this.imgWeatherNotFound = imgWeatherNotFound;
    this.tvDegree = tvDegree;
    this.tvFeelsLike = tvFeelsLike;
    this.tvLocationName = tvLocationName;
    this.tvWeatherCondition = tvWeatherCondition;
    this.tvWeatherNotFoundError = tvWeatherNotFoundError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_drawer_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerWeatherBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Some field names differ from their IDs: group_weather_data, group_weather_no_data,
      // img_weather_not_found and tv_weather_not_found_error are snake case in the resources but
      // become camel-case fields, so searching for a field name will not find its layout ID.
      id = R.id.group_weather_data;
      LinearLayout groupWeatherData = ViewBindings.findChildViewById(rootView, id);
      if (groupWeatherData == null) {
        break missingId;
      }

      id = R.id.group_weather_no_data;
      LinearLayout groupWeatherNoData = ViewBindings.findChildViewById(rootView, id);
      if (groupWeatherNoData == null) {
        break missingId;
      }

      id = R.id.icLocation;
      AppCompatImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.icWeather;
      AppCompatImageView icWeather = ViewBindings.findChildViewById(rootView, id);
      if (icWeather == null) {
        break missingId;
      }

      // If this image is absent, the five earlier lookups have succeeded, but the message names
      // img_weather_not_found, the resource name, rather than the field name imgWeatherNotFound.
      id = R.id.img_weather_not_found;
      AppCompatImageView imgWeatherNotFound = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherNotFound == null) {
        break missingId;
      }

      id = R.id.tvDegree;
      AppCompatTextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tvFeelsLike;
      AppCompatTextView tvFeelsLike = ViewBindings.findChildViewById(rootView, id);
      if (tvFeelsLike == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      AppCompatTextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tvWeatherCondition;
      AppCompatTextView tvWeatherCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherCondition == null) {
        break missingId;
      }

      id = R.id.tv_weather_not_found_error;
      MaterialTextView tvWeatherNotFoundError = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherNotFoundError == null) {
        break missingId;
      }

      // This line runs only when all ten views are non-null; the LinearLayout cast comes last, so
      // a root of another type fails with a ClassCastException after the lookups.
      return new LayoutDrawerWeatherBinding((LinearLayout) rootView, groupWeatherData,
          groupWeatherNoData, icLocation, icWeather, imgWeatherNotFound, tvDegree, tvFeelsLike,
          tvLocationName, tvWeatherCondition, tvWeatherNotFoundError);
    }
    // When bound through the drawer menu, this exception propagates out of
    // LayoutDrawerMenuBinding.bind unchanged, so a menu failure can carry a weather ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
