/*
 * Lists countries with a flag and a checkbox so the user can pick holiday calendars, allowing at
 * most five. The checkbox listener edits the caller's checkedList in place, tracks unchecked
 * entries in removedList, and reports both lists to DoneListListener after each change.
 */
package com.business.calendar.event.reminders.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.business.calendar.event.reminders.R
import com.business.calendar.event.reminders.activity.NationalHolidayActivity
import com.business.calendar.event.reminders.databinding.ViewHolidaysListBinding
import com.business.calendar.event.reminders.listener.DoneListListener
import com.business.calendar.event.reminders.model.HolidayModel

class CountryAdapter(
    private val activity: NationalHolidayActivity,
    private val countryList: ArrayList<HolidayModel>,
    private val doneListener: DoneListListener,
    private val checkedList: ArrayList<String>,
) :
    RecyclerView.Adapter<CountryAdapter.ViewData>() {
    class ViewData(val binding: ViewHolidaysListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Collects countryHoliday values the user unchecks; checking one again takes it back out.
     */
    private val removedList: ArrayList<String> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewData {
        val binding =
            ViewHolidaysListBinding.inflate(LayoutInflater.from(activity), parent, false)
        return ViewData(binding)
    }

    override fun getItemCount(): Int {
        return countryList.size
    }

    @SuppressLint("DiscouragedApi", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewData, position: Int) {
        // Holders are not recycled, so each row keeps its own checkbox state; the box is only ever
        // set to true here, and because this happens before the listener is attached, restoring a
        // saved check does not fire it.
        holder.setIsRecyclable(false)
        holder.binding.apply {
            tvCountryName.text = countryList[position].countryName
            // Resolves the flag drawable at runtime from the model's filename; a name with no
            // matching drawable yields 0.
            val drawableResourceId = activity.resources.getIdentifier(
                countryList[position].filename,
                "drawable",
                activity.packageName
            )
            ivCountryFlag.setImageResource(drawableResourceId)
            if (checkedList.contains(countryList[position].countryHoliday)) {
                checkBox.isChecked = true
            }
        }


        holder.binding.checkBox.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            if (b) {
                // The box is already checked at this point: with five entries saved, a sixth tap
                // is reverted, and setting it to false re-enters this listener through the else
                // branch, which records the entry in removedList.
                if (checkedList.size >= 5) {
                    holder.binding.checkBox.isChecked = false
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.you_can_not_select_more_than_5_countries),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnCheckedChangeListener
                } else {
                    checkedList.add(countryList[position].countryHoliday.toString())
                    removedList.remove(countryList[position].countryHoliday.toString())
                }
            } else {
                removedList.add(countryList[position].countryHoliday.toString())
                checkedList.remove(countryList[position].countryHoliday.toString())
            }

            Log.e("TAG", "onBindViewHolder: $checkedList")
            // Both full lists are sent on every change, not just the row that changed.
            doneListener.getCountryList(checkedList, removedList)
        }
    }
}
