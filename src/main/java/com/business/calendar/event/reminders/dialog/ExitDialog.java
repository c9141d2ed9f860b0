/*
 * Bottom sheet whose exit action is kept in a plain field set by newInstance rather than in
 * arguments. Only instances made through that factory have the action. onCreate applies the
 * transparent sheet style and drops an instance without an action. The buttons are wired in
 * onViewCreated, once the binding exists.
 */
package com.business.calendar.event.reminders.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.databinding.DialogExitBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet asking whether to leave the app. Yes closes the sheet and runs the caller's exit
 * action; the cancel icon only closes the sheet.
 */
public class ExitDialog extends BottomSheetDialogFragment {

    DialogExitBinding mBinding;
    Runnable onExit;

    public static ExitDialog newInstance(Runnable onExit) {
        ExitDialog dialog = new ExitDialog();
        // Not saved in the arguments, so it is lost when the fragment is recreated; onCreate
        // checks for that.
        dialog.onExit = onExit;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which happens after onCreate, so this
        // is the place for it.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme);
        // After recreation the exit action is gone, so the sheet would have nothing to do.
        if (onExit == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without the container; the bottom sheet attaches the returned root itself.
        mBinding = DialogExitBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.btnYes.setOnClickListener(v -> {
            // Runs after dismiss, so the sheet is already closing when the exit action starts.
            dismiss();
            onExit.run();
        });
        mBinding.ivCancel.setOnClickListener(v -> dismiss());
    }
}
