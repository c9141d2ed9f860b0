/*
 * Collects a start date, a day count and a direction, then opens CalculateDateResultActivity with
 * them as extras and request code 100. When that activity returns RESULT_OK, the same inputs are
 * turned into a date by Utility.calculateDate. That date is passed to the static
 * OnViewMonthListener, and the host activity is finished. The direction is chosen in a drop-down
 * popup that stores the choice in isBackwards, and a tap on the root view dismisses any open
 * popup.
 */
package com.business.calendar.event.reminders.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.business.calendar.event.reminders.MyApp;
import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.activity.CalculateDateResultActivity;
import com.business.calendar.event.reminders.databinding.FragmentCalculateDateBinding;
import com.business.calendar.event.reminders.databinding.LayoutCalcDatePopupBinding;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.DatePicker;
import com.business.calendar.event.reminders.utils.DateUtils;
import com.business.calendar.event.reminders.utils.Utility;

import java.util.Calendar;
import java.util.Date;

public class CalculateDateFragment extends Fragment implements View.OnClickListener {

    FragmentCalculateDateBinding mBinding;
    /**
     * Starts as the current moment; the date picker overwrites its time in millis.
     */
    Calendar startDate = Calendar.getInstance();
    /**
     * False means forwards. The popup sets it, and it goes both into the intent extras and to
     * calculateDate.
     */
    boolean isBackwards = false;

    public CalculateDateFragment() {

    }

    /**
     * It must be set before a successful result returns, because onActivityResult calls it
     * directly.
     */
    public static OnViewMonthListener mCall;

    public static void setOnViewMonthListener(OnViewMonthListener onViewMonthListener) {
        mCall = onViewMonthListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentCalculateDateBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    public void init() {
        mBinding.tvStartDate.setText(DateUtils.getInstance().formatDayWithDateWithoutComma(startDate.get(Calendar.DATE), startDate.get(Calendar.MONTH), startDate.get(Calendar.YEAR)));
        mBinding.btnCalculate.setOnClickListener(this);
        mBinding.llStart.setOnClickListener(this);
        mBinding.llForwards.setOnClickListener(this);
        mBinding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.btnCalculate) {
            // An empty day count stops here with an error; otherwise the value is passed on as
            // text.
            if (mBinding.edDays.length() == 0) {
                mBinding.edDays.setError(getString(R.string.plz_enter_days));
                return;
            }
            Bundle bundle=new Bundle();
            bundle.putString("CalculateButton","Calculate");
            MyApp.Companion.getFirebaseAnalytics().logEvent("CalculateDateFragment_calculate_button",bundle);
            // onActivityResult checks for request code 100; the Calendar travels as a Serializable
            // extra.
            startActivityForResult(new Intent(getActivity(), CalculateDateResultActivity.class).putExtra(Constant.START_DATE, startDate).putExtra(Constant.IS_BACKWARD, isBackwards).putExtra(Constant.DAYS, mBinding.edDays.getText().toString()), 100);
        } else if (view == mBinding.llStart) {
            new DatePicker() {
                @Override
                public void onSelectDate(long selection) {
                    mBinding.tvStartDate.setText(DateUtils.getInstance().formatDayWithDate(Long.valueOf(selection)));
                    // Only the stored millis change. The label here uses formatDayWithDate, unlike
                    // the comma-free format set in init.
                    startDate.setTimeInMillis(Long.valueOf(selection));
                }
            }.show(getActivity(), startDate.getTimeInMillis());

        } else if (view == mBinding.llForwards) {
            showPopup(view);
        } else if(view == mBinding.getRoot()){
            // popupWindow stays null until showPopup first runs.
            if(popupWindow != null)
                popupWindow.dismiss();
        }
    }

    PopupWindow popupWindow;

    public void showPopup(View v) {
        // This local binding shadows the field, so this.mBinding is used below to reach the
        // fragment's direction label.
        LayoutCalcDatePopupBinding mBinding = LayoutCalcDatePopupBinding.inflate(getLayoutInflater());
        popupWindow = new PopupWindow(mBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setElevation(10f);
        popupWindow.showAsDropDown(v);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // Highlights the current direction when the popup opens.
        mBinding.llForwards.setSelected(!isBackwards);
        mBinding.llBackwards.setSelected(isBackwards);

        mBinding.llForwards.setOnClickListener(view -> {
            mBinding.llForwards.setSelected(true);
            mBinding.llBackwards.setSelected(false);
            this.mBinding.tvForBackward.setText(getString(R.string.forwards));
            isBackwards = false;
            popupWindow.dismiss();
        });

        mBinding.llBackwards.setOnClickListener(view -> {
            mBinding.llForwards.setSelected(false);
            mBinding.llBackwards.setSelected(true);
            this.mBinding.tvForBackward.setText(getString(R.string.backwards));
            isBackwards = true;
            popupWindow.dismiss();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Recomputes from the current fields rather than reading the returned data; parseInt
        // throws NumberFormatException if the text is not a whole number.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            Date date = Utility.getInstance().calculateDate(startDate, Integer.parseInt(mBinding.edDays.getText().toString()), isBackwards);


            mCall.onViewMonth(date.getTime());
            // Closes the host activity after handing the date to the listener.
            getActivity().finish();

        }
    }

    /**
     * Receives the computed date in milliseconds.
     */
    public interface OnViewMonthListener {
        void onViewMonth(long viewMonth);

    }

}
