/*
 * Runs the screen for creating a calendar event, or for viewing and then editing an existing one.
 * onCreate reads the launch extras and calls init. For an existing event, init loads the row and
 * its attendees on a disk thread and fills a read-only view. For a new event, it builds a default
 * EventInfo in edit mode. Pickers and launched sub-screens write their choices into the shared
 * eventInfo, and isEditMode decides which of them may open. saveUpdateEvent validates the input,
 * normalises the times, counts the days, then inserts or updates through EventHelper; onCall then
 * closes the screen.
 */
package com.business.calendar.event.reminders.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.method.KeyListener
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.business.calendar.event.reminders.MyApp
import com.business.calendar.event.reminders.R
import com.business.calendar.event.reminders.adapter.AttendeeAdapter
import com.business.calendar.event.reminders.ads.AdEventListener
import com.business.calendar.event.reminders.databaes.AppDatabase
import com.business.calendar.event.reminders.databaes.AppExecutors
import com.business.calendar.event.reminders.databinding.ScreenAddUpdateEventBinding
import com.business.calendar.event.reminders.dialog.DeleteConfirmationDialogFragment
import com.business.calendar.event.reminders.dialog.SendEmailDialog
import com.business.calendar.event.reminders.extentions.cleanEventDescription
import com.business.calendar.event.reminders.extentions.hideKeyboard
import com.business.calendar.event.reminders.extentions.toUtcDateOnlySelection
import com.business.calendar.event.reminders.model.AttendeeInfo
import com.business.calendar.event.reminders.model.CalDavAcc
import com.business.calendar.event.reminders.model.EventInfo
import com.business.calendar.event.reminders.model.MyTimeZone
import com.business.calendar.event.reminders.model.Reminders
import com.business.calendar.event.reminders.model.Repeat
import com.business.calendar.event.reminders.utils.AppExtetions.Companion.toAttendeeInfoList
import com.business.calendar.event.reminders.utils.AppUtility.formatDate
import com.business.calendar.event.reminders.utils.AppUtility.formatTime
import com.business.calendar.event.reminders.utils.AppUtils
import com.business.calendar.event.reminders.utils.Constant
import com.business.calendar.event.reminders.utils.DataBinder
import com.business.calendar.event.reminders.utils.DatePicker
import com.business.calendar.event.reminders.utils.DateUtils
import com.business.calendar.event.reminders.utils.EventHelper
import com.business.calendar.event.reminders.utils.Helper
import com.business.calendar.event.reminders.utils.NotificationPermissionManager
import com.business.calendar.event.reminders.utils.RepeatUtils
import com.business.calendar.event.reminders.utils.TimePicker
import com.business.calendar.event.reminders.utils.TimeZonList
import com.business.calendar.event.reminders.utils.Utility
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout

import java.io.Serializable
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlin.math.max

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.LocalDateTime

class AddUpdateEventScreen : BaseActivity(), View.OnClickListener {
    /**
     * Inflated on first access. setContentView in onCreate touches it first, so every later view
     * lookup uses this same hierarchy.
     */
    private val binding by lazy {
        ScreenAddUpdateEventBinding.inflate(layoutInflater)
    }

