/*
 * Collects typed references to the settings screen's rows, switches, icons, labels, dividers and
 * shared toolbar header, so screen code can reach each one without a lookup of its own. inflate
 * builds the layout and hands its root to bind; bind searches for every child in field order,
 * wraps the included header in a LayoutToolbarBinding, and calls the private constructor only when
 * nothing is missing. Unlike the privacy, reminders and repeat bindings, the root here is a
 * ConstraintLayout, so getRoot returns that type and bind casts to it. The binding holds
 * references only and attaches no listeners or state.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Row containers typed as LinearLayout; bind's generic lookup casts to this type, so changing
   * the view class in the layout without changing this field throws ClassCastException during
   * binding.
   */
  @NonNull
  public final LinearLayout clLanguage;

  @NonNull
  public final LinearLayout clStartWeek;

  /**
   * The three dividers are held as plain View, so bind checks only that a view with each id
   * exists, never its class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerAdsConsent;

  @NonNull
  public final View dividerPeople;

  /**
   * Icons for the language and start-of-week rows, bound as AppCompatImageView; bind does not set
   * their images.
   */
  @NonNull
  public final AppCompatImageView icLanguage;

  @NonNull
  public final AppCompatImageView icStartOfWeek;

  @NonNull
  public final LinearLayoutCompat llAbout;

  @NonNull
  public final LinearLayoutCompat llAccount;

  @NonNull
  public final LinearLayoutCompat llAdsConsent;

  @NonNull
  public final LinearLayoutCompat llCallerId;

  /**
   * Wrapper for the included toolbar rather than a raw view; the toolbar's children are reached
   * through this field's own references.
   */
  @NonNull
  public final LayoutToolbarBinding llHeader;

  @NonNull
  public final LinearLayoutCompat llHelp;

  @NonNull
  public final LinearLayoutCompat llPrivacy;

  @NonNull
  public final LinearLayoutCompat llPrivacySettings;

  @NonNull
  public final LinearLayoutCompat llRate;

  @NonNull
  public final LinearLayoutCompat llReminders;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final LinearLayoutCompat llShowWeather;

  @NonNull
  public final LinearLayoutCompat llShowWeek;

  /**
   * Switches are held separately from the rows; this class reads or sets no checked state on any
   * of them.
   */
  @NonNull
  public final SwitchCompat switchCallerId;

  @NonNull
  public final SwitchCompat switchShowWeather;

  @NonNull
  public final SwitchCompat switchShowWeek;

  /**
   * tvLanguage and tvLanguageName, and tvStartOfWeek and tvStartWeek, are separate text views; the
   * binding sets no text on any of them.
   */
  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvLanguageName;

  @NonNull
  public final AppCompatTextView tvStartOfWeek;

  @NonNull
  public final AppCompatTextView tvStartWeek;

  /**
   * Parameter order must match the argument list in bind exactly; many neighbours share a type, so
   * swapping two of them still compiles but puts the wrong view in a field.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clLanguage, @NonNull LinearLayout clStartWeek, @NonNull View divider,
      @NonNull View dividerAdsConsent, @NonNull View dividerPeople,
      @NonNull AppCompatImageView icLanguage, @NonNull AppCompatImageView icStartOfWeek,
      @NonNull LinearLayoutCompat llAbout, @NonNull LinearLayoutCompat llAccount,
      @NonNull LinearLayoutCompat llAdsConsent, @NonNull LinearLayoutCompat llCallerId,
      @NonNull LayoutToolbarBinding llHeader, @NonNull LinearLayoutCompat llHelp,
      @NonNull LinearLayoutCompat llPrivacy, @NonNull LinearLayoutCompat llPrivacySettings,
      @NonNull LinearLayoutCompat llRate, @NonNull LinearLayoutCompat llReminders,
      @NonNull LinearLayoutCompat llShare, @NonNull LinearLayoutCompat llShowWeather,
      @NonNull LinearLayoutCompat llShowWeek, @NonNull SwitchCompat switchCallerId,
      @NonNull SwitchCompat switchShowWeather, @NonNull SwitchCompat switchShowWeek,
      @NonNull AppCompatTextView tvLanguage, @NonNull AppCompatTextView tvLanguageName,
      @NonNull AppCompatTextView tvStartOfWeek, @NonNull AppCompatTextView tvStartWeek) {
    // Plain field copies; no view is altered or re-parented during construction.
    this.rootView = rootView;
    this.clLanguage = clLanguage;
    this.clStartWeek = clStartWeek;
    this.divider = divider;
    this.dividerAdsConsent = dividerAdsConsent;
    this.dividerPeople = dividerPeople;
    this.icLanguage = icLanguage;
    this.icStartOfWeek = icStartOfWeek;
    this.llAbout = llAbout;
    this.llAccount = llAccount;
    this.llAdsConsent = llAdsConsent;
    this.llCallerId = llCallerId;
    this.llHeader = llHeader;
    this.llHelp = llHelp;
    this.llPrivacy = llPrivacy;
    this.llPrivacySettings = llPrivacySettings;
    this.llRate = llRate;
    this.llReminders = llReminders;
    this.llShare = llShare;
    this.llShowWeather = llShowWeather;
    this.llShowWeek = llShowWeek;
    this.switchCallerId = switchCallerId;
    this.switchShowWeather = switchShowWeather;
    this.switchShowWeek = switchShowWeek;
    this.tvLanguage = tvLanguage;
    this.tvLanguageName = tvLanguageName;
    this.tvStartOfWeek = tvStartOfWeek;
    this.tvStartWeek = tvStartWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrower than the View return of ViewBinding.getRoot, so callers get the ConstraintLayout
    // without casting.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller adds it to a container or sets it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root while attach stays false, so
    // the returned view is the layout root and not the parent; addView then attaches it when
    // asked.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss, so with two views absent only the
    // earlier one, for example clLanguage before tvStartWeek, is named in the error.
    missingId: {
      id = R.id.clLanguage;
      LinearLayout clLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clLanguage == null) {
        break missingId;
      }

      id = R.id.clStartWeek;
      LinearLayout clStartWeek = ViewBindings.findChildViewById(rootView, id);
      if (clStartWeek == null) {
        break missingId;
      }

      id = R.id.divider;
      // Plain View result, so no cast is applied and any view class with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_ads_consent;
      View dividerAdsConsent = ViewBindings.findChildViewById(rootView, id);
      if (dividerAdsConsent == null) {
        break missingId;
      }

      id = R.id.dividerPeople;
      View dividerPeople = ViewBindings.findChildViewById(rootView, id);
      if (dividerPeople == null) {
        break missingId;
      }

      id = R.id.icLanguage;
      AppCompatImageView icLanguage = ViewBindings.findChildViewById(rootView, id);
      if (icLanguage == null) {
        break missingId;
      }

      id = R.id.icStartOfWeek;
      AppCompatImageView icStartOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (icStartOfWeek == null) {
        break missingId;
      }

      id = R.id.llAbout;
      LinearLayoutCompat llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.llAccount;
      LinearLayoutCompat llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.llAdsConsent;
      LinearLayoutCompat llAdsConsent = ViewBindings.findChildViewById(rootView, id);
      if (llAdsConsent == null) {
        break missingId;
      }

      id = R.id.llCallerId;
      LinearLayoutCompat llCallerId = ViewBindings.findChildViewById(rootView, id);
      if (llCallerId == null) {
        break missingId;
      }

      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // Found as an ordinary child first so a missing include is reported as llHeader; only a
      // found view is handed to LayoutToolbarBinding.bind, which wraps the include's own children.
      LayoutToolbarBinding binding_llHeader = LayoutToolbarBinding.bind(llHeader);

      id = R.id.llHelp;
      LinearLayoutCompat llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayoutCompat llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.llPrivacySettings;
      LinearLayoutCompat llPrivacySettings = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacySettings == null) {
        break missingId;
      }

      id = R.id.llRate;
      LinearLayoutCompat llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.llReminders;
      LinearLayoutCompat llReminders = ViewBindings.findChildViewById(rootView, id);
      if (llReminders == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayoutCompat llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llShowWeather;
      LinearLayoutCompat llShowWeather = ViewBindings.findChildViewById(rootView, id);
      if (llShowWeather == null) {
        break missingId;
      }

      id = R.id.llShowWeek;
      LinearLayoutCompat llShowWeek = ViewBindings.findChildViewById(rootView, id);
      if (llShowWeek == null) {
        break missingId;
      }

      id = R.id.switchCallerId;
      // Typed as SwitchCompat, so a plain android.widget.Switch with this id in the layout would
      // fail the cast here.
      SwitchCompat switchCallerId = ViewBindings.findChildViewById(rootView, id);
      if (switchCallerId == null) {
        break missingId;
      }

      id = R.id.switchShowWeather;
      SwitchCompat switchShowWeather = ViewBindings.findChildViewById(rootView, id);
      if (switchShowWeather == null) {
        break missingId;
      }

      id = R.id.switchShowWeek;
      SwitchCompat switchShowWeek = ViewBindings.findChildViewById(rootView, id);
      if (switchShowWeek == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      AppCompatTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvLanguageName;
      AppCompatTextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      id = R.id.tvStartOfWeek;
      AppCompatTextView tvStartOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvStartOfWeek == null) {
        break missingId;
      }

      id = R.id.tvStartWeek;
      AppCompatTextView tvStartWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWeek == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup passes, so a wrong root class
      // is reported as ClassCastException rather than a missing view.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, clLanguage, clStartWeek,
          divider, dividerAdsConsent, dividerPeople, icLanguage, icStartOfWeek, llAbout, llAccount,
          llAdsConsent, llCallerId, binding_llHeader, llHelp, llPrivacy, llPrivacySettings, llRate,
          llReminders, llShare, llShowWeather, llShowWeek, switchCallerId, switchShowWeather,
          switchShowWeek, tvLanguage, tvLanguageName, tvStartOfWeek, tvStartWeek);
    }
    // Example: with only tvStartWeek absent, every earlier check passes, id holds
    // R.id.tvStartWeek, and the message becomes Missing required view with ID: followed by a name
    // of the form package:id/tvStartWeek.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
