/*
 * A non-cancelable dialog that explains which permissions are needed and lets the user continue or
 * quit. It holds a callback from its constructor. The Okay button reports true through that
 * callback and closes the dialog. The Cancel button closes the dialog and finishes the host
 * activity stack. The calendar section is shown only while calendar access is not fully granted.
 */
package com.business.calendar.event.reminders.dialog

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.business.calendar.event.reminders.databinding.FragmentPermissionInformationDialogBinding
import com.business.calendar.event.reminders.extentions.checkPermissions

class PermissionInformationDialogFragment(private val callback: ((Boolean) -> Unit)? = null) :
    DialogFragment() {
    private lateinit var fragmentActivity: FragmentActivity
    /**
     * Inflated lazily on first access in onCreateView, so each fragment instance keeps one
     * binding.
     */
    private val binding: FragmentPermissionInformationDialogBinding by lazy {
        FragmentPermissionInformationDialogBinding.inflate(layoutInflater)
    }

    companion object {
        @JvmStatic
        fun newInstance(callback: (Boolean) -> Unit): PermissionInformationDialogFragment {
            return PermissionInformationDialogFragment(callback)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host is not a FragmentActivity.
        fragmentActivity = context as FragmentActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            fragmentActivity = it
        }
        // All-default parameters give a no-arg constructor, so a framework-recreated instance has
        // no callback and would have nothing to report to; it closes itself instead.
        if (callback == null) {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With back and outside touches disabled, only the two buttons can close the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.groupNotification.isVisible = false
        // Show calendar info block only when calendar permissions are missing
        val missingCalendarPermission = !fragmentActivity.checkPermissions(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        )
        // checkPermissions is true only when every listed permission is granted, so READ granted
        // but WRITE denied still shows the block.
        binding.groupCalendar.isVisible = missingCalendarPermission
        binding.btnCancel.setOnClickListener {
            dismiss()
            // Cancel quits this activity and those below it with the same affinity.
            fragmentActivity.finishAffinity()
        }
        binding.btnOkay.setOnClickListener {
            processCallback(true)
        }
        return binding.root
    }

    private fun processCallback(isAllowPermission: Boolean) {
        callback?.invoke(isAllowPermission)
        dismiss()
    }
}
