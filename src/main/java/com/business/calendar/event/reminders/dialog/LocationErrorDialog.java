/*
 * Bottom sheet whose listener is handed in by getInstance and kept in a field, not in arguments,
 * so only factory-made instances have one. onCreate applies the transparent sheet style and drops
 * a listener-less instance. onViewCreated wires the single OK button once the binding exists.
 */
package com.business.calendar.event.reminders.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.databinding.DialogLocationErrorBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet shown when location is switched off. OK closes it and hands over to the listener,
 * which opens the location settings.
 */
public class LocationErrorDialog extends BottomSheetDialogFragment {

    DialogLocationErrorBinding mBinding;
    /**
     * Held only in memory; a recreated fragment gets null here, which onCreate catches.
     */
    OnTurnLocationListener mCall;

    public static LocationErrorDialog getInstance(OnTurnLocationListener onTurnLocationListener) {
        LocationErrorDialog dialog = new LocationErrorDialog();
        dialog.mCall = onTurnLocationListener;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the dialog is created, which happens after onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme);
        // After recreation the listener is gone, so OK could not do its job.
        if (mCall == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the sheet attaches the returned root itself.
        mBinding = DialogLocationErrorBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.btnOk.setOnClickListener(v -> {
            dismiss();
            // Called after dismiss, so the sheet is already closing when the listener acts.
            mCall.onTurnLocation();
        });
    }

    /**
     * The sheet's only way of reporting back: closing it any other way, such as by swiping,
     * notifies nobody.
     */
    public interface OnTurnLocationListener {
        void onTurnLocation();
    }
}
