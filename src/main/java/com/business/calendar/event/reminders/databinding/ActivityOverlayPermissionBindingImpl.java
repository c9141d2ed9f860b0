/*
 * Generated data binding for the overlay-permission layout, driven by the mDirtyFlags bit field.
 * The field starts with every bit set. The constructor maps the views, then invalidateAll narrows
 * the flags to the single bit 0x1 and asks for a rebind. executeBindings only clears the flags,
 * because nothing in the layout reads a variable. Every read and write of mDirtyFlags happens
 * under the instance lock.
 */
package com.business.calendar.event.reminders.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.calendar.event.reminders.R;
import com.google.android.material.button.MaterialButton;

/**
 * Data-binding implementation of activity_overlay_permission, built by DataBinderMapperImpl for a
 * root tagged "layout/activity_overlay_permission_0". The layout declares no variables and no
 * expressions, so binding only maps the views: the root to index 0 and each view with an id to
 * the index given below.
 */
public class ActivityOverlayPermissionBindingImpl extends ActivityOverlayPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The 5 passed to mapBindings below is these four ids plus the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.rippleView, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.allow_btn, 4);
    }

    /**
     * The root ConstraintLayout from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    // flag 0 (0x1L): null
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOverlayPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-slot array, with the root at 0 and
        // each id at its index from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityOverlayPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields to watch; the casts follow the base
        // constructor's parameter order, not the index order.
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[4],
                (FrameLayout) bindings[1],
                (ImageView) bindings[3],
                (View) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The layout tag has served its purpose once the mapper matched it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag. Because the field starts at all ones, hasPendingBindings
            // is already true before this first call.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, the only place that sets 0.
            return mDirtyFlags != 0;
        }
    }

    /**
     * No variables are declared, so every id is accepted and ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole job, since no view depends on a variable.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
