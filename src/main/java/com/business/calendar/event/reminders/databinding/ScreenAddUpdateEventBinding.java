/*
 * Binds the add/update event screen layout to typed view references so callers can reach each
 * widget without their own lookups. Callers use one of the two inflate methods, which inflate the
 * layout and pass the root to bind, or call bind directly on a view that is already inflated. bind
 * looks up every required child id in a fixed order and stops at the first one that is absent,
 * throwing an exception that names that id. When every lookup succeeds, the private constructor
 * stores all references in final public fields, and getRoot returns the top ConstraintLayout.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds one reference per required view of the layout plus the root. Every field is final and
 * assigned only in the private constructor. The only way to get an instance is through bind, which
 * rejects a null lookup, so all fields of an existing instance are non-null.
 */
public final class ScreenAddUpdateEventBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Typed as ConstraintLayout because bind casts
   * the bound root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names keep the exact spelling and case of their view ids, including the leading
   * capitals here and in the other fields that start with one. Code elsewhere refers to them by
   * those names.
   */
  @NonNull
  public final AppCompatImageView AddGuest;

  /**
   * Only the reference is stored. Nothing in this class sets an adapter, a layout manager or any
   * listener on it.
   */
  @NonNull
  public final RecyclerView AttendeeRecycler;

  @NonNull
  public final RelativeLayout BackBtnContainer;

  /**
   * Declared as a plain TextView rather than an AppCompatTextView, unlike the other text fields.
   * Callers therefore see only TextView methods on it.
   */
  @NonNull
  public final TextView BtnSave;

  @NonNull
  public final RelativeLayout CloseBtnContainer;

  @NonNull
  public final ConstraintLayout EditToolBarContainer;

  /**
   * Typed as a bare View, as are the other divider fields. Only View methods such as setVisibility
   * are available on them without a cast.
   */
  @NonNull
  public final View adDivider;

  /**
   * A FrameLayout that this class never fills. Anything placed inside it is added by the caller.
   */
  @NonNull
  public final FrameLayout adFrameBig;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBackbg;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final AppCompatImageView btnDirection;

  @NonNull
  public final ImageView btnEdt;

  @NonNull
  public final ImageView btnclosebg;

  @NonNull
  public final ImageView btndeletebg;

  @NonNull
  public final ImageView btneditbg;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final View clAccountDivider;

  @NonNull
  public final ConstraintLayout clDateTime;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clGuest;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clReminders;

  @NonNull
  public final ConstraintLayout clRepeat;

  @NonNull
  public final ConstraintLayout clTimeZone;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout deleteBtnContainer;

  @NonNull
  public final View dividerDescription;

  @NonNull
  public final View dividerLocation;

  @NonNull
  public final View dividerReminder;

  /**
   * This field and the other AppCompatEditText fields are editable inputs. Reading or writing
   * their text is left to the caller.
   */
  @NonNull
  public final AppCompatEditText edDescription;

  @NonNull
  public final AppCompatEditText edEventName;

  @NonNull
  public final AppCompatEditText edLocation;

  @NonNull
  public final RelativeLayout editBtnContainer;

  @NonNull
  public final View guestDevider;

  @NonNull
  public final AppCompatImageView icAccount;

  @NonNull
  public final AppCompatImageView icCalendar;

  @NonNull
  public final AppCompatImageView icDescription;

  @NonNull
  public final AppCompatImageView icGuest;

  @NonNull
  public final AppCompatImageView icLocation;

  @NonNull
  public final AppCompatImageView icReminders;

  @NonNull
  public final AppCompatImageView icRepeat;

  @NonNull
  public final AppCompatImageView icTimeZone;

  @NonNull
  public final LinearLayoutCompat llStopRepeatAfter;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Comes from the com.facebook.shimmer library rather than from AndroidX. Starting or stopping
   * its effect is not done here.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  /**
   * Only the reference is held. Its checked state and any change listener belong to the caller.
   */
  @NonNull
  public final SwitchCompat switchAllDay;

  @NonNull
  public final View timeDivider;

  @NonNull
  public final View timezoneDivider;

  /**
   * The import is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar. Code that hands
   * this field to an API expecting the framework Toolbar class would not compile.
   */
  @NonNull
  public final Toolbar topActionBar;

  @NonNull
  public final ConstraintLayout topToolbar;

  @NonNull
  public final AppCompatTextView tvAccLabel;

  @NonNull
  public final AppCompatTextView tvAccName;

  @NonNull
  public final AppCompatTextView tvAllDayInfo;

  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final AppCompatTextView tvFromTime;

  @NonNull
  public final AppCompatTextView tvGuestList;

  @NonNull
  public final AppCompatTextView tvReminders;

  @NonNull
  public final AppCompatTextView tvRepeat;

  @NonNull
  public final AppCompatTextView tvStopRepeat;

  @NonNull
  public final AppCompatTextView tvTimezone;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToDate;

  @NonNull
  public final AppCompatTextView tvToTime;

  /**
   * Private, so instances come only from bind. Each parameter is a view that bind has already
   * found to be non-null, and the arguments must follow exactly this order.
   */
  private ScreenAddUpdateEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView AddGuest, @NonNull RecyclerView AttendeeRecycler,
      @NonNull RelativeLayout BackBtnContainer, @NonNull TextView BtnSave,
      @NonNull RelativeLayout CloseBtnContainer, @NonNull ConstraintLayout EditToolBarContainer,
      @NonNull View adDivider, @NonNull FrameLayout adFrameBig, @NonNull AppBarLayout appBar,
      @NonNull ImageView bannerImage, @NonNull ImageView btnBack, @NonNull ImageView btnBackbg,
      @NonNull ImageView btnClose, @NonNull ImageView btnDelete,
      @NonNull AppCompatImageView btnDirection, @NonNull ImageView btnEdt,
      @NonNull ImageView btnclosebg, @NonNull ImageView btndeletebg, @NonNull ImageView btneditbg,
      @NonNull ConstraintLayout clAccount, @NonNull View clAccountDivider,
      @NonNull ConstraintLayout clDateTime, @NonNull ConstraintLayout clDescription,
      @NonNull ConstraintLayout clGuest, @NonNull ConstraintLayout clLocation,
      @NonNull ConstraintLayout clReminders, @NonNull ConstraintLayout clRepeat,
      @NonNull ConstraintLayout clTimeZone, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RelativeLayout deleteBtnContainer, @NonNull View dividerDescription,
      @NonNull View dividerLocation, @NonNull View dividerReminder,
      @NonNull AppCompatEditText edDescription, @NonNull AppCompatEditText edEventName,
      @NonNull AppCompatEditText edLocation, @NonNull RelativeLayout editBtnContainer,
      @NonNull View guestDevider, @NonNull AppCompatImageView icAccount,
      @NonNull AppCompatImageView icCalendar, @NonNull AppCompatImageView icDescription,
      @NonNull AppCompatImageView icGuest, @NonNull AppCompatImageView icLocation,
      @NonNull AppCompatImageView icReminders, @NonNull AppCompatImageView icRepeat,
      @NonNull AppCompatImageView icTimeZone, @NonNull LinearLayoutCompat llStopRepeatAfter,
      @NonNull NestedScrollView nestedScroll, @NonNull ShimmerFrameLayout shimmerBanner,
      @NonNull SwitchCompat switchAllDay, @NonNull View timeDivider,
      @NonNull View timezoneDivider, @NonNull Toolbar topActionBar,
      @NonNull ConstraintLayout topToolbar, @NonNull AppCompatTextView tvAccLabel,
      @NonNull AppCompatTextView tvAccName, @NonNull AppCompatTextView tvAllDayInfo,
      @NonNull AppCompatTextView tvFromDate, @NonNull AppCompatTextView tvFromTime,
      @NonNull AppCompatTextView tvGuestList, @NonNull AppCompatTextView tvReminders,
      @NonNull AppCompatTextView tvRepeat, @NonNull AppCompatTextView tvStopRepeat,
      @NonNull AppCompatTextView tvTimezone, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvToDate, @NonNull AppCompatTextView tvToTime) {
    // Each parameter is copied into the field of the same name. The order of the assignments does
    // not matter, because none of them reads another field.
    this.rootView = rootView;
    this.AddGuest = AddGuest;
    this.AttendeeRecycler = AttendeeRecycler;
    this.BackBtnContainer = BackBtnContainer;
    this.BtnSave = BtnSave;
    this.CloseBtnContainer = CloseBtnContainer;
    this.EditToolBarContainer = EditToolBarContainer;
    this.adDivider = adDivider;
    this.adFrameBig = adFrameBig;
    this.appBar = appBar;
    this.bannerImage = bannerImage;
    this.btnBack = btnBack;
    this.btnBackbg = btnBackbg;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnDirection = btnDirection;
    this.btnEdt = btnEdt;
    this.btnclosebg = btnclosebg;
    this.btndeletebg = btndeletebg;
    this.btneditbg = btneditbg;
    this.clAccount = clAccount;
    this.clAccountDivider = clAccountDivider;
    this.clDateTime = clDateTime;
    this.clDescription = clDescription;
    this.clGuest = clGuest;
    this.clLocation = clLocation;
    this.clReminders = clReminders;
    this.clRepeat = clRepeat;
    this.clTimeZone = clTimeZone;
    this.collapsingToolbar = collapsingToolbar;
    this.deleteBtnContainer = deleteBtnContainer;
    this.dividerDescription = dividerDescription;
    this.dividerLocation = dividerLocation;
    this.dividerReminder = dividerReminder;
    this.edDescription = edDescription;
    this.edEventName = edEventName;
    this.edLocation = edLocation;
    this.editBtnContainer = editBtnContainer;
    this.guestDevider = guestDevider;
    this.icAccount = icAccount;
    this.icCalendar = icCalendar;
    this.icDescription = icDescription;
    this.icGuest = icGuest;
    this.icLocation = icLocation;
    this.icReminders = icReminders;
    this.icRepeat = icRepeat;
    this.icTimeZone = icTimeZone;
    this.llStopRepeatAfter = llStopRepeatAfter;
    this.nestedScroll = nestedScroll;
    this.shimmerBanner = shimmerBanner;
    this.switchAllDay = switchAllDay;
    this.timeDivider = timeDivider;
    this.timezoneDivider = timezoneDivider;
    this.topActionBar = topActionBar;
    this.topToolbar = topToolbar;
    this.tvAccLabel = tvAccLabel;
    this.tvAccName = tvAccName;
    this.tvAllDayInfo = tvAllDayInfo;
    this.tvFromDate = tvFromDate;
    this.tvFromTime = tvFromTime;
    this.tvGuestList = tvGuestList;
    this.tvReminders = tvReminders;
    this.tvRepeat = tvRepeat;
    this.tvStopRepeat = tvStopRepeat;
    this.tvTimezone = tvTimezone;
    this.tvTitle = tvTitle;
    this.tvToDate = tvToDate;
    this.tvToTime = tvToTime;
  }

  /**
   * Implements ViewBinding.getRoot, narrowing the return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance that bind received and cast. Placing the binding on screen means
    // adding or setting this view.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and without attaching. With a null parent,
   * LayoutInflater has no parent layout to build the root's layout params from.
   */
  @NonNull
  public static ScreenAddUpdateEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with parent null and attachToParent false. The
    // addView branch is skipped, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. When attachToParent is true, parent must be
   * non-null, because parent.addView is then called on it directly.
   */
  @NonNull
  public static ScreenAddUpdateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag to LayoutInflater even when a parent is given. The
    // parent is still used to build the root's layout params, and any attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.screen_add_update_event, parent, false);
    // Attaching is done here, after inflation. inflate therefore always receives the new root view
    // rather than the parent that LayoutInflater returns when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached. A missing id still throws after the root
    // has been added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView, builds the binding, and throws
   * NullPointerException naming the first id that is absent. The checks run in a fixed order, so
   * at most one missing id is ever reported per call.
   */
  @NonNull
  public static ScreenAddUpdateEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labeled block. Every failed lookup leaves it with break missingId, which skips the return
    // at its end and falls through to the throw below.
    missingId: {
      // Lookups start here, in the order of the constructor parameters. For example, if AddGuest
      // is found but AttendeeRecycler is not, id still holds R.id.AttendeeRecycler when the block
      // is left, and that is the name reported.
      id = R.id.AddGuest;
      // The generic result takes the declared variable type. A view of another class under this id
      // fails with ClassCastException at this assignment instead of taking the break.
      AppCompatImageView AddGuest = ViewBindings.findChildViewById(rootView, id);
      // A null result means no child of rootView carries this id. The block is left immediately,
      // and no later id is checked.
      if (AddGuest == null) {
        break missingId;
      }

      id = R.id.AttendeeRecycler;
      RecyclerView AttendeeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (AttendeeRecycler == null) {
        break missingId;
      }

      id = R.id.BackBtnContainer;
      RelativeLayout BackBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (BackBtnContainer == null) {
        break missingId;
      }

      id = R.id.BtnSave;
      TextView BtnSave = ViewBindings.findChildViewById(rootView, id);
      if (BtnSave == null) {
        break missingId;
      }

      id = R.id.CloseBtnContainer;
      RelativeLayout CloseBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (CloseBtnContainer == null) {
        break missingId;
      }

      id = R.id.EditToolBarContainer;
      ConstraintLayout EditToolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (EditToolBarContainer == null) {
        break missingId;
      }

      id = R.id.adDivider;
      View adDivider = ViewBindings.findChildViewById(rootView, id);
      if (adDivider == null) {
        break missingId;
      }

      id = R.id.adFrameBig;
      FrameLayout adFrameBig = ViewBindings.findChildViewById(rootView, id);
      if (adFrameBig == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBackbg;
      ImageView btnBackbg = ViewBindings.findChildViewById(rootView, id);
      if (btnBackbg == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnDirection;
      AppCompatImageView btnDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnDirection == null) {
        break missingId;
      }

      id = R.id.btnEdt;
      ImageView btnEdt = ViewBindings.findChildViewById(rootView, id);
      if (btnEdt == null) {
        break missingId;
      }

      id = R.id.btnclosebg;
      ImageView btnclosebg = ViewBindings.findChildViewById(rootView, id);
      if (btnclosebg == null) {
        break missingId;
      }

      id = R.id.btndeletebg;
      ImageView btndeletebg = ViewBindings.findChildViewById(rootView, id);
      if (btndeletebg == null) {
        break missingId;
      }

      id = R.id.btneditbg;
      ImageView btneditbg = ViewBindings.findChildViewById(rootView, id);
      if (btneditbg == null) {
        break missingId;
      }

      id = R.id.clAccount;
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.clAccountDivider;
      View clAccountDivider = ViewBindings.findChildViewById(rootView, id);
      if (clAccountDivider == null) {
        break missingId;
      }

      id = R.id.clDateTime;
      ConstraintLayout clDateTime = ViewBindings.findChildViewById(rootView, id);
      if (clDateTime == null) {
        break missingId;
      }

      id = R.id.clDescription;
      ConstraintLayout clDescription = ViewBindings.findChildViewById(rootView, id);
      if (clDescription == null) {
        break missingId;
      }

      id = R.id.clGuest;
      ConstraintLayout clGuest = ViewBindings.findChildViewById(rootView, id);
      if (clGuest == null) {
        break missingId;
      }

      id = R.id.clLocation;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.clReminders;
      ConstraintLayout clReminders = ViewBindings.findChildViewById(rootView, id);
      if (clReminders == null) {
        break missingId;
      }

      id = R.id.clRepeat;
      ConstraintLayout clRepeat = ViewBindings.findChildViewById(rootView, id);
      if (clRepeat == null) {
        break missingId;
      }

      id = R.id.clTimeZone;
      ConstraintLayout clTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (clTimeZone == null) {
        break missingId;
      }

      // Same pattern as every other step: record the id, look it up, and leave on null. A new
      // required view needs all three lines plus a constructor parameter and a field, in matching
      // positions.
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.deleteBtnContainer;
      RelativeLayout deleteBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtnContainer == null) {
        break missingId;
      }

      id = R.id.dividerDescription;
      View dividerDescription = ViewBindings.findChildViewById(rootView, id);
      if (dividerDescription == null) {
        break missingId;
      }

      id = R.id.dividerLocation;
      View dividerLocation = ViewBindings.findChildViewById(rootView, id);
      if (dividerLocation == null) {
        break missingId;
      }

      id = R.id.dividerReminder;
      View dividerReminder = ViewBindings.findChildViewById(rootView, id);
      if (dividerReminder == null) {
        break missingId;
      }

      id = R.id.edDescription;
      AppCompatEditText edDescription = ViewBindings.findChildViewById(rootView, id);
      if (edDescription == null) {
        break missingId;
      }

      id = R.id.edEventName;
      AppCompatEditText edEventName = ViewBindings.findChildViewById(rootView, id);
      if (edEventName == null) {
        break missingId;
      }

      id = R.id.edLocation;
      AppCompatEditText edLocation = ViewBindings.findChildViewById(rootView, id);
      if (edLocation == null) {
        break missingId;
      }

      id = R.id.editBtnContainer;
      RelativeLayout editBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (editBtnContainer == null) {
        break missingId;
      }

      id = R.id.guestDevider;
      View guestDevider = ViewBindings.findChildViewById(rootView, id);
      if (guestDevider == null) {
        break missingId;
      }

      id = R.id.icAccount;
      AppCompatImageView icAccount = ViewBindings.findChildViewById(rootView, id);
      if (icAccount == null) {
        break missingId;
      }

      id = R.id.icCalendar;
      AppCompatImageView icCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.icDescription;
      AppCompatImageView icDescription = ViewBindings.findChildViewById(rootView, id);
      if (icDescription == null) {
        break missingId;
      }

      id = R.id.icGuest;
      AppCompatImageView icGuest = ViewBindings.findChildViewById(rootView, id);
      if (icGuest == null) {
        break missingId;
      }

      id = R.id.icLocation;
      AppCompatImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.icReminders;
      AppCompatImageView icReminders = ViewBindings.findChildViewById(rootView, id);
      if (icReminders == null) {
        break missingId;
      }

      id = R.id.icRepeat;
      AppCompatImageView icRepeat = ViewBindings.findChildViewById(rootView, id);
      if (icRepeat == null) {
        break missingId;
      }

      id = R.id.icTimeZone;
      AppCompatImageView icTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (icTimeZone == null) {
        break missingId;
      }

      id = R.id.llStopRepeatAfter;
      LinearLayoutCompat llStopRepeatAfter = ViewBindings.findChildViewById(rootView, id);
      if (llStopRepeatAfter == null) {
        break missingId;
      }

      // Found by id like the others, even if it is an ancestor of some of the views searched
      // before it. The search always starts from rootView, not from a previously found view.
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.shimmerBanner;
      ShimmerFrameLayout shimmerBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner == null) {
        break missingId;
      }

      id = R.id.switchAllDay;
      SwitchCompat switchAllDay = ViewBindings.findChildViewById(rootView, id);
      if (switchAllDay == null) {
        break missingId;
      }

      id = R.id.timeDivider;
      View timeDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeDivider == null) {
        break missingId;
      }

      id = R.id.timezoneDivider;
      View timezoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (timezoneDivider == null) {
        break missingId;
      }

      id = R.id.topActionBar;
      Toolbar topActionBar = ViewBindings.findChildViewById(rootView, id);
      if (topActionBar == null) {
        break missingId;
      }

      id = R.id.topToolbar;
      ConstraintLayout topToolbar = ViewBindings.findChildViewById(rootView, id);
      if (topToolbar == null) {
        break missingId;
      }

      id = R.id.tvAccLabel;
      AppCompatTextView tvAccLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccLabel == null) {
        break missingId;
      }

      id = R.id.tvAccName;
      AppCompatTextView tvAccName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccName == null) {
        break missingId;
      }

      id = R.id.tvAllDayInfo;
      AppCompatTextView tvAllDayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDayInfo == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      AppCompatTextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvFromTime;
      AppCompatTextView tvFromTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTime == null) {
        break missingId;
      }

      id = R.id.tvGuestList;
      AppCompatTextView tvGuestList = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestList == null) {
        break missingId;
      }

      id = R.id.tvReminders;
      AppCompatTextView tvReminders = ViewBindings.findChildViewById(rootView, id);
      if (tvReminders == null) {
        break missingId;
      }

      id = R.id.tvRepeat;
      AppCompatTextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tvStopRepeat;
      AppCompatTextView tvStopRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvStopRepeat == null) {
        break missingId;
      }

      id = R.id.tvTimezone;
      AppCompatTextView tvTimezone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimezone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      AppCompatTextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // The last required lookup. Reaching the line after this check means every view in the list
      // was found.
      id = R.id.tvToTime;
      AppCompatTextView tvToTime = ViewBindings.findChildViewById(rootView, id);
      if (tvToTime == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast of rootView to ConstraintLayout throws
      // ClassCastException if the bound root is of another class, and this check happens only
      // after all child lookups have passed.
      return new ScreenAddUpdateEventBinding((ConstraintLayout) rootView, AddGuest, AttendeeRecycler,
          BackBtnContainer, BtnSave, CloseBtnContainer, EditToolBarContainer, adDivider, adFrameBig,
          appBar, bannerImage, btnBack, btnBackbg, btnClose, btnDelete, btnDirection, btnEdt,
          btnclosebg, btndeletebg, btneditbg, clAccount, clAccountDivider, clDateTime,
          clDescription, clGuest, clLocation, clReminders, clRepeat, clTimeZone, collapsingToolbar,
          deleteBtnContainer, dividerDescription, dividerLocation, dividerReminder, edDescription,
          edEventName, edLocation, editBtnContainer, guestDevider, icAccount, icCalendar,
          icDescription, icGuest, icLocation, icReminders, icRepeat, icTimeZone,
          llStopRepeatAfter, nestedScroll, shimmerBanner, switchAllDay, timeDivider, timezoneDivider,
          topActionBar, topToolbar, tvAccLabel, tvAccName, tvAllDayInfo, tvFromDate, tvFromTime,
          tvGuestList, tvReminders, tvRepeat, tvStopRepeat, tvTimezone, tvTitle, tvToDate,
          tvToTime);
    }
    // Runs only after a break, so id holds the first id in the lookup order that was not found.
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that resource name, rather
    // than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
