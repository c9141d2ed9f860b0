/*
 * Wraps the dialog_exit layout, a ConstraintLayout root holding a button and two ImageFilterView
 * images, as typed fields. The inflate overloads build the tree and pass it to bind. bind resolves
 * the three IDs in order, throws a NullPointerException naming the first absent one, and then
 * calls the private constructor.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

/**
 * A view binding for dialog_exit.xml file.
 */
public final class DialogExitBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is not exposed as a public field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    // Views
    @NonNull
    public final AppCompatButton btnYes;
    @NonNull
    public final ImageFilterView ivCancel;
    @NonNull
    public final ImageFilterView ivThumb;

    /**
     * Reached only through bind, after all three views are found and cast.
     */
    private DialogExitBinding(@NonNull ConstraintLayout rootView,
                              @NonNull AppCompatButton btnYes,
                              @NonNull ImageFilterView ivCancel,
                              @NonNull ImageFilterView ivThumb) {
        this.rootView = rootView;
        this.btnYes = btnYes;
        this.ivCancel = ivCancel;
        this.ivThumb = ivThumb;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Attaching happens only through addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExitBinding bind(@NonNull View rootView) {
        // btnYes
        int id = R.id.btnYes;
        // id is declared at its first use and then reused, so each exception names the ID just
        // tried.
        AppCompatButton btnYes = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnYes == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // ivCancel
        id = R.id.ivCancel;
        // The cast needs ImageFilterView or a subclass; other image views under this ID cause
        // ClassCastException.
        ImageFilterView ivCancel = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
        if (ivCancel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // ivThumb
        id = R.id.ivThumb;
        ImageFilterView ivThumb = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
        if (ivThumb == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root must be a ConstraintLayout. This cast runs last, after the three child lookups.
        return new DialogExitBinding((ConstraintLayout) rootView,
                btnYes,
                ivCancel,
                ivThumb);
    }
}
