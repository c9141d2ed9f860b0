/*
 * Binds the permission information dialog layout. inflate loads
 * R.layout.fragment_permission_information_dialog, bind resolves twenty-three children by id in a
 * fixed order and passes them to the private constructor, and getRoot returns the
 * LinearLayoutCompat root. Apart from the dialog title and the cancel and okay buttons, the fields
 * fall into five named sets: calendar, contact, image, location and notification. Each set has a
 * title, a description, a ShapeableImageView and a ConstraintLayout Group. bind throws on the
 * first child it cannot find, so a returned binding never holds a null field and callers can use
 * any field without checks.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPermissionInformationDialogBinding implements ViewBinding {
  /**
   * Private root, handed out through getRoot typed as LinearLayoutCompat rather than the plain
   * View of the interface.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final MaterialTextView calendarDescription;

  @NonNull
  public final MaterialTextView calendarTitle;

  @NonNull
  public final MaterialTextView contactDescription;

  @NonNull
  public final MaterialTextView contactTitle;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to every view it references.
   * These five fields let a caller show or hide one named set as a unit, rather than changing each
   * of its views separately.
   */
  @NonNull
  public final Group groupCalendar;

  @NonNull
  public final Group groupContact;

  @NonNull
  public final Group groupImage;

  @NonNull
  public final Group groupLocation;

  @NonNull
  public final Group groupNotification;

  @NonNull
  public final MaterialTextView imageDescription;

  @NonNull
  public final MaterialTextView imageTitle;

  /**
   * The five image fields are typed as ShapeableImageView. The layout views under img_calendar,
   * img_contact, img_image, img_location and img_notification must be that class or a subclass, or
   * bind's typed assignments throw ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imgCalendar;

  @NonNull
  public final ShapeableImageView imgContact;

  @NonNull
  public final ShapeableImageView imgImage;

  @NonNull
  public final ShapeableImageView imgLocation;

  @NonNull
  public final ShapeableImageView imgNotification;

  @NonNull
  public final MaterialTextView locationDescription;

  @NonNull
  public final MaterialTextView locationTitle;

  @NonNull
  public final MaterialTextView notificationDescription;

  @NonNull
  public final MaterialTextView notificationTitle;

  /**
   * Separate from the five per-set title fields; bound from R.id.tv_title, the last id bind
   * checks.
   */
  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentPermissionInformationDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOkay,
      @NonNull MaterialTextView calendarDescription, @NonNull MaterialTextView calendarTitle,
      @NonNull MaterialTextView contactDescription, @NonNull MaterialTextView contactTitle,
      @NonNull Group groupCalendar, @NonNull Group groupContact, @NonNull Group groupImage,
      @NonNull Group groupLocation, @NonNull Group groupNotification,
      @NonNull MaterialTextView imageDescription, @NonNull MaterialTextView imageTitle,
      @NonNull ShapeableImageView imgCalendar, @NonNull ShapeableImageView imgContact,
      @NonNull ShapeableImageView imgImage, @NonNull ShapeableImageView imgLocation,
      @NonNull ShapeableImageView imgNotification, @NonNull MaterialTextView locationDescription,
      @NonNull MaterialTextView locationTitle, @NonNull MaterialTextView notificationDescription,
      @NonNull MaterialTextView notificationTitle, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.calendarDescription = calendarDescription;
    this.calendarTitle = calendarTitle;
    this.contactDescription = contactDescription;
    this.contactTitle = contactTitle;
    this.groupCalendar = groupCalendar;
    this.groupContact = groupContact;
    this.groupImage = groupImage;
    this.groupLocation = groupLocation;
    this.groupNotification = groupNotification;
    this.imageDescription = imageDescription;
    this.imageTitle = imageTitle;
    this.imgCalendar = imgCalendar;
    this.imgContact = imgContact;
    this.imgImage = imgImage;
    this.imgLocation = imgLocation;
    this.imgNotification = imgNotification;
    this.locationDescription = locationDescription;
    this.locationTitle = locationTitle;
    this.notificationDescription = notificationDescription;
    this.notificationTitle = notificationTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionInformationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless overload: the root is inflated without a parent's layout params and left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionInformationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because with true, inflate returns the parent. bind would then
    // receive the parent and fail its lookups or its LinearLayoutCompat cast.
    View root = inflater.inflate(R.layout.fragment_permission_information_dialog, parent, false);
    // Calls addView on parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionInformationDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Any failed lookup leaves this labeled block with id still set to the id it searched for. The
    // code after the block converts that id into the error, so only the first missing view is
    // reported.
    missingId: {
      // The ids are looked up in alphabetical order of their names, from btn_cancel to tv_title.
      // If both img_location and tv_title are missing, img_location is the one reported.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      AppCompatButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.calendar_description;
      MaterialTextView calendarDescription = ViewBindings.findChildViewById(rootView, id);
      if (calendarDescription == null) {
        break missingId;
      }

      id = R.id.calendar_title;
      MaterialTextView calendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitle == null) {
        break missingId;
      }

      id = R.id.contact_description;
      MaterialTextView contactDescription = ViewBindings.findChildViewById(rootView, id);
      if (contactDescription == null) {
        break missingId;
      }

      id = R.id.contact_title;
      MaterialTextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      // Groups are found like any other child view, since a Group is itself a View in the tree; a
      // missing group fails bind just as a missing text view does.
      id = R.id.group_calendar;
      Group groupCalendar = ViewBindings.findChildViewById(rootView, id);
      if (groupCalendar == null) {
        break missingId;
      }

      id = R.id.group_contact;
      Group groupContact = ViewBindings.findChildViewById(rootView, id);
      if (groupContact == null) {
        break missingId;
      }

      id = R.id.group_image;
      Group groupImage = ViewBindings.findChildViewById(rootView, id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.group_location;
      Group groupLocation = ViewBindings.findChildViewById(rootView, id);
      if (groupLocation == null) {
        break missingId;
      }

      id = R.id.group_notification;
      Group groupNotification = ViewBindings.findChildViewById(rootView, id);
      if (groupNotification == null) {
        break missingId;
      }

      id = R.id.image_description;
      MaterialTextView imageDescription = ViewBindings.findChildViewById(rootView, id);
      if (imageDescription == null) {
        break missingId;
      }

      id = R.id.image_title;
      MaterialTextView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.img_calendar;
      ShapeableImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.img_contact;
      ShapeableImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.img_image;
      ShapeableImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.img_location;
      ShapeableImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ShapeableImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.location_description;
      MaterialTextView locationDescription = ViewBindings.findChildViewById(rootView, id);
      if (locationDescription == null) {
        break missingId;
      }

      id = R.id.location_title;
      MaterialTextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.notification_description;
      MaterialTextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notification_title;
      MaterialTextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a LinearLayoutCompat, or this cast throws ClassCastException after
      // all lookups have succeeded.
      return new FragmentPermissionInformationDialogBinding((LinearLayoutCompat) rootView, btnCancel,
          btnOkay, calendarDescription, calendarTitle, contactDescription, contactTitle,
          groupCalendar, groupContact, groupImage, groupLocation, groupNotification,
          imageDescription, imageTitle, imgCalendar, imgContact, imgImage, imgLocation,
          imgNotification, locationDescription, locationTitle, notificationDescription,
          notificationTitle, tvTitle);
    }
    // Maps the failing int id to its full resource name, so a missing tv_title appears as
    // package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding; no binding exists when any child is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
