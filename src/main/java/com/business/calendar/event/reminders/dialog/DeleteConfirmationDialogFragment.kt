/*
 * A DialogFragment that takes the caller's result lambda through its constructor and answers it
 * from two buttons. The lambda cannot be saved with the fragment's state, so a recreated instance
 * has none and closes itself at once. onStart sizes the window and clears its background after the
 * dialog exists, and onCreateView wires the buttons.
 */
package com.business.calendar.event.reminders.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.business.calendar.event.reminders.databinding.FragmentDeleteConfirmationDialogBinding

/**
 * Asks before deleting. The callback gets true for Delete and false for cancel; either closes the
 * dialog.
 */
class DeleteConfirmationDialogFragment(private val callback: ((Boolean?) -> Unit)? = null) :
    DialogFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDeleteConfirmationDialogBinding

    companion object {
        @JvmStatic
        fun newInstance(callback: (Boolean?) -> Unit): DeleteConfirmationDialogFragment {
            return DeleteConfirmationDialogFragment(callback)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the framework uses the no-arg constructor, so there is nobody to answer.
        if (callback == null) {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Full width at content height; the window exists only once the dialog is created, which
        // is why this runs in onStart.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // A transparent window background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeleteConfirmationDialogBinding.inflate(inflater, container, false)
        binding.btnDelete.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the caller reacts with the
            // dialog already closing; the same holds for cancel.
            dismiss()
            callback?.invoke(true)
        }
        binding.imgCancel.setOnClickListener {
            dismiss()
            callback?.invoke(false)
        }
        return binding.root
    }
}
