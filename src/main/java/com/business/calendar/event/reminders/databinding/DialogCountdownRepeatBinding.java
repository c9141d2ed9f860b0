/*
 * Wraps the dialog_countdown_repeat layout, whose root is a LinearLayoutCompat holding a
 * RecyclerView and a title text view. The inflate overloads build the tree and pass it to bind.
 * bind resolves both IDs in order and throws on the first absent one before calling the private
 * constructor.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;

/**
 * A view binding for dialog_countdown_repeat.xml file.
 */
public final class DialogCountdownRepeatBinding implements ViewBinding {
    /**
     * Returned by getRoot; a LinearLayoutCompat rather than a ConstraintLayout.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    // Views
    @NonNull
    public final RecyclerView rvRepeatMode;
    /**
     * The RecyclerView above receives no adapter or layout manager here; whatever uses this
     * binding must supply them.
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    // Constructor
    private DialogCountdownRepeatBinding(@NonNull LinearLayoutCompat rootView,
                                         @NonNull RecyclerView rvRepeatMode,
                                         @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.rvRepeatMode = rvRepeatMode;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflate the layout without a parent view.
     */
    @NonNull
    public static DialogCountdownRepeatBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not derived from any container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout with a parent view and attach option.
     */
    @NonNull
    public static DialogCountdownRepeatBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflation never attaches; attaching happens only through addView, which needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_countdown_repeat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind views using an existing view.
     */
    @NonNull
    public static DialogCountdownRepeatBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so the thrown message names the right view.
        int id;

        id = R.id.rvRepeatMode;
        // The cast fails with ClassCastException if the view with this ID is not a RecyclerView.
        RecyclerView rvRepeatMode = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvRepeatMode == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }

        id = R.id.tvTitle;
        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }

        // The root must be a LinearLayoutCompat, or this cast throws after both children have been
        // found.
        return new DialogCountdownRepeatBinding((LinearLayoutCompat) rootView,
                rvRepeatMode,
                tvTitle);
    }
}
