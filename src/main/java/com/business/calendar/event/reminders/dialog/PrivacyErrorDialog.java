/*
 * Bottom sheet built from the DialogPrivacyErrorBinding layout that shows a fixed message; its
 * only action is the OK button, which closes it.
 */
package com.business.calendar.event.reminders.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.databinding.DialogPrivacyErrorBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class PrivacyErrorDialog extends BottomSheetDialogFragment {

    DialogPrivacyErrorBinding mBinding;

    /**
     * Takes no arguments, so nothing needs restoring when the framework recreates the sheet.
     */
    public static PrivacyErrorDialog getInstance() {
        PrivacyErrorDialog dialog = new PrivacyErrorDialog();
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only affects a dialog built after it is called, so the transparent theme is
        // applied here in onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogPrivacyErrorBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.btnOk.setOnClickListener(v -> {

            dismiss();
        });

    }

}
