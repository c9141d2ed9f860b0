/*
 * Wraps the dialog_event_list layout and exposes thirteen child views, among them a list, date
 * labels, dividers and add-event controls, as typed fields. The inflate overloads build the tree
 * and pass it to bind, which looks up each ID in order and throws a NullPointerException on the
 * first one absent. The top ConstraintLayout is held twice: in the private rootView_ returned by
 * getRoot and in the public rootView field. Both receive the same object, so changes made through
 * either one affect the same view.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

/**
 * A view binding for dialog_event_list.xml file.
 */
public final class DialogEventListBinding implements ViewBinding {
    /**
     * The trailing underscore keeps this private root distinct from the public field named
     * rootView below.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    // Views
    @NonNull
    public final ConstraintLayout clAddEventTask;
    /**
     * Declared as plain View, so any view class may carry this ID without a cast failure.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final View divider1;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatImageView ivAddEvent;
    @NonNull
    public final RelativeLayout rlToday;
    /**
     * Set in bind to the same object as rootView_; it is not looked up by ID.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvEventList;
    @NonNull
    public final AppCompatTextView tvAddEvent;
    @NonNull
    public final AppCompatTextView tvAddTask;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvDayName;
    @NonNull
    public final AppCompatTextView tvNoEvent;

    /**
     * The first and eighth arguments receive the same ConstraintLayout from bind.
     */
    private DialogEventListBinding(
            @NonNull ConstraintLayout rootView_,
            @NonNull ConstraintLayout clAddEventTask,
            @NonNull View divider,
            @NonNull View divider1,
            @NonNull AppCompatImageView icon,
            @NonNull AppCompatImageView ivAddEvent,
            @NonNull RelativeLayout rlToday,
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvEventList,
            @NonNull AppCompatTextView tvAddEvent,
            @NonNull AppCompatTextView tvAddTask,
            @NonNull AppCompatTextView tvDate,
            @NonNull AppCompatTextView tvDayName,
            @NonNull AppCompatTextView tvNoEvent
    ) {
        this.rootView_ = rootView_;
        this.clAddEventTask = clAddEventTask;
        this.divider = divider;
        this.divider1 = divider1;
        this.icon = icon;
        this.ivAddEvent = ivAddEvent;
        this.rlToday = rlToday;
        this.rootView = rootView;
        this.rvEventList = rvEventList;
        this.tvAddEvent = tvAddEvent;
        this.tvAddTask = tvAddTask;
        this.tvDate = tvDate;
        this.tvDayName = tvDayName;
        this.tvNoEvent = tvNoEvent;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns rootView_, which is the same instance as the public rootView field.
        return rootView_;
    }

    @NonNull
    public static DialogEventListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root receives no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEventListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // The parameter named root here is the parent container, not the inflated view. Inflation
        // never attaches, and addView below runs only when attachToRoot is true, which then
        // requires a non-null container.
        View view = inflater.inflate(R.layout.dialog_event_list, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogEventListBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so the thrown message names the view that failed.
        int id;

        id = R.id.clAddEventTask;
        // A view with this ID that is not a ConstraintLayout causes ClassCastException here
        // instead of the missing-view error.
        ConstraintLayout clAddEventTask = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clAddEventTask == null) {
            // The message gives the resource name, such as package:id/clAddEventTask. Checking
            // stops at the first missing view, so later views go unreported.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.divider;
        // No cast is needed because the field type is View; only absence can fail here.
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.divider1;
        View divider1 = ViewBindings.findChildViewById(rootView, id);
        if (divider1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.icon;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ivAddEvent;
        AppCompatImageView ivAddEvent = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivAddEvent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.rlToday;
        RelativeLayout rlToday = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlToday == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root layout itself is also exposed as the rootView field
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        // The root cast above runs before this lookup. A root that is not a ConstraintLayout
        // therefore throws before rvEventList and the later views are checked.
        id = R.id.rvEventList;
        RecyclerView rvEventList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvEventList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvAddEvent;
        AppCompatTextView tvAddEvent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAddEvent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvAddTask;
        AppCompatTextView tvAddTask = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAddTask == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvDate;
        AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvDayName;
        AppCompatTextView tvDayName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDayName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvNoEvent;
        AppCompatTextView tvNoEvent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvNoEvent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // rootLayout is passed both as the private root and as the public rootView field, so the
        // two fields always hold the same object.
        return new DialogEventListBinding(
                rootLayout,
                clAddEventTask,
                divider,
                divider1,
                icon,
                ivAddEvent,
                rlToday,
                rootLayout,
                rvEventList,
                tvAddEvent,
                tvAddTask,
                tvDate,
                tvDayName,
                tvNoEvent
        );
    }
}
