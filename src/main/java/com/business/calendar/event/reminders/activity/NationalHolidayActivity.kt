/*
 * Lets the user pick countries whose holidays are stored as all-day task events in the local
 * database. initUI reads the country catalog from a raw JSON resource and the saved selection from
 * SharedPreferences, then hands both to CountryAdapter, which reports changes back through
 * getCountryList. On Done, a background coroutine compares the current selection with the one
 * saved when the screen opened and deletes events for removed countries. It then fetches added
 * countries in parallel through countryData, saves the selection minus failed fetches,
 * bulk-inserts the events and returns to MainActivity. failedCountries is shared state that the
 * parallel fetches write and the save step reads.
 */
package com.business.calendar.event.reminders.activity

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.business.calendar.event.reminders.MyApp
import com.business.calendar.event.reminders.R
import com.business.calendar.event.reminders.adapter.CountryAdapter
import com.business.calendar.event.reminders.ads.AdEventListener
import com.business.calendar.event.reminders.databaes.AppDatabase
import com.business.calendar.event.reminders.databinding.ActivityNationalHolidayBinding
import com.business.calendar.event.reminders.databinding.ProgressDialogViewBinding
import com.business.calendar.event.reminders.listener.DoneListListener
import com.business.calendar.event.reminders.model.EventInfo
import com.business.calendar.event.reminders.model.HolidayModel
import com.business.calendar.event.reminders.model.Reminders
import com.business.calendar.event.reminders.net.ApiClient
import com.business.calendar.event.reminders.net.ApiInterface
import com.business.calendar.event.reminders.utils.AppExtetions
import com.business.calendar.event.reminders.utils.DataBinder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class NationalHolidayActivity : AppCompatActivity(), DoneListListener {
    private val binding by lazy { ActivityNationalHolidayBinding.inflate(layoutInflater) }
    /**
     * Country catalog parsed from the raw resource; its order is the order the adapter shows.
     */
    private var countryList: ArrayList<HolidayModel> = java.util.ArrayList()
    /**
     * Holiday calendar ids currently ticked; getCountryList replaces this reference with the
     * adapter's list, and Done reads it at click time.
     */
    var checkedList = java.util.ArrayList<String>()
    lateinit var db: AppDatabase
    private var eInfo = EventInfo()
    /**
     * Selection as saved when the screen opened, used as the baseline for working out what to add
     * and what to remove.
     */
    var alreadyCountryList = java.util.ArrayList<String>()
    /**
     * Read from MyApp.instance while the activity is constructed, before onCreate, so the
     * application instance must already be set.
     */
    private val preferences: SharedPreferences = MyApp.instance.getSharedPreferences("Calendar", MODE_PRIVATE)
    private val editor: SharedPreferences.Editor = preferences.edit()
    var oldEventInfo: EventInfo? = null
    lateinit var dialog: Dialog
    private var removedList: java.util.ArrayList<String?> = java.util.ArrayList()
    /**
     * Synchronized because each added country's fetch runs in its own async coroutine on IO
     * threads and may add to it at the same time.
     */
    private val failedCountries: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet<String>())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        db = AppDatabase.getInstance(this)
        MyApp.showDialog = false

        initUI()
    }

    /**
     * Builds the non-cancelable progress dialog shown while Done runs; it must run before any Done
     * click because dialog is lateinit.
     */
    private fun initDialog() {
        val progressDialogBinding = ProgressDialogViewBinding.inflate(layoutInflater)
        dialog = Dialog(this)
        dialog.setContentView(progressDialogBinding.root)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // Set transparent background
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Size the dialog to wrap its content
        val params = WindowManager.LayoutParams().apply {
            copyFrom(dialog.window?.attributes)
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog.window?.attributes = params

    }


    private fun initUI() {
        initDialog()
                loadNativeAd()
        alreadyCountryList.clear()
        // Gson with an ArrayList TypeToken, or the empty-list fallback, returns an ArrayList, so
        // the cast holds.
        checkedList = getStringList() as ArrayList<String>
        // A copy, so the adapter's later changes to the selection never alter the baseline.
        alreadyCountryList = ArrayList(checkedList)
        countryList = loadHolidaysFromJson() as ArrayList<HolidayModel>
        // A second read gives the adapter its own list instance, separate from alreadyCountryList.
        checkedList = getStringList() as ArrayList<String>

        binding.rvView.adapter = CountryAdapter(this, countryList, this, checkedList)
        binding.icDone.setOnClickListener {
            if (AppExtetions.isNetworkAvailable(this)) {

                val bundle = Bundle()
                bundle.putString("NationalHolidayOkButton", "Clicked")
                MyApp.instance.firebaseAnalytics.logEvent("NationalHolidayActivity_ok_button", bundle)
                // Maps calendar id to display name so deletion can rebuild the "Holidays in
                // <name>" account name that createEventInfo stamps on every inserted event.
                val countryMap = countryList.associate { it.countryHoliday to it.countryName }

                dialog.show()

                // Tied to lifecycleScope, so the work is cancelled if the activity is destroyed
                // before it finishes.
                lifecycleScope.launch(Dispatchers.IO) {
                    // Determine what needs to be added vs removed
                    val countriesToAdd = checkedList.filter { it !in alreadyCountryList }
                    // For example, saved [A, B] and ticked [B, C] give countriesToAdd [C] and
                    // countriesToRemove [A]; B is left as it is.
                    val countriesToRemove = alreadyCountryList.filter { it !in checkedList }

                    // 1. Reset countries whose fetch failed on an earlier Done
                    failedCountries.clear()

                    // 2. Fast Bulk Deletion
                    countriesToRemove.forEach { code ->
                        val countryNamekey = countryMap[code]?:"N/A"
                        // An id missing from the catalog falls back to the name "N/A", so only
                        // events with account "Holidays in N/A" would match.
                        db.eventInfoDao().deleteEventsByAccName("Holidays in $countryNamekey")
                        Log.e("TAG", "Bulk deleted local holidays for: $countryNamekey")
                    }

                    // 3. Fast Bulk Network Fetch (Parallel)
                    val allEventsToInsert = mutableListOf<EventInfo>()
                    // All fetches start at once. awaitAll keeps the input order, and countryData
                    // catches its own exceptions, so one failure does not cancel the others.
                    val deferredResults = countriesToAdd.map { code ->
                        val countryNamekey = countryMap[code]?:"N/A"

                        async(Dispatchers.IO) {
                            countryData(code, countryNamekey)
                        }
                    }

                    // Collect all data from parallel calls
                    deferredResults.awaitAll().forEach { list ->
                        allEventsToInsert.addAll(list)
                    }

                    // Save selections, leaving out countries whose fetch failed so a later Done fetches them again.
                    saveStringList(checkedList.filter { it !in failedCountries })

                    // 4. Bulk insert to database
                    if (allEventsToInsert.isNotEmpty()) {
                        // Skipped when nothing was fetched, for example when the user only removed
                        // countries.
                        db.eventInfoDao().insertAllEvent(allEventsToInsert)
                        Log.e("TAG", "Bulk inserted ${allEventsToInsert.size} holidays")
                    }

                    // Back on the main thread for UI work: refresh the shared event data, close
                    // the dialog and hand over to MainActivity.
                    withContext(Dispatchers.Main) {
                        MyApp.instance.refreshAllEventEvent()
                        dialog.dismiss()
                        startActivity(Intent(this@NationalHolidayActivity, MainActivity::class.java))
                        finish()
                    }
                }
            } else {
                // Offline: nothing is deleted or saved and the dialog is not shown.
                Toast.makeText(this, "Network not available", Toast.LENGTH_SHORT).show()
            }
        }
        binding.icBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * calendarId is the country's holiday calendar id. Returns an empty list for a non-success
     * response, a null body or null items. An exception part-way through the items keeps the
     * events already added to results.
     */
    suspend fun countryData(calendarId: String, countryName: String): List<EventInfo> {
        val results = mutableListOf<EventInfo>()

        try {
            // The Retrofit service is created on each call, so parallel fetches do not share a
            // service object.
            val apiInterface = ApiClient.getRetrofitClients().create(ApiInterface::class.java)
            val call = apiInterface.getCalendarEvents(
                calendarId,
                "YOUR_API_KEY"
            )

            // execute() blocks until the response arrives, so it runs on IO.
            val response = withContext(Dispatchers.IO) {
                call.execute() // Fires the request
            }

            if (response.isSuccessful) {
                response.body()?.let { calendarModel ->
                    val items = calendarModel.items
                    if (items != null) {
                        Log.e("TAG", "countryData adding countryName: "+countryName )
                        items.forEach { item ->
                            val eventInfo = createEventInfo(
                                title = item.summary,
                                description = item.description,
                                startDate = item.start.date,
                                endDate = item.end.date,
                                holidayId = item.id,
                                cName = countryName
                            )
                            results.add(eventInfo)
                        }
                    }
                }
            } else {
                // A failed id is left out of the saved selection, so it stays outside the baseline
                // and the next Done tries it again.
                failedCountries.add(calendarId)
            } // End isSuccessful
        } catch (e: Exception) {
            Log.e("TAG", "countryData parsing failed for $countryName: ${e.message}")
            // Partial results keep the country saved. Only a failure before any item was added
            // marks it failed; for example, an error on the third item keeps two events and the
            // selection.
            if (results.isEmpty()) failedCountries.add(calendarId)
        }

        return results
    }


    /**
     * Deterministic, so fetching the same holiday again gives the same event id; for example "abc"
     * gives 96354.
     */
    private fun generateConsistentId(idString: String): Long {
        return idString.hashCode().toLong()
    }


    /**
     * Marks the event as a task, sets its times to UTC midnight of the given dates, applies the
     * task color and attaches one reminder.
     */
    private fun setNewTask(start: String, end: String, eventInfoTemp: EventInfo) {
        eventInfoTemp.isTask = true
        eventInfoTemp.startTime = convertDateStringToLong(start)
        eventInfoTemp.endTime = convertDateStringToLong(end)
        eventInfoTemp.eventColor = getColor(R.color.task_color)
        eventInfoTemp.reminders1 = 0
        val reminderList = java.util.ArrayList<Reminders>()
        // Requires DataBinder's reminders list to have at least one entry, or this throws.
        reminderList.add(DataBinder.getInstance(this).remindersList[0])
        setRemindersInfo(reminderList, eventInfoTemp)
    }

    /**
     * A non-empty list is stored on the event; an empty list sets all three reminder slots to -1.
     */
    private fun setRemindersInfo(
        reminderList: java.util.ArrayList<Reminders>,
        eventInfoTemp: EventInfo
    ) {
        val reminder = StringBuilder()
        if (reminderList.isNotEmpty()) {
            eventInfoTemp.setRemindersList(reminderList)
            for (reminders in reminderList) {
                reminder.append(reminders.name)
                if (reminderList.indexOf(reminders) != reminderList.size - 1) {
                    reminder.append(",")
                }
        }
        } else {
            eventInfoTemp.reminders1 = -1
            eventInfoTemp.reminders2 = -1
            eventInfoTemp.reminders3 = -1
            getString(R.string.no_reminders)
        }
    }

    private fun createEventInfo(
        title: String?,
        description: String?,
        startDate: String?,
        endDate: String?,
        holidayId: String?,        // Unique ID of the holiday item
        cName: String?
    ): EventInfo {
        val eventInfo = EventInfo()

        // A null date becomes the string "null", which fails to parse and gives a time of 0.
        setNewTask(startDate.toString(), endDate.toString(), eventInfo)
        eventInfo.isTask = true
        eventInfo.eventType = 1
        eventInfo.accName = "Holidays in $cName"
        // A null holiday id throws here; countryData catches it and keeps the events built before
        // it.
        eventInfo.id = generateConsistentId(holidayId!!)
        eventInfo.title = title
        eventInfo.description = description
        eventInfo.location = "N/A"
        eventInfo.isAllDay = true
        return eventInfo
    }

    /**
     * Parses "yyyy-MM-dd" in UTC to epoch milliseconds at midnight that day; any parse failure
     * returns 0.
     */
    private fun convertDateStringToLong(dateString: String): Long {
        var timestamp: Long = 0
        return try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val parsedDate = dateFormat.parse(dateString)
            timestamp = parsedDate?.time ?: timestamp
            timestamp
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }


    fun saveStringList(list: List<String?>?) {
        val gson = Gson()
        val jsonString = gson.toJson(list)
        // commit() writes synchronously, which is acceptable because the Done handler calls this
        // on an IO thread.
        editor.putString("SELECTED_HOLIDAY", jsonString).commit()
    }

    private fun getStringList(): List<String> {
        val gson = Gson()
        // A missing key gives an empty string, for which Gson returns null, so the caller gets an
        // empty list.
        val jsonString = preferences.getString("SELECTED_HOLIDAY", "")
        val listType: Type = object : TypeToken<ArrayList<String>>() {}.type
        val list: List<String>? = gson.fromJson(jsonString, listType)
        return list ?: ArrayList()
    }

    /**
     * Each array element must have country_name, country_holiday and filename. An IO or JSON error
     * stops parsing and returns the entries read so far, possibly none.
     */
    private fun loadHolidaysFromJson(): List<HolidayModel> {
        val holidays = mutableListOf<HolidayModel>()

        try {
            // Read the raw resource file
            val inputStream = resources.openRawResource(R.raw.country)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()

            val json = String(buffer, Charset.forName("UTF-8"))
            val jsonObject = JSONObject(json)
            val jsonArray = jsonObject.getJSONArray("data")

            // Loop through the array objects
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                val name = obj.getString("country_name")
                val holiday = obj.getString("country_holiday")
                val flag = obj.getString("filename")

                holidays.add(HolidayModel(name, holiday, flag))
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e("TAG", "loadHolidaysFromJson: "+e.message )
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.e("TAG", "loadHolidaysFromJson: "+e.message )
        }

        return holidays
    }

    /**
     * Callback from CountryAdapter; it swaps in the adapter's checked and removed lists without
     * copying them.
     */
    override fun getCountryList(
        tempList: java.util.ArrayList<String>,
        rList: ArrayList<String?>
    ) {
        checkedList = tempList
        removedList = rList
        Log.e("TAG", "getCountryList (CheckedList): " + tempList)
        Log.e("TAG", "getCountryList (RemovedList): " + removedList)
    }


    /**
     * Does nothing when offline. Otherwise a shimmer placeholder shows until the ad loads or
     * fails.
     */
    private fun loadNativeAd() {
        if (!MyApp.instance.isInternetAvailable()) {
            return
        }

        startShimmer()
        MyApp.instance.adManager.loadNativeAd(
            this,
            getString(R.string.admob_native_id_holidays),
            object : AdEventListener {
                override fun onAdLoaded(data: Any?) {
                    stopShimmer()
                    val nativeAd = MyApp.instance.adManager.nativeAd
                    // The shimmer stops even when no ad object is available, in which case the
                    // container keeps its previous visibility.
                    if (nativeAd != null) {
                        binding.adNativeContainer.visibility = View.VISIBLE
                        MyApp.instance.adManager.populateNewBigNativeAdView(
                            this@NationalHolidayActivity,
                            binding.adNativeContainer,
                            nativeAd
                        )
                    }
                }

                override fun onAdClosed() {
                }

                override fun onLoadError(error: String?) {
                    stopShimmer()
                }
            })
    }

    private fun startShimmer() {
        binding.adShimmerContainer.shimmerEffect.visibility = View.VISIBLE
        binding.adShimmerContainer.shimmerEffect.startShimmer()
    }

    private fun stopShimmer() {
        binding.adShimmerContainer.shimmerEffect.stopShimmer()
        binding.adShimmerContainer.shimmerEffect.visibility = View.GONE
    }
}
