/*
 * Shows a fixed list of events with each title and its start and end times, and passes the tapped
 * event to onItemClick. The list is read as given; the adapter offers no way to replace it.
 */
package com.business.calendar.event.reminders.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.business.calendar.event.reminders.databinding.CalenderItemBinding
import com.business.calendar.event.reminders.model.EventInfo

class EventAdapter(
    private val list: List<EventInfo>,
    private val onItemClick: (EventInfo) -> Unit
) :RecyclerView.Adapter<EventAdapter.ViewData>(){

    class ViewData(val binding: CalenderItemBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EventAdapter.ViewData {
        val binding = CalenderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewData(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewData, position: Int) {
        holder.binding.apply {
            val item = list[position]
            tvEventName.text = item.title
            tvDesc.text = formatTimestampToTime(item.startTime) + " to " + formatTimestampToTime(item.endTime)
            // Captures this row's item, so a tap reports the event that was bound here.
            root.setOnClickListener {
                onItemClick.invoke(item)
            }
        }
    }

    /**
     * Treats the value as epoch milliseconds and formats it as 12-hour time in the device's
     * default locale and time zone; 17:30 local time becomes "05:30 PM". A new formatter is built
     * on each call.
     */
    fun formatTimestampToTime(timestamp: Long): String {
        val date = java.util.Date(timestamp)
        val format = java.text.SimpleDateFormat("hh:mm a", java.util.Locale.getDefault())
        return format.format(date)
    }
}