    /**
     * The event being shown or edited. Pickers, result handlers and saveUpdateEvent all read and
     * write this one object. It stays null until init creates it or the disk load assigns it.
     */
    var eventInfo: EventInfo? = null
    /**
     * Copy made with EventInfo(newEventInfo) when an existing event is shown. It is passed to
     * updateEvent next to the edited eventInfo; it stays null for new events.
     */
    var oldEventInfo: EventInfo? = null
    /**
     * Start time of a new event: the clicked date, or one minute from now.
     */
    var currentDate = 0L
    /**
     * Read from the Constant.IS_EDIT extra; init uses it to choose between loading an event and
     * creating one.
     */
    var IS_UPDATE = false
    /**
     * Read from the Constant.CURRENT_DATE extra; 0 means no date was passed, and init then starts
     * from the current time.
     */
    var clickDate = 0L
    /**
     * Request codes for startActivityForResult. onActivityResult tells the results apart only by
     * these values, so they must stay distinct.
     */
    val EVENT_REPEAT = 100
    val EVENT_REMINDER = 200
    val EVENT_STOP_REPEAT = 300
    val LOCATION = 400
    val EVENT_ACC = 500
    val EVENT_TIMEZONE = 600
    val EVENT_ATTENDEE = 700
    /**
     * Index of the chosen account. It is sent to ChooseAccountActivity as "Default" and replaced
     * by the "Default" value that comes back.
     */
    var defaultSelectedAcc = 0
    /**
     * When true, going back opens MainActivity and closes this task's activities instead of simply
     * popping this screen.
     */
    var needRefresh = false
    /**
     * When true, going back, closing and finishing a save all route to MainActivity through
     * gotoNextFromCdo.
     */
    var fromCdo = false
    /**
     * Set only from a LOCATION result, next to the location text.
     */
    var latLng: LatLng? = null
    /**
     * Kept in a field so the same listener instance is the one registered on the app bar.
     */
    private var collapsingOffsetListener: AppBarLayout.OnOffsetChangedListener? = null
    /**
     * Attendees of the event. For existing events they come from the attendee table;
     * AddPeopleActivity results replace them. A non-empty list on a new event makes saving ask
     * about invitation emails first.
     */
    var attendeesList: MutableList<AttendeeInfo>? = null
    /**
     * Gates the sub-screens and pickers in onClick, and decides whether the guest row is shown in
     * setUpAtandeeAdapter.
     */
    var isEditMode = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val permissionManager = NotificationPermissionManager(this)
        permissionManager.checkAndRequest()
        // Runs before init, so each EditText's own key listener is already in its tag before
        // setAllFieldsEditable(false) replaces it with null.
        cacheOriginalKeyListeners()
        changeStatusBarColor()
        setupCollapsingToolbar()
        actionbarClickListener()
        // These extras must be read before init(), because init branches on IS_UPDATE and uses
        // clickDate for a new event's start.
        needRefresh = intent.getBooleanExtra("needRefresh", false)
        IS_UPDATE = intent.getBooleanExtra(Constant.IS_EDIT, false)
        clickDate = intent.getLongExtra(Constant.CURRENT_DATE, 0)
        fromCdo = intent.getBooleanExtra("fromCdo", false)
        init()
        loadBannerAds()
    }

    override fun onBackPressed() {
        // fromCdo is checked before needRefresh; when both are set, only the fromCdo route runs.
        if (fromCdo) {
            gotoNextFromCdo()
        } else if (needRefresh) {
            startActivity(Intent(this, MainActivity::class.java))
            // finishAffinity closes this activity and the ones below it with the same affinity, so
            // MainActivity becomes the only screen left.
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    fun actionbarClickListener() {
        binding.apply {
            btnBack.setOnClickListener {
                onBackPressed()
            }
            btnEdt.setOnClickListener {
                // Unlocks the fields, shows the rows hidden for viewing, and swaps the collapsing
                // header for the edit toolbar.
                setAllFieldsEditable(true)
            }
            btnDelete.setOnClickListener {
                val dialog = DeleteConfirmationDialogFragment.newInstance { response ->
                    if (response!!) {
                        eventInfo?.let {
                            // Runs only when the dialog answers true and an event is loaded. The
                            // runnable runs once deleteEvent has finished.
                            EventHelper.getInstance(this@AddUpdateEventScreen, it)
                                .deleteEvent(
                                    Runnable
                                    {
                                        // Hands the deleted event to MyApp. Going back through
                                        // onBackPressed afterwards applies the same fromCdo and
                                        // needRefresh routing as the back button.
                                        MyApp.getInstance().refreshDeleteEvent(eventInfo!!)
                                        onBackPressed()
                                    }
                                )
                        }
                    }
                }
                dialog.show(supportFragmentManager, null)

            }
            CloseBtnContainer.setOnClickListener {
                // The keyboard is hidden before leaving so it does not stay open over the next
                // screen.
                hideKeyboard()
                lifecycleScope.launch {
                    if (fromCdo)
                        gotoNextFromCdo()
                    else
                        finish()

                    delay(200)
                }
            }
            BtnSave.setOnClickListener {
                hideKeyboard()
                // lifecycleScope runs on the main thread, so saveUpdateEvent can touch views
                // directly. Nothing is saved if it returns early on invalid input.
                lifecycleScope.launch {
                    saveUpdateEvent()
                    delay(200)
                }

            }
        }
    }

    private fun setupCollapsingToolbar() {
        // Recolours the small top bar while the header collapses. The ratio is |offset| /
        // totalScrollRange. For example, with a range of 200, offset -100 gives 0.5 (transparent
        // tint, alpha 0.6 from the floor), and offset -200 gives 1.0 (white tint, alpha 1).
        collapsingOffsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            if (appBarLayout.visibility == View.VISIBLE) {
                val totalRange = appBarLayout.totalScrollRange
                // With a zero scroll range there is no ratio to compute, so the bar is left
                // unchanged.
                if (totalRange != 0) {
                    val percentage = Math.abs(offset).toFloat() / totalRange
                    val flipColor = if (percentage >= 1.0f) {
                        ContextCompat.getColor(this, R.color.white)
                    } else {
                        Color.TRANSPARENT
                    }
                    binding.topActionBar.background.setTint(flipColor)
                    binding.topActionBar.visibility = View.VISIBLE
                    // max keeps the bar at least 60% opaque, even when the header is fully
                    // expanded.
                    binding.topActionBar.alpha = max(0.6f, percentage)
                }
            }
        }

        // Registered once here. The listener stays attached for the activity's lifetime.
        binding.appBar.addOnOffsetChangedListener(collapsingOffsetListener!!)
    }

    fun init() {
        initClick()
        if (IS_UPDATE) {

            // When the id extra is missing (0), nothing is loaded and eventInfo stays null, so
            // handlers that return on a null eventInfo do nothing.
            val eventId = intent.getLongExtra(Constant.EVENT_ID, 0L)

            if (eventId != 0L) {
                // The view starts read-only before the data arrives. The edit button later calls
                // setAllFieldsEditable(true) to reverse it.
                hideSomeField()
                setAllFieldsEditable(false)
                binding.tvTitle.text = resources.getString(R.string.edit_event)
                // The database is read off the main thread. Each view update inside is wrapped in
                // runOnUiThread.
                AppExecutors.getInstance().diskIO().execute {
                    eventInfo =
                        AppDatabase.getInstance(this).eventInfoDao()
                            .getEventInfoById(eventId)
                    // The row may be gone, for example deleted elsewhere. The screen then shows a
                    // toast and closes without touching any view.
                    if (eventInfo == null) {
                        runOnUiThread {
                            Toast.makeText(
                                this,
                                "This event no longer exists.",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            finish()
                        }
                        return@execute
                    } else {
                        // Attendees are fetched on the same background thread, so both reads
                        // finish before the UI is filled.
                        attendeesList =
                            AppDatabase.getInstance(this).attendeeDao()
                                .getAttendeesForEvent(eventId)
                        runOnUiThread {


                            setUpdateEventData(eventInfo)
                            // The organizer email is passed so that attendee can be moved to the
                            // top and left out of the guest count.
                            setUpAtandeeAdapter(attendeesList!!, eventInfo!!.organizer)
                        }
                    }
                }
            }
        } else {
            binding.tvTitle.text = resources.getString(R.string.add_event)
            currentDate = if (clickDate != 0L) {
                clickDate
            } else {
                // One minute ahead (60,000 ms) so the default start passes the future-time check
                // in saveUpdateEvent. For example, opened at 10:00:00, it starts at 10:01:00.
                System.currentTimeMillis() + 1000 * 60
            }
            setAllFieldsEditable(true)
            setNewEvent()
        }
        // In the new-event path, setNewEvent sets the switch before this registration, so that
        // first value does not run the listener. In the edit path, the switch is set later from
        // the loaded data, after registration.
        setupAllDayToggleListener()
    }

    private fun hideSomeField() {
        // Rows hidden while an existing event is only being viewed; showSomeField brings back
        // exactly the same set.
        binding.apply {
            clGuest.visibility = View.GONE
            guestDevider.visibility = View.GONE
            clAccount.visibility = View.GONE
            clAccountDivider.visibility = View.GONE
            clRepeat.visibility = View.GONE
            clReminders.visibility = View.GONE
            dividerReminder.visibility = View.GONE
            clTimeZone.visibility = View.GONE
            timezoneDivider.visibility = View.GONE
            timeDivider.visibility = View.GONE
        }
    }

    private fun showSomeField() {
        binding.apply {
            clGuest.visibility = View.VISIBLE
            guestDevider.visibility = View.VISIBLE
            clAccount.visibility = View.VISIBLE
            clAccountDivider.visibility = View.VISIBLE
            clRepeat.visibility = View.VISIBLE
            clReminders.visibility = View.VISIBLE
            dividerReminder.visibility = View.VISIBLE
            clTimeZone.visibility = View.VISIBLE
            timezoneDivider.visibility = View.VISIBLE
            timeDivider.visibility = View.VISIBLE
        }
    }

    fun initClick() {
        binding.apply {
            // Each of these views is handled by the shared onClick below, which tells them apart
            // by identity.
            tvFromDate.setOnClickListener(this@AddUpdateEventScreen)
            tvFromTime.setOnClickListener(this@AddUpdateEventScreen)
            tvToDate.setOnClickListener(this@AddUpdateEventScreen)
            tvToTime.setOnClickListener(this@AddUpdateEventScreen)
            clRepeat.setOnClickListener(this@AddUpdateEventScreen)
            llStopRepeatAfter.setOnClickListener(this@AddUpdateEventScreen)
            clReminders.setOnClickListener(this@AddUpdateEventScreen)
            clAccount.setOnClickListener(this@AddUpdateEventScreen)
            clGuest.setOnClickListener(this@AddUpdateEventScreen)
            clTimeZone.setOnClickListener(this@AddUpdateEventScreen)
            AddGuest.setOnClickListener(this@AddUpdateEventScreen)
            btnDirection.setOnClickListener {
                try {

                    // The query uses the text typed in the location field, not latLng.
                    val lat = binding.edLocation.text.toString().trim()
                    if (lat.isNotEmpty()) {
                        // The location text goes into the q parameter as typed, so any map-capable
                        // app or browser can resolve it.
                        val urlAddress = "http://maps.google.co.in/maps?q=$lat"
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(urlAddress)
                        )
                        startActivity(intent)
                        AppUtils.hideKeyboard(this@AddUpdateEventScreen, binding.edLocation)
                    } else {
                        Toast.makeText(
                            this@AddUpdateEventScreen,
                            getString(R.string.map_empty_msg),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: java.lang.Exception) {
                }


            }
        }
    }

    /**
     * Turning all-day on moves the start to midnight in the event's own timezone. The end becomes
     * the midnight of the day that holds its last moment (an end at midnight, as a stored all-day
     * event has, belongs to the day before), and never a day before the start. Turning it off uses
     * the device zone: only a start at exactly 00:00 becomes 09:00, with the end one hour later
     * (for example 00:00 gives 09:00–10:00). Any other start keeps its time. Toggles are ignored while eventInfo is null.
     */
    private fun setupAllDayToggleListener() {
        binding.switchAllDay.setOnCheckedChangeListener { _, isChecked ->
            val info = eventInfo ?: return@setOnCheckedChangeListener
            info.isAllDay = isChecked

            if (isChecked) {
                val tz = TimeZone.getTimeZone(info.timezone)

                val startCal = Calendar.getInstance(tz).apply {
                    timeInMillis = info.startTime
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                info.startTime = startCal.timeInMillis

                val endCal = Calendar.getInstance(tz).apply {
                    // Example: start 10:00 and end 00:00 the next day. endTime - 1 falls at
                    // 23:59:59.999 on the first day, so the end becomes that day's midnight, equal
                    // to the new start.
                    timeInMillis = if (info.endTime > info.startTime) info.endTime - 1 else info.startTime
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                info.endTime = endCal.timeInMillis

            } else {
                val calendar = Calendar.getInstance().apply { timeInMillis = info.startTime }
                if (calendar.get(Calendar.HOUR_OF_DAY) == 0 && calendar.get(Calendar.MINUTE) == 0) {
                    calendar.set(Calendar.HOUR_OF_DAY, 9)
                    info.startTime = calendar.timeInMillis
                    calendar.add(Calendar.HOUR_OF_DAY, 1)
                    info.endTime = calendar.timeInMillis
                }
            }

            // The labels are rebuilt with the event-zone formatters, so they match the midnights
            // computed in that zone.
            binding.tvFromDate.text = formatEventDate(info.startTime)
            binding.tvFromTime.text = formatEventTime(info.startTime)
            binding.tvToDate.text = formatEventDate(info.endTime)
            binding.tvToTime.text = formatEventTime(info.endTime)

            // Only the time labels change visibility; the date labels stay visible for all-day
            // events.
            updateAllDayUi(isChecked)
        }
    }

    private fun formatEventDate(millis: Long): String {
        // With no event yet, the date is formatted by DateUtils instead of in a specific zone.
        val info = eventInfo ?: return DateUtils.getInstance().getDate(millis)
        // An empty or null zone falls back to Constant.defaultTimeZone. DateTimeZone.forID throws
        // IllegalArgumentException for an id Joda does not know.
        val tz = info.timezone.takeIf { !it.isNullOrEmpty() } ?: Constant.defaultTimeZone
        return DateTime(millis, DateTimeZone.forID(tz))
            .toString("EEE, dd MMM yyyy", Locale.ENGLISH)
    }

    private fun formatEventTime(millis: Long): String {
        val info = eventInfo ?: return DateUtils.getInstance().getTime(millis)
        val tz = info.timezone.takeIf { !it.isNullOrEmpty() } ?: Constant.defaultTimeZone
        return DateTime(millis, DateTimeZone.forID(tz))
            .toString("hh:mm a", Locale.ENGLISH)
    }

    private fun updateAllDayUi(isAllDay: Boolean) {
        if (isAllDay) {
            binding.tvFromTime.visibility = View.GONE
            binding.tvToTime.visibility = View.GONE
        } else {
            binding.tvFromTime.visibility = View.VISIBLE
            binding.tvToTime.visibility = View.VISIBLE
        }
    }

    private fun handleEditDeleteAccess(organizer: String?, accountName: String?) {
        // Events whose location contains "N/A", or whose organizer contains "Holiday", get no edit
        // or delete buttons.
        val isHoliday = eventInfo!!.location?.contains("N/A") == true
        if (organizer?.contains("Holiday") == true || isHoliday) {
            hideEditDelete()
        } else {
            showEditDelete()
        }
    }

    private fun hideEditDelete() {
        binding.editBtnContainer.visibility = View.GONE
        binding.deleteBtnContainer.visibility = View.GONE
    }

    private fun showEditDelete() {
        binding.editBtnContainer.visibility = View.VISIBLE
        binding.deleteBtnContainer.visibility = View.VISIBLE
    }

    fun setUpAtandeeAdapter(attendeeList: MutableList<AttendeeInfo>, organizer: String?) {
        // The list is reordered in place, so the caller's list, which may be attendeesList itself,
        // also gets the organizer first.
        if (!organizer.isNullOrEmpty()) {
            val organizerIndex = attendeeList.indexOfFirst { it.email.equals(organizer, ignoreCase = true) }
            if (organizerIndex != -1) {
                val organizerAttendee = attendeeList.removeAt(organizerIndex)
                attendeeList.add(0, organizerAttendee)
            }
        }

        // The organizer is not counted as a guest. Example: [a, org, b] with organizer org becomes
        // [org, a, b], with a count of 2.
        val count = attendeeList.count { !it.email.equals(organizer, ignoreCase = true) }
        if (count > 0) {
            // The attendees are stored on the event only when there is at least one guest other
            // than the organizer.
            eventInfo!!.attendees = attendeeList
            binding.clGuest.visibility = if (isEditMode) View.VISIBLE else View.GONE
            binding.guestDevider.visibility = if (isEditMode) View.VISIBLE else View.GONE
            // A new adapter is made on each call, so the recycler always shows the latest list
            // passed in.
            val adapter = AttendeeAdapter()
            binding.tvGuestList.text = "${count} ${getString(R.string.guest)}"
            binding.AttendeeRecycler.apply {
                visibility = View.VISIBLE
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }
            adapter.submitList(attendeeList, organizer ?: "")
        } else {
            binding.tvGuestList.text = resources.getString(R.string.add_people)
            binding.AttendeeRecycler.visibility = View.GONE
            binding.clGuest.visibility = if (isEditMode) View.VISIBLE else View.GONE
        }
    }

    private fun changeStatusBarColor() {
        // Despite its name, this sets the bottom padding of the scroll view rather than a colour.
        // The padding is the larger of the keyboard and system-bar insets. For example, keyboard
        // 800 px and navigation bar 48 px give 800; with the keyboard closed, the IME inset is 0,
        // giving 48.
        val rootView = binding.nestedScroll
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, windowInsets ->
            val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
            val systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val bottomInset = maxOf(imeInsets.bottom, systemBarInsets.bottom)
            view.updatePadding(bottom = bottomInset)
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
    }


    @SuppressLint("DefaultLocale")
    fun setFromToText(timeInMillis: Long, isFrom: Boolean) {
        // Does nothing until an event exists.
        val info = eventInfo ?: return

        if (isFrom) {
            info.startTime = timeInMillis
            binding.tvFromDate.text = formatEventDate(info.startTime)
            binding.tvFromTime.text = formatEventTime(info.startTime)

            // A later start pushes the end forward to match. Example: 10:00–11:00 with a new start
            // of 12:00 becomes 12:00–12:00.
            if (info.startTime > info.endTime) {
                info.endTime = info.startTime
                binding.tvToDate.text = formatEventDate(info.endTime)
                binding.tvToTime.text = formatEventTime(info.endTime)
            }
        } else {
            // An end before the start is clamped to the start and a toast explains why. Example:
            // start 10:00 and a chosen end of 09:00 gives an end of 10:00.
            if (timeInMillis < info.startTime) {
                info.endTime = info.startTime
                Helper.getInstance().setToast(getString(R.string.event_time_smaller_than_start_time))
            } else {
                info.endTime = timeInMillis
            }
            binding.tvToDate.text = formatEventDate(info.endTime)
            binding.tvToTime.text = formatEventTime(info.endTime)
        }
    }

    fun setRepeatRules(repeat: Repeat) {
        binding.tvRepeat.text = repeat.name
        this.eventInfo!!.repeatMode = repeat.tools
        // The stop-repeating row only makes sense for repeating events, so it is hidden for
        // one-time events.
        if (repeat.tools == Repeat.Tools.ONE_TIME) {
            binding.llStopRepeatAfter.visibility = View.GONE
        } else {
            binding.llStopRepeatAfter.visibility = View.VISIBLE
        }
    }

    fun setStopRepeatAfterInfo() {
        // The text is derived from the repeat fields currently on eventInfo, so call this after
        // changing any of them.
        val string = RepeatUtils.getInstance(this, eventInfo).stopRepeatInfo
        binding.tvStopRepeat.text = string
    }

    fun setRemindersInfo(reminderList: ArrayList<Reminders>) {
        val stringBuilder = StringBuilder()
        // A non-empty list is stored on the event and shown comma-joined. Example: reminders named
        // A and B display as "A,B".
        if (!reminderList.isEmpty()) {
            eventInfo!!.setRemindersList(reminderList)
            for (reminders in reminderList) {
                stringBuilder.append(reminders.name)
                if (reminderList.indexOf(reminders) != reminderList.size - 1) {
                    stringBuilder.append(",")
                }
            }
        } else {
            // An empty selection sets all three reminder slots to -1 and shows the no-reminders
            // text.
            this.eventInfo!!.reminders1 = -1
            this.eventInfo!!.reminders2 = -1
            this.eventInfo!!.reminders3 = -1
            stringBuilder.append(getString(R.string.no_reminders))
        }
        binding.tvReminders.text = stringBuilder.toString()
    }

    fun setTimeZoneInfo() {

        // "Asia/Calcutta" is the older IANA alias of "Asia/Kolkata". It is rewritten on the event
        // so the lookup below finds it.
        if (eventInfo!!.timezone == "Asia/Calcutta") {
            eventInfo!!.timezone = "Asia/Kolkata"
        }

        var myTimeZone =
            TimeZonList.getInstance().getMyTimeZone(eventInfo!!.timezone)
        // If the zone is not in TimeZonList, the label uses the default zone's entry.
        // eventInfo.timezone itself is left unchanged.
        if (myTimeZone == null) {
            myTimeZone =
                TimeZonList.getInstance().getMyTimeZone(Constant.defaultTimeZone)
        }
        binding.tvTimezone.text =
            "(" + myTimeZone!!.title + ") " + myTimeZone.country_name
    }

    private fun setAllFieldsEditable(enable: Boolean) {
        // Enabling shows the hidden rows. Disabling does not hide them; init calls hideSomeField
        // separately for that.
        if (enable) {
            showSomeField()
        }
        setEditable(binding.edEventName, enable)
        setEditable(binding.edLocation, enable)
        setEditable(binding.edDescription, enable)
        binding.switchAllDay.isEnabled = enable
        binding.tvFromDate.isEnabled = enable
        binding.tvFromTime.isEnabled = enable
        binding.tvToDate.isEnabled = enable
        binding.tvToTime.isEnabled = enable
        binding.clRepeat.isEnabled = enable
        binding.clReminders.isEnabled = enable
        binding.clTimeZone.isEnabled = enable
        binding.clAccount.isEnabled = enable
        binding.clGuest.isEnabled = enable
        binding.AddGuest.isEnabled = enable
        binding.btnDirection.isEnabled = enable
        // Set only after every view is updated, so onClick and the pickers check a mode that
        // matches what is on screen.
        isEditMode = enable
        if (enable) {
            // Switches to the edit toolbar. The false branch does not switch back.
            collapseAndLockAppBar()
            val editText = binding.edEventName
            val text: Editable? = editText.getText()
            editText.requestFocus()
            // Puts the cursor after the existing title, ready for typing.
            editText.setSelection(text?.length ?: 0)
            binding.AddGuest.visibility =
                if (attendeesList.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun collapseAndLockAppBar() {
        // Posted so it runs after the current layout pass, once the app bar has been measured.
        binding.appBar.post {
            binding.appBar.visibility = View.GONE
            // The scrolling behaviour would keep the content below where the hidden bar was.
            (binding.nestedScroll.layoutParams as CoordinatorLayout.LayoutParams).behavior = null
            binding.topActionBar.visibility = View.GONE
            binding.EditToolBarContainer.visibility = View.VISIBLE
        }
    }

    // The original key listener is kept in a view tag so that editing can be restored later
    private fun setEditable(view: View, editable: Boolean) {
        if (view is EditText) {
            if (editable) {
                // Restores the listener cached in the tag. If the tag was never set, this is null
                // and the field stays non-typable.
                val listener = view.getTag(R.id.tag_key_listener) as? KeyListener
                view.setKeyListener(listener)
                view.setFocusable(true)
                view.setFocusableInTouchMode(true)
                view.setCursorVisible(true)
            } else {
                // The listener is stored only when the tag is empty. A second disable would
                // otherwise overwrite the original with the null set by the first one.
                if (view.getTag(R.id.tag_key_listener) == null) {
                    view.setTag(R.id.tag_key_listener, view.getKeyListener())
                }
                view.setKeyListener(null)
                view.setFocusable(false)
                view.setFocusableInTouchMode(false)
                view.setCursorVisible(false)
            }
        }
    }

    private fun loadBannerAds() {
        // Offline, the ad frame is hidden at once and no request is made.
        if (MyApp.getInstance().isInternetAvailable) {
            binding.adFrameBig.visibility = View.VISIBLE
            startShimmer()
            MyApp.getInstance().adManager.loadAdaptiveBanner1(
                this, binding.adFrameBig,
                getString(R.string.admob_banner_id_event_details), false,
                object : AdEventListener {
                    override fun onAdLoaded(adId: Any?) {
                        stopShimmer()
                    }

                    // A failed banner falls back to a native ad in the same frame. The shimmer
                    // keeps running until that request ends.
                    override fun onLoadError(id: String?) {
                        loadNativeAdFallback()
                    }

                    override fun onAdClosed() {}
                })
        } else {
            stopShimmer()
            binding.adFrameBig.visibility = View.GONE
        }
    }

    private fun loadNativeAdFallback() {
        MyApp.getInstance().adManager.loadNativeAd(
            this, getString(R.string.admob_native_id_event_details),
            object : AdEventListener {
                override fun onAdLoaded(adId: Any?) {
                    stopShimmer()
                    // The native ad is taken from the ad manager after loading. If none is there,
                    // the frame is hidden rather than left empty.
                    val adView = MyApp.getInstance().adManager.nativeAd
                    if (adView != null) {
                        binding.adFrameBig.visibility = View.VISIBLE
                        MyApp.getInstance().adManager.populateUnifiedSmallListNativeAdView(
                            this@AddUpdateEventScreen, binding.adFrameBig, adView
                        )
                    } else {
                        binding.adFrameBig.visibility = View.GONE
                    }
                }

                // Both ad requests failed, so the placeholder and the frame are removed.
                override fun onLoadError(id: String?) {
                    stopShimmer()
                    binding.adFrameBig.visibility = View.GONE
                }

                override fun onAdClosed() {}
            })
    }

    private fun startShimmer() {
        binding.shimmerBanner.visibility = View.VISIBLE
        binding.shimmerBanner.startShimmer()
    }

    private fun stopShimmer() {
        binding.shimmerBanner.stopShimmer()
        binding.shimmerBanner.visibility = View.GONE
    }

    private fun cacheOriginalKeyListeners() {
        // Must run before any setEditable(false) call, so each tag holds the field's original
        // listener rather than null.
        listOf(binding.edEventName, binding.edLocation, binding.edDescription).forEach { editText ->
            editText.setTag(R.id.tag_key_listener, editText.getKeyListener())
        }
    }

    override fun onClick(v: View?) {
        // Sub-screens open only in edit mode. The date and time labels check isEditMode inside
        // showDatePicker and showTimePicker instead.
        if ((v === binding.clRepeat)) {
            if (isEditMode) {
                // The whole event is sent as a Serializable extra. The answer comes back under
                // EVENT_REPEAT as an index into the repeat list.
                startActivityForResult(
                    Intent(this, RepeatActivity::class.java).putExtra(
                        Constant.CURRENT_EVENT,
                        eventInfo as Serializable?
                    ),
                    EVENT_REPEAT
                )
            }

        } else if ((v === binding.llStopRepeatAfter)) {
            if (isEditMode) {
                startActivityForResult(
                    Intent(this, StopRepeatingAfterActivity::class.java).putExtra(
                        Constant.CURRENT_EVENT,
                        eventInfo as Serializable?
                    ), EVENT_STOP_REPEAT
                )
            }

        } else if ((v === binding.clReminders)) {
            if (isEditMode) {
                // The all-day state is taken from the switch, so the reminder screen sees the
                // current toggle even before saving.
                startActivityForResult(
                    Intent(this, RemindersActivity::class.java)
                        .putExtra(
                            "IS_ALL_DAY",
                            binding.switchAllDay.isChecked
                        )
                        .putExtra(Constant.CURRENT_EVENT, eventInfo as Serializable?),
                    EVENT_REMINDER
                )
            }

        } else if ((v === binding.tvFromDate)) {
            showDatePicker(true)

        } else if ((v === binding.tvFromTime)) {
            showTimePicker(true)

        } else if ((v === binding.tvToDate)) {
            showDatePicker(false)

        } else if ((v === binding.tvToTime)) {
            showTimePicker(false)

        } else if ((v === binding.clAccount)) {
            if (isEditMode) {
                startActivityForResult(
                    Intent(this, ChooseAccountActivity::class.java).putExtra(
                        "Default",
                        defaultSelectedAcc
                    ), EVENT_ACC
                )
            }

        } else if ((v === binding.clTimeZone)) {
            if (isEditMode) {
                // The current zone's position in TimeZonList is sent so that entry can be
                // preselected.
                startActivityForResult(
                    Intent(this, TimeZoneActivity::class.java).putExtra(
                        "Default",
                        TimeZonList.getInstance().getPosition(eventInfo!!.timezone)
                    ), EVENT_TIMEZONE
                )
            }

        } else if ((v === binding.clGuest)) {
            if (isEditMode) {
                val add = attendeesList?.joinToString(",") { it.email } ?: ""
                var intent = Intent(this, AddPeopleActivity::class.java).putExtra(
                    "ADDED_PEOPLE",
                    add
                )
                startActivityForResult(intent, EVENT_ATTENDEE)
            }
        } else if ((v === binding.AddGuest)) {
            if (isEditMode) {
                // Same launch as the guest row. Both results come back under EVENT_ATTENDEE.
                val add = attendeesList?.joinToString(",") { it.email } ?: ""
                var intent = Intent(this, AddPeopleActivity::class.java).putExtra(
                    "ADDED_PEOPLE",
                    add
                )
                startActivityForResult(intent, EVENT_ATTENDEE)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Cancelled results are ignored, so eventInfo keeps its previous values.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == EVENT_REPEAT) {
                // The index is looked up in a repeat list built from the current start time, so it
                // must match the list RepeatActivity showed. A missing extra gives 0.
                val x = intent!!.getIntExtra(Constant.REPEAT, 0)
                val repeat =
                    DataBinder.getInstance(this).getRepeatList(eventInfo!!.startTime)[x]
                if (repeat.tools == Repeat.Tools.ONE_TIME) {
                    // Switching to one-time resets the stop mode to 0 before setRepeatRules hides
                    // the stop-repeating row.
                    eventInfo!!.repeatStopMode = 0
                }
                setRepeatRules(repeat)

            } else if (requestCode == EVENT_REMINDER) {
                val reminderList =
                    intent!!.getSerializableExtra("Data") as ArrayList<Reminders>
                setRemindersInfo(reminderList)

            } else if (requestCode == EVENT_STOP_REPEAT) {
                // Only the four repeat fields are copied from the returned copy, so other edits
                // made on this screen are kept.
                val eventInfo1 =
                    intent!!.getSerializableExtra(Constant.CURRENT_EVENT) as EventInfo
                eventInfo!!.repeatMode = eventInfo1.repeatMode
                eventInfo!!.repeatStopMode = eventInfo1.repeatStopMode
                eventInfo!!.repeatUntil = eventInfo1.repeatUntil
                eventInfo!!.repeatCount = eventInfo1.repeatCount
                setStopRepeatAfterInfo()

            } else if (requestCode == LOCATION) {
                // An empty or missing location leaves both the event and the text field unchanged.
                if (!TextUtils.isEmpty(intent!!.getStringExtra(Constant.LOCATION_URL))) {
                    eventInfo!!.location = intent.getStringExtra(Constant.LOCATION_URL)
                    latLng = intent.getParcelableExtra<LatLng>(Constant.LOCATION_URL)
                    binding.edLocation.setText(eventInfo!!.location)
                }

            } else if (requestCode == EVENT_ACC) {
                defaultSelectedAcc = intent!!.getIntExtra("Default", 0)
                val calDavAcc = intent.getSerializableExtra("CalDav") as CalDavAcc
                // Picking an account changes the calendar id, display name, colour and organizer
                // together. All four are taken from the chosen account.
                eventInfo!!.calendarId = calDavAcc.id
                eventInfo!!.accName = calDavAcc.display_name
                eventInfo!!.eventColor = calDavAcc.color
                eventInfo!!.organizer = calDavAcc.display_name
                binding.tvAccName.text = calDavAcc.display_name

            } else if (requestCode == EVENT_TIMEZONE) {
                val myTimeZone = intent!!.getSerializableExtra("TimeZone") as MyTimeZone
                // Only the zone id changes; the stored start and end instants are not shifted. The
                // all-day and day-count calculations in saveUpdateEvent use the new zone.
                eventInfo!!.timezone = myTimeZone.zoneId
                setTimeZoneInfo()

            } else if (requestCode == EVENT_ATTENDEE) {
                val list = intent?.getStringArrayListExtra(Constant.PEOPLE)
                list?.let {
                    // The returned list replaces attendeesList entirely rather than merging into
                    // it.
                    attendeesList = it.toAttendeeInfoList()

                    // The current user is the trimmed organizer, or else the trimmed account name,
                    // or else "" when both are blank.
                    val currentUserEmail = eventInfo?.organizer
                        ?.takeIf { it.isNotBlank() }
                        ?.trim()
                        ?: eventInfo?.accName
                            ?.takeIf { it.isNotBlank() }
                            ?.trim()
                        ?: ""

                    if (currentUserEmail.isNotEmpty() && attendeesList?.any { it.email.equals(currentUserEmail, ignoreCase = true) } != true) {
                        attendeesList?.add(0, AttendeeInfo().apply {
                            this.email = currentUserEmail
                            this.name = currentUserEmail
                            this.type = 1
                            this.status = 1
                        })
                    }
                    setUpAtandeeAdapter(attendeesList ?: arrayListOf(), currentUserEmail)
                }
            }
        }
    }

    private fun showDatePicker(isFromDate: Boolean) {
        if (!isEditMode) return
        // The picker starts from the date of whichever end was tapped. The time of day from that
        // end is kept below.
        val originalTime = if (isFromDate) eventInfo!!.startTime else eventInfo!!.endTime
        val utcTime = originalTime.toUtcDateOnlySelection()
        object : DatePicker() {
            override fun onSelectDate(timeMills: Long) {
                val originalCalendar = Calendar.getInstance().apply {
                    timeInMillis = originalTime
                }

                // The picked value is read in UTC, matching toUtcDateOnlySelection used for the
                // initial value. This way the chosen day does not shift with the device offset.
                val utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                    timeInMillis = timeMills
                }

                // The result combines the picked year, month and day with the original hour,
                // minute, second and millisecond in the device zone. Example: an original time of
                // 14:30 and a newly picked day give that day at 14:30.
                val resultCalendar = Calendar.getInstance().apply {
                    set(Calendar.YEAR, utcCalendar.get(Calendar.YEAR))
                    set(Calendar.MONTH, utcCalendar.get(Calendar.MONTH))
                    set(Calendar.DAY_OF_MONTH, utcCalendar.get(Calendar.DAY_OF_MONTH))
                    set(Calendar.HOUR_OF_DAY, originalCalendar.get(Calendar.HOUR_OF_DAY))
                    set(Calendar.MINUTE, originalCalendar.get(Calendar.MINUTE))
                    set(Calendar.SECOND, originalCalendar.get(Calendar.SECOND))
                    set(Calendar.MILLISECOND, originalCalendar.get(Calendar.MILLISECOND))
                }

                // The result goes through the same clamping as typed times, so a new end before
                // the start is raised to the start.
                setFromToText(resultCalendar.timeInMillis, isFromDate)
            }
        }.show(this, utcTime)
    }

    private fun showTimePicker(isFromDate: Boolean) {
        if (!isEditMode) return
        object : TimePicker() {
            override fun onSelectTime(timeMills: Long) {
                // The picker returns full millis, which go straight to setFromToText and its
                // start/end ordering rules.
                setFromToText(timeMills, isFromDate)
            }
        }.show(this, if (isFromDate) eventInfo!!.startTime else eventInfo!!.endTime)
    }

    fun setNewEvent() {
        eventInfo = EventInfo()
        // A new event is editable from the start, so the pickers and sub-screens work without
        // pressing edit.
        isEditMode = true
        val calDavAccList = Utility.getCalDavAccForChoose(this)
        // The first account offered, if any, becomes the default calendar, name and colour. With
        // none, these keep EventInfo's own defaults.
        if (!calDavAccList.isEmpty()) {
            eventInfo!!.calendarId = calDavAccList[0].id
            eventInfo!!.accName = calDavAccList[0].display_name
        }
        binding.tvGuestList.text = resources.getString(R.string.add_people)
        eventInfo!!.reminders1 = 0
        eventInfo!!.startTime = currentDate
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentDate
        calendar.add(Calendar.MINUTE, 15)
        // The default length is 15 minutes. Example: a start at 10:01 gives an end at 10:16.
        eventInfo!!.endTime = calendar.timeInMillis
        if (!calDavAccList.isEmpty()) {
            eventInfo!!.eventColor = calDavAccList[0].color
        }
        binding.switchAllDay.isChecked = eventInfo!!.isAllDay
        updateAllDayUi(eventInfo!!.isAllDay)
        // These first labels use DateUtils; later changes go through setFromToText and the
        // event-zone formatters.
        binding.tvFromDate.text = DateUtils.getInstance().getDate(eventInfo!!.startTime)
        binding.tvFromTime.text = DateUtils.getInstance().getTime(eventInfo!!.startTime)
        binding.tvToDate.text = DateUtils.getInstance().getDate(eventInfo!!.endTime)
        binding.tvToTime.text = DateUtils.getInstance().getTime(eventInfo!!.endTime)
        val repeat = DataBinder.getInstance(this).getRepeatList(eventInfo!!.startTime)[0]
        setRepeatRules(repeat)
        val list = ArrayList<Reminders>()
        // The first reminder option becomes the default. setRemindersInfo then replaces the
        // reminders1 value set above.
        list.add(DataBinder.getInstance(this).getRemindersList()[0])
        setRemindersInfo(list)
        // A new event's organizer is its account name, which onActivityResult also uses to find
        // the current user among attendees.
        eventInfo!!.organizer = eventInfo!!.accName
        binding.tvAccName.text = eventInfo!!.accName
        setTimeZoneInfo()
    }

    fun setUpdateEventData(newEventInfo: EventInfo?) {
        newEventInfo?.let {
            handleEditDeleteAccess(it.organizer, it.accName)
            // Existing events open read-only; the edit button turns editing on.
            isEditMode = false
            eventInfo = newEventInfo
            // The copy is taken before any UI callback can change eventInfo, so it holds the
            // values as loaded.
            oldEventInfo = EventInfo(newEventInfo)
            // Posted to the main looper, so all view updates run after the current message has
            // finished.
            Handler(Looper.getMainLooper()).post {

                binding.edEventName.setText(eventInfo!!.title)
                binding.switchAllDay.isChecked = eventInfo!!.isAllDay
                updateAllDayUi(eventInfo!!.isAllDay)

                // The start is applied first, so the end comparison inside setFromToText uses the
                // loaded start.
                setFromToText(eventInfo!!.startTime, true)
                setFromToText(eventInfo!!.endTime, false)

                if (!eventInfo!!.rrule.isNullOrEmpty()) {
                    // The parsed rule picks the matching entry from the repeat list, then restores
                    // the count, until date and stop mode.
                    val model = Utility.getRepeatEventValue(eventInfo!!.rrule)
                    for (repeat in DataBinder.getInstance(this).getRepeatList(eventInfo!!.startTime)) {
                        if (repeat.tools === model.repeatMode) {
                            setRepeatRules(repeat)
                        }
                    }
                    eventInfo!!.repeatCount = model.repeatCount
                    eventInfo!!.repeatUntil = model.repeatUntil
                    eventInfo!!.repeatStopMode = model.repeatStopMode
                    setStopRepeatAfterInfo()
                } else {
                    val repeat = DataBinder.getInstance(this).getRepeatList(eventInfo!!.startTime)[0]
                    setRepeatRules(repeat)
                }
                // Reminders are read separately by event id and converted to the list the reminder
                // label shows.
                val reminder = Utility.getReminder(this, eventInfo!!.id)
                eventInfo!!.setReminders(reminder)
                val existRemindersList = eventInfo!!.getExistRemindersList(this)
                setRemindersInfo(existRemindersList)
                binding.tvAccName.text = eventInfo!!.accName
                binding.edLocation.setText(eventInfo!!.location)

                val rawDescription = eventInfo?.description ?: ""
                val cleanedDescription = rawDescription.cleanEventDescription()
                // If cleaning leaves nothing, the raw description is shown instead, so text is
                // never lost from view.
                binding.edDescription.setText(cleanedDescription.ifEmpty { rawDescription })

                setTimeZoneInfo()
            }
        }
    }

    public fun saveUpdateEvent() {
        // Checks run in order, and the first one that fails stops the save with nothing written.
        if (binding.edEventName.length() == 0) {
            binding.edEventName.error = resources.getString(R.string.plz_enter_title)
            return
        } else if (!Helper.checkValidation(binding.edEventName.getText().toString())) {
            return
        } else if (eventInfo!!.startTime <= System.currentTimeMillis() && !binding.switchAllDay.isChecked) {
            Toast.makeText(
                this,
                resources.getString(R.string.please_select_future_time),
                Toast.LENGTH_SHORT
            ).show()
            return
        } else {
            MyApp.setShowDialog(true)
            eventInfo!!.title = binding.edEventName.text.toString()
            eventInfo!!.description = binding.edDescription.text.toString()
            eventInfo!!.location = binding.edLocation.text.toString()
            // The repeat rule string is rebuilt from the repeat fields each time the event is
            // saved.
            eventInfo!!.rrule =
                RepeatUtils.getInstance(this, eventInfo).getRepeatRules()
            eventInfo!!.isAllDay = binding.switchAllDay.isChecked
            val diff = eventInfo!!.endTime - eventInfo!!.startTime
            val days: Int
            if (binding.switchAllDay.isChecked) {
                // All-day: days between the local midnights, plus one. The start is set to 00:00
                // and the end to 23:59:59.999 of the end day, in the event zone. Example: start
                // and end on the same midnight give 0 + 1 = 1 day, ending at 23:59:59.999 that
                // day.
                val timeZone = DateTimeZone.forID(eventInfo!!.timezone)
                val start = LocalDateTime(eventInfo!!.startTime, timeZone)
                    .withTime(0, 0, 0, 0)
                val end = LocalDateTime(eventInfo!!.endTime, timeZone)
                    .withTime(0, 0, 0, 0)

                days = Days.daysBetween(start, end).days + 1

                eventInfo!!.startTime = start.toDateTime(timeZone).millis
                eventInfo!!.endTime =
                    end.toDateTime(timeZone)
                        .withTime(23, 59, 59, 999).millis

            } else if (diff > 24 * 60 * 60 * 1000) {
                val start = LocalDateTime(
                    eventInfo!!.startTime,
                    DateTimeZone.forID(eventInfo!!.timezone)
                )
                    .withTime(0, 0, 0, 0)
                val end = LocalDateTime(
                    eventInfo!!.endTime,
                    DateTimeZone.forID(eventInfo!!.timezone)
                )
                    .withTime(0, 0, 0, 0)

                days = Days.daysBetween(start, end).days

            } else if (diff == 24 * 60 * 60 * 1000L) {
                days = 1
            } else {
                days = 0
            }
            eventInfo!!.noOfDayEvent = days
            // A positive id means the event is already stored, so it is updated with the loaded
            // copy. Otherwise it is inserted.
            if (eventInfo!!.id > 0) {
                EventHelper.getInstance(
                    MyApp.getInstance(),
                    eventInfo
                ).fillEventUri()
                    .updateEvent(oldEventInfo, onCall)
            } else {
                MyApp.setShowInterstitialAds(true)
                // With attendees, the insert waits for the email dialog's answer. Without
                // attendees, the insert runs at once.
                if (attendeesList != null && attendeesList!!.isNotEmpty()) {
                    SendEmailDialog.getInstance(object : SendEmailDialog.onSendEmailListener {
                        override fun onSend() {
                            sendInvitationEmails(attendeesList!!, eventInfo!!)
                            // The sheet calls onCancel when it closes, which inserts the event.
                        }

                        override fun onCancel() {
                            EventHelper.getInstance(
                                MyApp.getInstance(),
                                eventInfo
                            ).fillEventUri()
                                .insertEvent(onCall)
                            // finish is called here without waiting for insertEvent, whose onCall
                            // also finishes or routes away.
                            finish()
                        }

                    }
                    ).show(supportFragmentManager, "")
                } else {
                    EventHelper.getInstance(
                        MyApp.getInstance(),
                        eventInfo
                    ).fillEventUri()
                        .insertEvent(onCall)

                }
            }
        }
    }

    /**
     * Runs after insertEvent or updateEvent completes, and is the one place a save leaves the
     * screen.
     */
    var onCall = Runnable {
        if (fromCdo)
            gotoNextFromCdo()
        else {
            // The broadcast goes out before finish, so listening screens learn of the change as
            // this one closes.
            notifyEventChanged()
            finish()
        }
    }

    fun sendInvitationEmails(attendees: List<AttendeeInfo>, event: EventInfo) {
        // No attendees, no email.
        if (attendees.isEmpty()) return
        // Attendees without an email are left out of the recipient list.
        val emails: Array<String> = attendees.mapNotNull { it.email }.toTypedArray()
        val subject = "Invitation: ${event.title}"

        val body = """
        You are invited to the event:
        
        Title: ${event.title}
        Date: ${event.startTime.formatDate()}
        Time: ${event.startTime.formatTime()}
        
        Location: ${event.location}
        
        Please confirm your participation.
    """.trimIndent()
        val intent = Intent(Intent.ACTION_SEND).apply {
            // "message/rfc822" limits the chooser to apps that handle email-style messages.
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, emails)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }
        try {
            // If starting the chooser throws, a toast is shown instead.
            startActivity(Intent.createChooser(intent, "Send invitation using"))
        } catch (e: Exception) {
            Toast.makeText(this, "No email apps installed", Toast.LENGTH_SHORT).show()
        }
    }

    fun gotoNextFromCdo() {
        val intent =
            Intent(
                this,
                MainActivity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("FromLang", false)
        startActivity(intent)
        // finishAffinity also closes the activities below this one with the same affinity.
        finishAffinity()
    }

    private fun notifyEventChanged() {
        // A local broadcast reaches only receivers registered in this app's process for the
        // "EVENT_UPDATED" action.
        val intent = Intent("EVENT_UPDATED")
        val lbm = LocalBroadcastManager.getInstance(this)
        lbm.sendBroadcast(intent)
    }
}
