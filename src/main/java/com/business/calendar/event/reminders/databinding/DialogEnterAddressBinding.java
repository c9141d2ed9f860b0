/*
 * Wraps the dialog_enter_address layout: a FrameLayout root with three text inputs, a save button
 * and a cancel area. Callers obtain an instance through an inflate overload, which delegates to
 * bind, or through bind on a tree they already have. bind checks the five IDs in a fixed order and
 * throws a NullPointerException for the first one absent. Only a fully resolved set of views
 * reaches the private constructor.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

/**
 * A view binding for dialog_enter_address.xml file.
 */
public final class DialogEnterAddressBinding implements ViewBinding {
    /**
     * Top of the tree, returned by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    // Views
    @NonNull
    public final AppCompatButton btnSave;
    @NonNull
    public final EditText edArea;
    @NonNull
    public final EditText edHouse;
    @NonNull
    public final EditText edLandmark;
    /**
     * The cancel target is a RelativeLayout rather than a button, so it is a container and not a
     * button widget.
     */
    @NonNull
    public final RelativeLayout rlCancel;

    /**
     * Called only from bind, once all five views are resolved.
     */
    private DialogEnterAddressBinding(@NonNull FrameLayout rootView,
                                      @NonNull AppCompatButton btnSave,
                                      @NonNull EditText edArea,
                                      @NonNull EditText edHouse,
                                      @NonNull EditText edLandmark,
                                      @NonNull RelativeLayout rlCancel) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.edArea = edArea;
        this.edHouse = edHouse;
        this.edLandmark = edLandmark;
        this.rlCancel = rlCancel;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEnterAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEnterAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attach is always false here, so the view is added to the parent only by the addView call
        // below. That call needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_enter_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEnterAddressBinding bind(@NonNull View rootView) {
        // Reused for each lookup so the exception names the failing ID.
        int id;

        id = R.id.btnSave;
        // A view with this ID of another class causes ClassCastException instead of the
        // missing-view error.
        AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnSave == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.edArea;
        // The cast accepts any EditText subclass, such as AppCompatEditText, so the layout may use
        // either.
        EditText edArea = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (edArea == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.edHouse;
        EditText edHouse = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (edHouse == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.edLandmark;
        EditText edLandmark = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (edLandmark == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.rlCancel;
        // The cast needs a RelativeLayout or a subclass of it under this ID.
        RelativeLayout rlCancel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlCancel == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // The root must be a FrameLayout; the cast is checked only after all five child lookups
        // succeed.
        return new DialogEnterAddressBinding((FrameLayout) rootView,
                btnSave, edArea, edHouse, edLandmark, rlCancel);
    }
}
