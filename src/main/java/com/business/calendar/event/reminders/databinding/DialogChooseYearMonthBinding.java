/*
 * Wraps the dialog_choose_year_month layout and exposes its five named child views as typed, final
 * fields. The inflate overloads build the tree and hand it to bind, and bind can also be called on
 * an existing tree. bind looks up each ID in turn, throws a NullPointerException naming the first
 * one it cannot find, and only then calls the private constructor. getRoot returns the top
 * ConstraintLayout.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

/**
 * A view binding for dialog_choose_year_month.xml file.
 */
public final class DialogChooseYearMonthBinding implements ViewBinding {
    /**
     * Holds the top of the tree and is returned by getRoot; it is not a public field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    // Views
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final AppCompatButton btnOk;
    @NonNull
    public final FrameLayout datePicker;
    @NonNull
    public final LinearLayoutCompat llControl;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Reached only from bind, so each argument has already been checked for presence and type.
     */
    private DialogChooseYearMonthBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull AppCompatButton btnCancel,
                                         @NonNull AppCompatButton btnOk,
                                         @NonNull FrameLayout datePicker,
                                         @NonNull LinearLayoutCompat llControl,
                                         @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.datePicker = datePicker;
        this.llControl = llControl;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach; the caller must add getRoot() to a container
        // or dialog.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseYearMonthBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The inflater is always told not to attach, so the root is added at most once, by the
        // addView call below. attachToParent set to true with a null parent makes that call throw
        // a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_choose_year_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseYearMonthBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so the message in each throw matches the view being
        // resolved.
        int id;

        id = R.id.btnCancel;
        // A view with this ID but of another class causes a ClassCastException here rather than
        // the NullPointerException below.
        AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnCancel == null) {
            // The message ends with the resource name, for example package:id/btnCancel. Later
            // views are not checked once one is missing.
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.btnOk;
        AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnOk == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.datePicker;
        FrameLayout datePicker = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (datePicker == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.llControl;
        LinearLayoutCompat llControl = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (llControl == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.tvTitle;
        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Casting the root to ConstraintLayout is the last step. A tree whose top view is another
        // layout type fails here even if all five children were found.
        return new DialogChooseYearMonthBinding((ConstraintLayout) rootView,
                btnCancel, btnOk, datePicker, llControl, tvTitle);
    }
}
