/*
 * Bottom sheet that lets the user pick a whole number from 1 to 99 and hands it back through the
 * onSelectCount callback. getInstance stores the starting count and the callback on a new
 * instance, onViewCreated applies them to the picker, and onClick reads the picker only when OK is
 * pressed. Cancel just closes the sheet.
 */
package com.business.calendar.event.reminders.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.databinding.DialogChooseCountBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ChooseCountDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    DialogChooseCountBinding mBinding;
    int currentCount;

    private onSelectCount mCall;

    /**
     * Use this instead of the constructor. It is the only place currentCount and mCall are set,
     * and both exist only as fields of this instance.
     */
    public static ChooseCountDialog getInstance(int defaultCount, onSelectCount onSelectCount) {
        ChooseCountDialog dialog = new ChooseCountDialog();
        dialog.currentCount = defaultCount;
        dialog.mCall = onSelectCount;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogChooseCountBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.btnCancel.setOnClickListener(this);
        mBinding.btnOk.setOnClickListener(this);

        // The range is set before setValue, so currentCount is applied against 1..99 rather than
        // against the picker's earlier range.
        mBinding.countPicker.setMinValue(1);
        mBinding.countPicker.setMaxValue(99);
        mBinding.countPicker.setValue(currentCount);
    }

    @Override
    public void onClick(View view) {
        // onClick is registered only on btnOk and btnCancel, so the else branch is the cancel
        // path.
        if (view == mBinding.btnOk) {
            // mCall is null when the sheet has been recreated by the framework.
            if (mCall != null) {
                mCall.onSelectCount(mBinding.countPicker.getValue());
            }
            dismiss();
        } else {
            dismiss();
        }
    }

    public interface onSelectCount {
        void onSelectCount(int count);
    }
}
