/*
 * Shows a bottom sheet built from a static layout and wires its close text to dismiss the sheet.
 * The text takes the fixed theme colour from LocationConstants.
 */
package com.quavidor.location.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavidor.location.R
import com.quavidor.location.utils.LocationConstants

/** Bottom sheet telling who receives the location data, opened from the consent screen. */
class PartnersInfoDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_location_partners_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvPartnersClose).apply {
            setTextColor(LocationConstants.APP_THEME_COLOR)
            setOnClickListener { dismiss() }
        }
    }
}
