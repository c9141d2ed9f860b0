/*
 * Bottom sheet that lists week days through StartOfWeekAdapter. Tapping a day reports its position
 * and text to OnSelectRepeatListener and closes the sheet, while Cancel closes it without a
 * callback.
 */
package com.business.calendar.event.reminders.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.adapter.StartOfWeekAdapter;
import com.business.calendar.event.reminders.databinding.DialogStartOfWeekBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class StartOfWeekDialog extends BottomSheetDialogFragment {

    DialogStartOfWeekBinding mBinding;
    /**
     * Sole receiver of the selection; if no listener is set, a tap still dismisses the sheet.
     */
    private OnSelectRepeatListener mCall;

    public static StartOfWeekDialog getInstance(OnSelectRepeatListener onSelectRepeatListener) {
        StartOfWeekDialog dialog = new StartOfWeekDialog();
        dialog.mCall = onSelectRepeatListener;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set in onCreate so that it applies to the dialog built afterwards.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogStartOfWeekBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter's position and day text go to the listener unchanged, then the sheet is
        // dismissed. mCall is set through getInstance and is null when the sheet has been
        // recreated by the framework.
        mBinding.rvTimeZone.setAdapter(new StartOfWeekAdapter(getContext(), new StartOfWeekAdapter.OnSelectStartWeek() {
            @Override
            public void OnSelect(int pos, String day) {
                if (mCall != null) {
                    mCall.onSelectRepeat(pos, day);
                }
                dismiss();
            }
        }));

        // Cancel closes the sheet without calling the listener, so the caller receives no value.
        mBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });


    }

    /**
     * mRepeatBy receives the tapped adapter position and mRepeatMode the day text of that row,
     * exactly as StartOfWeekAdapter's OnSelect passes them.
     */
    public interface OnSelectRepeatListener {
        void onSelectRepeat(int mRepeatBy, String mRepeatMode);
    }

}
