/*
 * Wraps the dialog_image layout, a ConstraintLayout root with a delete area, two images, a close
 * icon, a divider and a text view, as typed final fields. The inflate overloads build the tree and
 * hand it to bind. bind looks up the six IDs in a fixed order and throws a NullPointerException
 * for the first missing one. Only when all six are found does it call the private constructor, so
 * every view field of a returned binding is set.
 */
package com.business.calendar.event.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.calendar.event.reminders.R;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Suppresses all warnings for the whole class.
 */
@SuppressWarnings("all")
public final class DialogImageBinding implements ViewBinding {

    /**
     * Top of the tree, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    // View references
    @NonNull
    public final ConstraintLayout clDelete;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ShapeableImageView ivClose;
    @NonNull
    public final ImageView ivFile;
    @NonNull
    public final MaterialDivider materialDivider;
    @NonNull
    public final TextView textView10;

    // Constructor
    private DialogImageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clDelete,
            @NonNull ImageView imageView6,
            @NonNull ShapeableImageView ivClose,
            @NonNull ImageView ivFile,
            @NonNull MaterialDivider materialDivider,
            @NonNull TextView textView10
    ) {
        // Only bind calls this, so each argument has passed a presence check and a type cast.
        this.rootView = rootView;
        this.clDelete = clDelete;
        this.imageView6 = imageView6;
        this.ivClose = ivClose;
        this.ivFile = ivFile;
        this.materialDivider = materialDivider;
        this.textView10 = textView10;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // --- Methods to inflate the layout ---
    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller is responsible for placing the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater never attaches here; addView does it only when attachToParent is true, and
        // it then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageBinding bind(@NonNull View rootView) {
        // Reused across lookups so the error text names the ID being resolved.
        int id;

        id = R.id.clDelete;
        // A view with this ID of another class causes ClassCastException before the null check.
        ConstraintLayout clDelete = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clDelete == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.imageView6;
        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView6 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ivClose;
        // The cast needs a ShapeableImageView from the Material library, not just any ImageView.
        ShapeableImageView ivClose = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ivFile;
        ImageView ivFile = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivFile == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.materialDivider;
        // A MaterialDivider is required under this ID; another divider view fails the cast.
        MaterialDivider materialDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
        if (materialDivider == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.textView10;
        // Any TextView subclass, such as AppCompatTextView, passes this cast.
        TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView10 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root must be a ConstraintLayout. This cast is checked only after all six children
        // are resolved, so a missing child is reported first.
        return new DialogImageBinding(
                (ConstraintLayout) rootView,
                clDelete,
                imageView6,
                ivClose,
                ivFile,
                materialDivider,
                textView10
        );
    }
}
