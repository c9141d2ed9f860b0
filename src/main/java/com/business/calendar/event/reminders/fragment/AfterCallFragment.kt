/*
 * Shows today's events from the local database under a header with the current day of the month
 * and weekday, and offers ways to add or edit an entry. onViewCreated binds the views, wires the
 * add buttons, then loads data; binding must come first because the later steps use the lateinit
 * view fields. The event list is read on the IO dispatcher, then handed to the main thread, where
 * the header is filled and the list is filtered to today. Each navigation starts an editor
 * activity and then finishes the host activity.
 */
package com.business.calendar.event.reminders.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.business.calendar.event.reminders.R
import com.business.calendar.event.reminders.activity.AddUpdateEventScreen
import com.business.calendar.event.reminders.activity.CreateUpdateTaskActivity
import com.business.calendar.event.reminders.adapter.EventAdapter
import com.business.calendar.event.reminders.databaes.AppDatabase
import com.business.calendar.event.reminders.model.EventInfo
import com.business.calendar.event.reminders.utils.Constant
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The layout is inflated through the Fragment constructor argument, so there is no onCreateView
 * override.
 */
class AfterCallFragment : Fragment(R.layout.new_cdo_screen) {

    private lateinit var tvDate: TextView
    private lateinit var tvDayName: TextView
    private lateinit var rvEventList: RecyclerView
    private lateinit var cvNoData: ConstraintLayout
    private lateinit var ivAddEvent: ImageView
    private lateinit var btnAdd: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews(view)
        initClick()
        loadData()
    }

    private fun initViews(view: View) {
        tvDate = view.findViewById(R.id.tvDate)
        tvDayName = view.findViewById(R.id.tvDayName)
        rvEventList = view.findViewById(R.id.rvEventList)
        cvNoData = view.findViewById(R.id.cvNoData)
        ivAddEvent = view.findViewById(R.id.ivAddEvent)
        btnAdd = view.findViewById(R.id.btnAdd)
    }

    private fun initClick() {
        // The icon and the text button share one listener, so both open the event editor in add
        // mode with the fromCdo flag set.
        val openAdd = View.OnClickListener {
            val intent = Intent(requireActivity(), AddUpdateEventScreen::class.java)
            intent.putExtra(Constant.IS_EDIT, false)
            intent.putExtra("fromCdo", true)
            startActivity(intent)
            requireActivity().finish()
        }

        ivAddEvent.setOnClickListener(openAdd)
        btnAdd.setOnClickListener(openAdd)
    }

    private fun loadData() {
        // The job lives in the view lifecycle scope, so it is cancelled when the view is
        // destroyed; only the view updates switch to Main.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val db = AppDatabase.getInstance(requireContext())
                val events = db.eventInfoDao().getAllEvents()

                withContext(Dispatchers.Main) {
                    updateDateUI()
                    updateEventUI(events!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun updateDateUI() {
        val calendar = Calendar.getInstance()

        // The day of month is shown without padding, for example 5 rather than 05.
        tvDate.text = calendar.get(Calendar.DAY_OF_MONTH).toString()
        tvDayName.text = calendar.getDisplayName(
            Calendar.DAY_OF_WEEK,
            Calendar.LONG,
            Locale.getDefault()
        )
    }

    private fun updateEventUI(events: List<EventInfo>) {
        // The check compares formatted local day strings, so the time of day is ignored: a
        // startTime at 09:30 and one at 23:59 on today's date both match, but 00:00 the next day
        // does not.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val todayDate = sdf.format(Date())
        // Only events whose start falls on today's date are listed
        val todayEvents = events.filter {
            sdf.format(Date(it.startTime)) == todayDate
        }

        // With nothing today, the list and the add icon are hidden together, leaving only the
        // empty-state view.
        if (todayEvents.isEmpty()) {
            rvEventList.visibility = View.GONE
            cvNoData.visibility = View.VISIBLE
            ivAddEvent.visibility = View.GONE
        } else {
            // A new adapter is set on each call; a click opens the task editor for tasks and the
            // event editor otherwise, both in edit mode with the entry's id and type.
            rvEventList.adapter = EventAdapter(todayEvents) { event ->
                val intent = Intent(
                    requireContext(),
                    if (event.isTask) CreateUpdateTaskActivity::class.java
                    else AddUpdateEventScreen::class.java
                )
                intent.putExtra(Constant.IS_EDIT, true)
                intent.putExtra(Constant.EVENT_ID, event.id)
                intent.putExtra(Constant.EVENT_TYPE, event.eventType)
                intent.putExtra("needRefresh", true)
                intent.putExtra("fromCdo", true)
                startActivity(intent)
                requireActivity().finish()
            }

            rvEventList.visibility = View.VISIBLE
            cvNoData.visibility = View.GONE
            ivAddEvent.visibility = View.VISIBLE
        }
    }
}
