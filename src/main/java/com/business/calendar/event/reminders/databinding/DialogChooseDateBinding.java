/*
 * Wraps the dialog_choose_date layout so callers reach its six named views as typed fields instead
 * of repeated lookups. Callers either use an inflate overload, which builds the view tree and
 * passes it to bind, or call bind directly on a tree they already hold. bind resolves each ID in a
 * fixed order and throws on the first one that is absent. Only after every check passes does it
 * build an instance through the private constructor, so a returned object never holds a null view
 * field. getRoot returns the ConstraintLayout at the top of the tree.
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
 * A view binding for dialog_choose_date.xml file.
 */
public final class DialogChooseDateBinding implements ViewBinding {
    /**
     * Top of the inflated tree; it is private and reached only through getRoot, which the
     * ViewBinding interface requires.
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
    public final AppCompatTextView tvSelectedDate;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private so that instances come only from bind, after every view has been found and cast.
     */
    private DialogChooseDateBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppCompatButton btnCancel,
                                    @NonNull AppCompatButton btnOk,
                                    @NonNull FrameLayout datePicker,
                                    @NonNull LinearLayoutCompat llControl,
                                    @NonNull AppCompatTextView tvSelectedDate,
                                    @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.datePicker = datePicker;
        this.llControl = llControl;
        this.tvSelectedDate = tvSelectedDate;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and attachToParent false, so the root gets no layout
        // parameters from a parent and the caller must place it in a window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout parameters from the
        // parent, while attaching is left to the explicit addView below. When attachToParent is
        // true the parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_choose_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseDateBinding bind(@NonNull View rootView) {
        // One variable is reused for every lookup, so the error message below names the ID that
        // has just failed.
        int id;

        // btnCancel
        id = R.id.btnCancel;
        // ViewBindings.findChildViewById searches the descendants of rootView. The cast throws
        // ClassCastException if the view with this ID is not an AppCompatButton.
        AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnCancel == null) {
            // getResourceName gives the full name, in the form package:id/btnCancel. If a tree
            // lacks both btnCancel and tvTitle, only btnCancel is reported, because the checks
            // stop at the first absent view.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // btnOk
        id = R.id.btnOk;
        AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnOk == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // datePicker
        id = R.id.datePicker;
        FrameLayout datePicker = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (datePicker == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // llControl
        id = R.id.llControl;
        LinearLayoutCompat llControl = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (llControl == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // tvSelectedDate
        id = R.id.tvSelectedDate;
        AppCompatTextView tvSelectedDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSelectedDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // tvTitle
        id = R.id.tvTitle;
        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root itself must be a ConstraintLayout. Any other root type fails this cast, and it
        // does so only after all six child checks have passed.
        return new DialogChooseDateBinding((ConstraintLayout) rootView, btnCancel, btnOk, datePicker, llControl, tvSelectedDate, tvTitle);
    }
}
