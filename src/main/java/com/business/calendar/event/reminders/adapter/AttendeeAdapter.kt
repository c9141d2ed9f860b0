/*
 * Shows event attendees in a RecyclerView, each row with a one-letter avatar tinted by email, a
 * display name, and a status view shown only for the organizer. submitList replaces the whole list
 * and the organizer email together and then redraws every row, so the organizer must be passed
 * with each new list.
 */
package com.business.calendar.event.reminders.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.business.calendar.event.reminders.databinding.ItemAttendeeBinding
import com.business.calendar.event.reminders.model.AttendeeInfo
import com.business.calendar.event.reminders.utils.AppExtetions

class AttendeeAdapter() : RecyclerView.Adapter<AttendeeAdapter.AttendeeViewHolder>() {
    /**
     * Compared case-insensitively with each attendee's email in onBindViewHolder; until submitList
     * runs it holds a placeholder.
     */
    private var orgenizerEmail = "Unknown"
    private val attendeeList = mutableListOf<AttendeeInfo>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendeeViewHolder {
        val binding =
            ItemAttendeeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AttendeeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AttendeeViewHolder, position: Int) {
        val item = attendeeList[position]
        val context = holder.binding
        context.AttendeeAvtarTxt.text = getFirstChar(item.name, item.email)
        // mutate() gives this row its own drawable copy, so tinting one avatar does not recolor
        // other rows that share the same background.
        holder.binding.AvtarContainer.background?.mutate()
            ?.setTint(AppExtetions.avatarBackgroundColor(item.email))

        context.NameEmail.text = if (!item.name.isNullOrBlank()) item.name else item.email ?: "Unknown"
        if(item.email.equals(orgenizerEmail, true)){
            context.status.visibility = View.VISIBLE
        }else{
            context.status.visibility = View.GONE
        }

    }

    override fun getItemCount(): Int = attendeeList.size

    fun submitList(list: List<AttendeeInfo>, organizer: String) {
        orgenizerEmail = organizer
        attendeeList.clear()
        attendeeList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * A non-blank name wins over email: name "  ana" gives "A", a null name with email "bob@x"
     * gives "B", and both missing give an empty string.
     */
    fun getFirstChar(name: String?, email: String?): String {
        val source = if (!name.isNullOrBlank()) name else email
        return source?.trim()?.firstOrNull()?.toString()?.uppercase() ?: ""
    }

    inner class AttendeeViewHolder(val binding: ItemAttendeeBinding) :
        RecyclerView.ViewHolder(binding.root) {}
}
