/*
 * Keeps the calendar screen's data as LiveData: a loading flag, events grouped by date, month
 * models, and a summary for today and tomorrow. load raises the flag, then asks CalendarRepository
 * for the date range; its callback posts events and months, builds the summary from the same map,
 * and posts the flag back to false. Summary text is built from string resources through a context
 * localized to the stored language. reload runs load again over the DateUtils range.
 */
package com.business.calendar.event.reminders.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.model.MonthModel;
import com.business.calendar.event.reminders.repositaries.CalendarRepository;
import com.business.calendar.event.reminders.utils.DateUtils;
import com.business.calendar.event.reminders.utils.LocaleHelper;
import com.business.calendar.event.reminders.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.LocalDate;

public class CalendarViewModel extends AndroidViewModel {

    private final CalendarRepository repository;
    /**
     * Set true when a load starts and posted false after its results.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<HashMap<LocalDate, List<EventInfo>>> events = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<MonthModel>> months = new MutableLiveData<>();
    private final MutableLiveData<SummaryData> summaryData = new MutableLiveData<>();
    private final Application app;

    /**
     * Immutable pair of summary lines; hasData is false exactly when neither day has any items,
     * and then both lines are empty.
     */
    public static class SummaryData {
        public final String todaySummary;
        public final String tomorrowSummary;
        public final boolean hasData;

        public SummaryData(String todaySummary, String tomorrowSummary, boolean hasData) {
            this.todaySummary = todaySummary;
            this.tomorrowSummary = tomorrowSummary;
            this.hasData = hasData;
        }
    }

    public CalendarViewModel(Application application) {
        super(application);
        this.app = application;
        this.repository = new CalendarRepository(application);
    }


    public void load(LocalDate defaultMinDate, LocalDate defaultMaxDate) {
        // setValue is used here, so load must be called on the main thread; the repository
        // callback instead uses postValue.
        loading.setValue(true);

        repository.loadCalendar(app, defaultMinDate, defaultMaxDate, (eventHashMap, monthModelArrayList) -> {
            events.postValue(eventHashMap);
            months.postValue(monthModelArrayList);

            // Calculate and post summary data
            updateSummary(eventHashMap);
            // Posted after events, months and summary, so observers see loading end with the data
            // in place.
            loading.postValue(false);
        });
    }

    /**
     * Returns a context set to the stored app language, with "en" passed as the fallback, so
     * summary strings use that language.
     */
    private Context getLocalizedContext() {
        SharedPreferenceUtils sp = SharedPreferenceUtils.getInstance();
        String lang = sp.getLanguage("en");
        return LocaleHelper.setLocale(app, lang);
    }

    private void updateSummary(HashMap<LocalDate, List<EventInfo>> eventHashMap) {
        if (eventHashMap == null) {
            summaryData.postValue(new SummaryData("", "", false));
            return;
        }

        LocalDate today = LocalDate.now();
        LocalDate tomorrow = today.plusDays(1);
        Context localContext = getLocalizedContext();
        // Lookups rely on LocalDate value equality, so the map's keys must be date-only LocalDate
        // values for today and tomorrow.
        String todaySummary = getDaySummary(localContext.getString(R.string.summary_prefix_today), eventHashMap.get(today), localContext);
        String tomorrowSummary = getDaySummary(localContext.getString(R.string.summary_prefix_tomorrow), eventHashMap.get(tomorrow), localContext);

        boolean hasTodayEvents = !todaySummary.isEmpty();
        boolean hasTomorrowEvents = !tomorrowSummary.isEmpty();

        if (!hasTodayEvents && !hasTomorrowEvents) {
            summaryData.postValue(new SummaryData("", "", false));
        } else {
            // One might be empty while the other has events, so we handle it here
            String finalTodaySummary = !hasTodayEvents ? localContext.getString(R.string.today_no_event_task) : todaySummary;
            String finalTomorrowSummary = !hasTomorrowEvents ? localContext.getString(R.string.tomorrow_no_event_task) : tomorrowSummary;
            summaryData.postValue(new SummaryData(finalTodaySummary, finalTomorrowSummary, true));
        }
    }

    /**
     * Builds prefix, then event and task counts, then the first non-empty title; e.g. two events,
     * one task and first title Standup give prefix + plural event label(2) + ", " + singular task
     * label(1) + separator + Standup. Empty or null lists give "".
     */
    private String getDaySummary(String prefix, List<EventInfo> events, Context localContext) {
        if (events == null || events.isEmpty()) return "";

        int eventCount = 0;
        int taskCount = 0;
        String firstTitle = "";

        for (EventInfo info : events) {
            if (info.isTask) {
                taskCount++;
            } else {
                eventCount++;
            }
            if (firstTitle.isEmpty() && info.title != null && !info.title.isEmpty()) {
                firstTitle = info.title;
            }
        }

        StringBuilder detailBuilder = new StringBuilder(prefix);
        if (eventCount > 0) {
            // Singular or plural resource is chosen by count and formatted with the count as its
            // argument.
            int eventResId = eventCount == 1 ? R.string.label_event_singular : R.string.label_event_plural;
            detailBuilder.append(localContext.getString(eventResId, eventCount));
        }
        if (taskCount > 0) {
            if (eventCount > 0) detailBuilder.append(", ");
            int taskResId = taskCount == 1 ? R.string.label_task_singular : R.string.label_task_plural;
            detailBuilder.append(localContext.getString(taskResId, taskCount));
        }

        if (!firstTitle.isEmpty()) {
            detailBuilder.append(" \u2981 ").append(firstTitle);
        }

        return detailBuilder.toString();
    }

    /**
     * Reloads over the min and max dates held by the DateUtils singleton.
     */
    public void reload() {
        load(
                DateUtils.getInstance().minDate,
                DateUtils.getInstance().maxDate
        );
    }

    /**
     * Getters expose the mutable holders typed as LiveData, so observers cannot set values through
     * them.
     */
    public LiveData<Boolean> loading() {
        return loading;
    }

    public LiveData<HashMap<LocalDate, List<EventInfo>>> events() {
        return events;
    }

    public LiveData<ArrayList<MonthModel>> months() {
        return months;
    }

    public LiveData<SummaryData> summaryData() {
        return summaryData;
    }
}
