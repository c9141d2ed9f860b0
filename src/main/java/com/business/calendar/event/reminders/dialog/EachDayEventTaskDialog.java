/*
 * Full-screen popup for one day's events and tasks, or for a summary, hosted by MainActivity.
 * getInstance stores the date, the event list and an optional summary flag. onStart stretches the
 * window and makes its background transparent, and init fills the header, the list and the add
 * actions. Choosing an event or an add action closes the dialog and then calls MainActivity to
 * edit or create an item. Tapping rootView just closes the dialog. When the host is not a
 * MainActivity, only the rootView listener is set.
 */
package com.business.calendar.event.reminders.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.activity.MainActivity;
import com.business.calendar.event.reminders.adapter.EventPopupAdapter;
import com.business.calendar.event.reminders.databinding.DialogEventListBinding;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.utils.AppUtils;
import com.business.calendar.event.reminders.utils.DateUtils;

import java.util.List;

import org.joda.time.LocalDate;

public class EachDayEventTaskDialog extends DialogFragment {

    DialogEventListBinding mBinding;
    LocalDate localDate;
    List<EventInfo> eventInfoList;
    /**
     * When true, the header shows a summary title and icon instead of the date.
     */
    boolean isSummary = false;

    @Override
    public void onStop() {
        super.onStop();
        FragmentActivity activity = getActivity();
        if (activity != null && activity.isChangingConfigurations()) dismissAllowingStateLoss();
    }

    public static EachDayEventTaskDialog getInstance(LocalDate localDate, List<EventInfo> eventInfoList) {
        EachDayEventTaskDialog dialog = new EachDayEventTaskDialog();
        dialog.localDate = localDate;
        dialog.eventInfoList = eventInfoList;
        return dialog;
    }

    public static EachDayEventTaskDialog getInstance(LocalDate localDate, List<EventInfo> eventInfoList, boolean isSummary) {
        EachDayEventTaskDialog dialog = new EachDayEventTaskDialog();
        dialog.localDate = localDate;
        dialog.eventInfoList = eventInfoList;
        dialog.isSummary = isSummary;
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // MATCH_PARENT on both axes plus a transparent background makes the layout, including
            // rootView whose tap closes the dialog, fill the whole screen.
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Immersive mode is applied only when isNetworkNotAvailable returns false.
            if (!AppUtils.isNetworkNotAvailable(requireContext())) {
                applyImmersiveModeToDialog(getDialog());
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DialogEventListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }


    /**
     * Static, so it works on any Dialog. It lets the window draw behind the system bars and hides
     * the navigation bar, which comes back briefly when the user swipes.
     */
    public static void applyImmersiveModeToDialog(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowInsetsControllerCompat windowInsetsController =
                    WindowCompat.getInsetsController(window, window.getDecorView());
            if (windowInsetsController != null) {
                // Hide Navigation Bar
                windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
                // Transient bars appear on swipe
                windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init reads mBinding, so it must run after onCreateView has inflated it.
        init();
    }

    public void init() {
        mBinding.rootView.setOnClickListener(view -> {
            dismiss();
        });

        // Everything below depends on MainActivity. If any call throws, the exception is caught
        // and the remaining setup is skipped.
        if (getContext() instanceof MainActivity) {
            try {
                MainActivity mainActivity = (MainActivity) getActivity();

                // Summary mode shows a description icon and title instead of the date
                if (isSummary) {
                    mBinding.tvDate.setVisibility(View.GONE);
                    mBinding.icon.setImageResource(R.drawable.ic_description_new);
                    mBinding.icon.setBackground(null);
                    mBinding.tvDayName.setText(R.string.summary_today_tomorrow);
                } else {
                    mBinding.tvDate.setVisibility(View.VISIBLE);
                    // Joda's LocalDate counts months from 1, so 1 is subtracted for getDayName.
                    // March, month 3, becomes 2.
                    mBinding.tvDate.setText(localDate.getDayOfMonth() + "");
                    mBinding.tvDayName.setText(DateUtils.getInstance().getDayName(localDate.getDayOfMonth(), localDate.getMonthOfYear() - 1, localDate.getYear()));
                }

                // Only a null list shows tvNoEvent and skips the adapter. An empty list hides
                // tvNoEvent and gets an adapter with no rows.
                mBinding.tvNoEvent.setVisibility(eventInfoList == null ? View.VISIBLE : View.GONE);


                if (eventInfoList != null) {
                    mBinding.rvEventList.setAdapter(
                            new EventPopupAdapter(getContext(), new EventPopupAdapter.OnSelectEventListener() {
                                @Override
                                public void onSelectEvent(EventInfo eventInfo, int pos) {
                                    // An event whose location contains "N/A" is opened for editing
                                    // as a celebration. A null location counts as not a
                                    // celebration.
                                    boolean isCelebration = false;
                                    if (eventInfo.location != null) {
                                        isCelebration = eventInfo.location.contains("N/A");
                                    }
                                    // This handler and the add handlers call dismiss before
                                    // calling MainActivity, so the popup closes before the next
                                    // screen is requested.
                                    dismiss();
                                    mainActivity.CallEditEventTaskActivity(eventInfo, isCelebration);

                                }
                            }).setEventList(eventInfoList));
                }

                // The add icon only reveals the panel. Its two entries do the work, each calling
                // dismiss and then creating an event or a task for localDate.
                mBinding.ivAddEvent.setOnClickListener(view -> mBinding.clAddEventTask.setVisibility(View.VISIBLE));
                mBinding.tvAddEvent.setOnClickListener(view -> {
                    dismiss();
                    mainActivity.addEvent(localDate);
                });
                mBinding.tvAddTask.setOnClickListener(view -> {
                    dismiss();
                    mainActivity.addTask(localDate);
                });
            } catch (Exception e) {
            }
        }
    }
}
