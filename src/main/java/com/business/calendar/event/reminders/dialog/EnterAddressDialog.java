/*
 * Bottom sheet that edits an address as three text fields: house, area and landmark. getInstance
 * hands in a comma-joined address, which onViewCreated splits to prefill the fields. Save passes
 * the three field texts back through onSaveAddressListener and then dismisses the sheet, while
 * Cancel only dismisses it.
 */
package com.business.calendar.event.reminders.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.databinding.DialogEnterAddressBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class EnterAddressDialog extends BottomSheetDialogFragment {

    DialogEnterAddressBinding mBinding;
    /**
     * Comma-joined text used only to prefill the fields; null or empty leaves them blank.
     */
    String address;
    onSaveAddressListener mCall;

    public static EnterAddressDialog getInstance(String address, onSaveAddressListener mCall) {
        EnterAddressDialog dialog = new EnterAddressDialog();
        dialog.address = address;
        dialog.mCall = mCall;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogEnterAddressBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // String.split keeps the space after each comma, so "12 Elm St, Old Town" puts "12 Elm St"
        // in house and " Old Town" in area; parts past the fourth are ignored.
        if (!TextUtils.isEmpty(address)) {
            String[] split = address.split(",");
            if (split != null && split.length > 0) {
                mBinding.edHouse.setText(split[0]);
                if (split.length > 1) {
                    mBinding.edArea.setText(split[1]);
                }

                // The landmark comes from the third part only when that part is exactly "Near";
                // otherwise it comes from the fourth part if one exists. For "A, B, Near, Park"
                // the third part is " Near" with a leading space, so the field shows " Park".
                if (split.length > 2 && !split[2].equals("Nr") && split[2].equals("Near")) {
                    mBinding.edLandmark.setText(split[2]);
                } else if (split.length > 3) {
                    mBinding.edLandmark.setText(split[3]);
                }

            }
        }

        mBinding.btnSave.setOnClickListener(v -> {
            // House, area and landmark, in the order the parts are read in.
            String[] address = new String[3];
            address[0] = mBinding.edHouse.getText().toString();
            address[1] = mBinding.edArea.getText().toString();
            address[2] = mBinding.edLandmark.getText().toString();
            // mCall is set through getInstance and is null when the sheet has been recreated by
            // the framework.
            if (mCall != null) {
                mCall.onSaveAddress(address);
            }
            dismiss();
        });

        mBinding.rlCancel.setOnClickListener(v -> {
            dismiss();
        });

    }

    /**
     * Receives house, area and landmark texts in that order; a blank field gives an empty string.
     */
    public interface onSaveAddressListener {
        void onSaveAddress(String[] address);
    }

}
