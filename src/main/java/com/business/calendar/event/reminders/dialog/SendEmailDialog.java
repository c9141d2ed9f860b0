/*
 * Bottom sheet that asks the user to confirm sending an email. OK calls onSend, and either button
 * then dismisses the sheet. onDestroy calls onCancel, so a confirmed send reaches the listener as
 * onSend followed later by onCancel.
 */
package com.business.calendar.event.reminders.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.databinding.DialogSendEmailBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SendEmailDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    DialogSendEmailBinding mBinding;
    onSendEmailListener mCall;

    public static SendEmailDialog getInstance(onSendEmailListener onSendEmail) {
        SendEmailDialog dialog = new SendEmailDialog();
        dialog.mCall = onSendEmail;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogSendEmailBinding.inflate(getLayoutInflater());

        // Both buttons share onClick, which tells them apart by comparing the clicked view with
        // the binding's views.
        mBinding.btnCancel.setOnClickListener(this);
        mBinding.btnOk.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.btnOk) {
            if (mCall != null) {
                mCall.onSend();
            }
        }

        // The dismissal is posted to the main looper and runs after this click handler returns; a
        // sheet no longer attached to its activity is not dismissed.
        if (isAdded()) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> dismiss());
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every destruction, whichever button was pressed, and also when the sheet is
        // destroyed without any click.
        if (mCall != null) {
            mCall.onCancel();
        }
    }

    public interface onSendEmailListener {
        void onSend();

        void onCancel();
    }

}
