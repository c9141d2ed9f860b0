/*
 * Bottom sheet that lists repeat modes for a countdown in a RecyclerView backed by
 * CountDownRepeatAdapter. getInstance stores the row to preselect and the caller's listener, and
 * onViewCreated builds the adapter with that row. Tapping a row passes its position and repeat
 * text to the listener and then closes the sheet. No other click handler is set in this class.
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
import com.business.calendar.event.reminders.adapter.CountDownRepeatAdapter;
import com.business.calendar.event.reminders.databinding.DialogCountdownRepeatBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class CountdownRepeatDialog extends BottomSheetDialogFragment {
    DialogCountdownRepeatBinding mBinding;
    /**
     * Defaults to the first row when the dialog is built without getInstance.
     */
    int defaultSelected = 0;
    private OnSelectRepeatListener mCall;

    /**
     * defaultPosition is stored as the preselected row position handed to the adapter.
     */
    public static CountdownRepeatDialog getInstance(int defaultPosition, OnSelectRepeatListener onSelectRepeat) {
        CountdownRepeatDialog dialog = new CountdownRepeatDialog();
        dialog.defaultSelected = defaultPosition;
        dialog.mCall = onSelectRepeat;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogCountdownRepeatBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The adapter is built in onViewCreated, so it reads defaultSelected after getInstance has
        // set it, and getContext returns the attached host.
        mBinding.rvRepeatMode.setAdapter(
                new CountDownRepeatAdapter(getContext(), defaultSelected, new CountDownRepeatAdapter.OnSelectRepeatModeListener() {
                    @Override
                    public void OnSelectRepeatMode(int pos, String repeat) {
                        // The callback runs before dismiss. mCall is set through getInstance and
                        // is null when the sheet has been recreated by the framework.
                        if (mCall != null) {
                            mCall.onSelectRepeat(pos, repeat);
                        }
                        dismiss();
                    }
                })
        );

    }

    public interface OnSelectRepeatListener {
        void onSelectRepeat(int pos, String repeat);
    }
}
