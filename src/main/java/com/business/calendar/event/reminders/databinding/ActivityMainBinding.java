/*
 * Gives callers typed, final references to the views of the main layout: the drawer root, header
 * icons and labels, month, year and week calendar views, pagers, ad and shimmer frames, and three
 * included sub-layouts wrapped in their own bindings. inflate builds the view tree from the layout
 * and passes it to bind. bind resolves each child by id in a fixed order and constructs the holder
 * through the private constructor, or throws a NullPointerException naming the first id it cannot
 * find. The root appears twice: through getRoot and through the drawer field.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.view.MonthVerticalViewPager;
import com.business.calendar.event.reminders.view.weekview.WeekView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;

import me.relex.circleindicator.CircleIndicator3;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private, but the same DrawerLayout object is also public through the drawer field, because
   * bind fills both from one root.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout adFrameBig;

  @NonNull
  public final ShimmerFrameLayout bannerShimmerLayout;

  @NonNull
  public final ConstraintLayout calenderviewContainer;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Not found by id like the other fields: bind fills it by casting the root itself. So for any
   * instance built by bind, drawer and getRoot() refer to the same object.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout flMask;

  @NonNull
  public final AppCompatImageView icAdd;

  @NonNull
  public final AppCompatImageView icDrawer;

  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final AppCompatImageView icNext;

  @NonNull
  public final AppCompatImageView icPrev;

  /**
   * Typed as an editable text field, not an image view, despite the ic prefix it shares with the
   * icon fields. Code that treats it as an ImageView will not compile against this type.
   */
  @NonNull
  public final AppCompatEditText icSearch;

  @NonNull
  public final CircleIndicator3 indicator;

  /**
   * One of three fields (with llNewAdd and weekSummaryLayout) holding a nested binding of an
   * included layout. Children of that layout are reached through its binding's fields, not through
   * this class.
   */
  @NonNull
  public final LayoutDrawerMenuBinding llDrawerMenu;

  @NonNull
  public final ConstraintLayout llJumpTo;

  @NonNull
  public final LayoutAddEventTaskBinding llNewAdd;

  /**
   * monthPager and yearPager share the MonthVerticalViewPager type but are two distinct views
   * found under the ids monthPager and yearPager.
   */
  @NonNull
  public final MonthVerticalViewPager monthPager;

  @NonNull
  public final NavigationView navigation;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlFab;

  @NonNull
  public final RelativeLayout rlToday;

  @NonNull
  public final RecyclerView rvQuickViewFilter;

  @NonNull
  public final ScrollView scrollWeekView;

  @NonNull
  public final AppCompatTextView tvTodayDate;

  @NonNull
  public final AppCompatTextView tvYearMonth;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LayoutWeekSummaryCardBinding weekSummaryLayout;

  @NonNull
  public final WeekView weekView;

  @NonNull
  public final MonthVerticalViewPager yearPager;

  /**
   * Private, so every instance comes from bind. By then each argument has either been found and
   * checked against null, or, for drawer, obtained by casting the root.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout adFrameBig,
      @NonNull ShimmerFrameLayout bannerShimmerLayout,
      @NonNull ConstraintLayout calenderviewContainer, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clRoot, @NonNull DrawerLayout drawer, @NonNull FrameLayout flMask,
      @NonNull AppCompatImageView icAdd, @NonNull AppCompatImageView icDrawer,
      @NonNull AppCompatImageView icMore, @NonNull AppCompatImageView icNext,
      @NonNull AppCompatImageView icPrev, @NonNull AppCompatEditText icSearch,
      @NonNull CircleIndicator3 indicator, @NonNull LayoutDrawerMenuBinding llDrawerMenu,
      @NonNull ConstraintLayout llJumpTo, @NonNull LayoutAddEventTaskBinding llNewAdd,
      @NonNull MonthVerticalViewPager monthPager, @NonNull NavigationView navigation,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlFab,
      @NonNull RelativeLayout rlToday, @NonNull RecyclerView rvQuickViewFilter,
      @NonNull ScrollView scrollWeekView, @NonNull AppCompatTextView tvTodayDate,
      @NonNull AppCompatTextView tvYearMonth, @NonNull ViewPager2 viewPager,
      @NonNull LayoutWeekSummaryCardBinding weekSummaryLayout, @NonNull WeekView weekView,
      @NonNull MonthVerticalViewPager yearPager) {
    this.rootView = rootView;
    this.adFrameBig = adFrameBig;
    this.bannerShimmerLayout = bannerShimmerLayout;
    this.calenderviewContainer = calenderviewContainer;
    this.clHeader = clHeader;
    this.clRoot = clRoot;
    this.drawer = drawer;
    this.flMask = flMask;
    this.icAdd = icAdd;
    this.icDrawer = icDrawer;
    this.icMore = icMore;
    this.icNext = icNext;
    this.icPrev = icPrev;
    this.icSearch = icSearch;
    this.indicator = indicator;
    this.llDrawerMenu = llDrawerMenu;
    this.llJumpTo = llJumpTo;
    this.llNewAdd = llNewAdd;
    this.monthPager = monthPager;
    this.navigation = navigation;
    this.progress = progress;
    this.rlFab = rlFab;
    this.rlToday = rlToday;
    this.rvQuickViewFilter = rvQuickViewFilter;
    this.scrollWeekView = scrollWeekView;
    this.tvTodayDate = tvTodayDate;
    this.tvYearMonth = tvYearMonth;
    this.viewPager = viewPager;
    this.weekSummaryLayout = weekSummaryLayout;
    this.weekView = weekView;
    this.yearPager = yearPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is not asked to attach, so parent only supplies layout parameters. If
   * attachToParent is true, parent must be non-null or addView throws a NullPointerException
   * before binding begins.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each one writes its id into id before the null check. A
    // break therefore reaches the throw with id naming the first absent view, and later views are
    // never searched.
    missingId: {
      id = R.id.adFrameBig;
      FrameLayout adFrameBig = ViewBindings.findChildViewById(rootView, id);
      if (adFrameBig == null) {
        break missingId;
      }

      id = R.id.bannerShimmerLayout;
      ShimmerFrameLayout bannerShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerShimmerLayout == null) {
        break missingId;
      }

      id = R.id.calenderviewContainer;
      ConstraintLayout calenderviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (calenderviewContainer == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // The cast runs midway through the lookups. If the root is not a DrawerLayout,
      // ClassCastException is thrown here only when the first five lookups have passed. If, for
      // example, clHeader is absent, the break fires first and the missing-view error wins.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.flMask;
      FrameLayout flMask = ViewBindings.findChildViewById(rootView, id);
      if (flMask == null) {
        break missingId;
      }

      id = R.id.icAdd;
      AppCompatImageView icAdd = ViewBindings.findChildViewById(rootView, id);
      if (icAdd == null) {
        break missingId;
      }

      id = R.id.icDrawer;
      AppCompatImageView icDrawer = ViewBindings.findChildViewById(rootView, id);
      if (icDrawer == null) {
        break missingId;
      }

      id = R.id.icMore;
      AppCompatImageView icMore = ViewBindings.findChildViewById(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      // This id and ic_prev below use underscores, while their fields are icNext and icPrev. A
      // rename in the layout must keep these constants in step, or the code will not compile.
      id = R.id.ic_next;
      AppCompatImageView icNext = ViewBindings.findChildViewById(rootView, id);
      if (icNext == null) {
        break missingId;
      }

      id = R.id.ic_prev;
      AppCompatImageView icPrev = ViewBindings.findChildViewById(rootView, id);
      if (icPrev == null) {
        break missingId;
      }

      id = R.id.icSearch;
      AppCompatEditText icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.llDrawerMenu;
      // Found as a plain View because only the nested binding needs it. That binding's bind runs
      // only after this null check passes, so it never receives null.
      View llDrawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (llDrawerMenu == null) {
        break missingId;
      }
      LayoutDrawerMenuBinding binding_llDrawerMenu = LayoutDrawerMenuBinding.bind(llDrawerMenu);

      id = R.id.llJumpTo;
      ConstraintLayout llJumpTo = ViewBindings.findChildViewById(rootView, id);
      if (llJumpTo == null) {
        break missingId;
      }

      id = R.id.llNewAdd;
      // llNewAdd follows the same pattern as llDrawerMenu: checked first, then wrapped in its own
      // binding, which is what the field stores.
      View llNewAdd = ViewBindings.findChildViewById(rootView, id);
      if (llNewAdd == null) {
        break missingId;
      }
      LayoutAddEventTaskBinding binding_llNewAdd = LayoutAddEventTaskBinding.bind(llNewAdd);

      id = R.id.monthPager;
      MonthVerticalViewPager monthPager = ViewBindings.findChildViewById(rootView, id);
      if (monthPager == null) {
        break missingId;
      }

      id = R.id.navigation;
      NavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rlFab;
      RelativeLayout rlFab = ViewBindings.findChildViewById(rootView, id);
      if (rlFab == null) {
        break missingId;
      }

      id = R.id.rlToday;
      RelativeLayout rlToday = ViewBindings.findChildViewById(rootView, id);
      if (rlToday == null) {
        break missingId;
      }

      id = R.id.rvQuickViewFilter;
      RecyclerView rvQuickViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickViewFilter == null) {
        break missingId;
      }

      id = R.id.scrollWeekView;
      ScrollView scrollWeekView = ViewBindings.findChildViewById(rootView, id);
      if (scrollWeekView == null) {
        break missingId;
      }

      id = R.id.tvTodayDate;
      AppCompatTextView tvTodayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayDate == null) {
        break missingId;
      }

      id = R.id.tvYearMonth;
      AppCompatTextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.weekSummaryLayout;
      // The last of the three included layouts; the stored field is the binding built on the next
      // line, not this raw view.
      View weekSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekSummaryLayout == null) {
        break missingId;
      }
      LayoutWeekSummaryCardBinding binding_weekSummaryLayout = LayoutWeekSummaryCardBinding.bind(weekSummaryLayout);

      id = R.id.weekView;
      WeekView weekView = ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      id = R.id.yearPager;
      // Last lookup in the order. If only yearPager is absent, every earlier step passes and the
      // message ends in a name of the form package:id/yearPager.
      MonthVerticalViewPager yearPager = ViewBindings.findChildViewById(rootView, id);
      if (yearPager == null) {
        break missingId;
      }

      // Casts the same root object a second time, so the first constructor argument and drawer are
      // identical references.
      return new ActivityMainBinding((DrawerLayout) rootView, adFrameBig, bannerShimmerLayout,
          calenderviewContainer, clHeader, clRoot, drawer, flMask, icAdd, icDrawer, icMore, icNext,
          icPrev, icSearch, indicator, binding_llDrawerMenu, llJumpTo, binding_llNewAdd,
          monthPager, navigation, progress, rlFab, rlToday, rvQuickViewFilter, scrollWeekView,
          tvTodayDate, tvYearMonth, viewPager, binding_weekSummaryLayout, weekView, yearPager);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
