/*
 * Turns a layout resource id and an inflated view into a data-binding object for the one layout
 * registered here, the overlay permission screen. getDataBinder first maps the global layout id to
 * a local case number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before it
 * builds the binding. getLayoutId does the reverse, from tag to layout id. The two Inner lookup
 * classes hold static tables that are filled when each class is first loaded, and
 * collectDependencies returns two further mappers for layouts this one does not list.
 */
package com.business.calendar.event.reminders;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.calendar.event.reminders.databinding.ActivityOverlayPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYOVERLAYPERMISSION = 1;

  /**
   * Maps global R.layout ids to the local case numbers used in the switches. SparseIntArray.get
   * returns 0 for a missing key, which is why callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.business.calendar.event.reminders.R.layout.activity_overlay_permission, LAYOUT_ACTIVITYOVERLAYPERMISSION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id gives 0 here, so the method skips the tag check and returns null
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYOVERLAYPERMISSION: {
          // The tag on the layout's root must match exactly; a registered layout with any other
          // tag is rejected with IllegalArgumentException rather than returning null.
          if ("layout/activity_overlay_permission_0".equals(tag)) {
            return new ActivityOverlayPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overlay_permission is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layout for the multi-root form, so after the tag check the method ends
      // in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Tag to layout id: "layout/activity_overlay_permission_0" gives
    // R.layout.activity_overlay_permission, and a null or unknown tag gives 0.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered and it gives "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the other mappers to consult, one from the base adapters library and one from another
    // module, so their layouts can also be bound.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quavidor.location.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_overlay_permission_0", com.business.calendar.event.reminders.R.layout.activity_overlay_permission);
    }
  }
}
