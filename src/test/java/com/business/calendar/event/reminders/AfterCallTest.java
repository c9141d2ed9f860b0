/*
 * Robolectric tests for the calendar app. Two tests open the after-call host with and without
 * events saved for today. They check the list or the empty card, then check that adding opens the
 * event editor and finishes the host. A third test opens four screens with ad slots and lets every
 * load fail. It checks that the placeholders hide or show an error while each screen's own content
 * stays. save writes events the way the editor does and waits for the background write to finish.
 */
package com.business.calendar.event.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.business.calendar.event.reminders.activity.AddUpdateEventScreen;
import com.business.calendar.event.reminders.activity.AllEventActivity;
import com.business.calendar.event.reminders.activity.CreateUpdateTaskActivity;
import com.business.calendar.event.reminders.activity.LanguagesActivity;
import com.business.calendar.event.reminders.activity.MainActivity;
import com.business.calendar.event.reminders.databaes.AppExecutors;
import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.EventHelper;
import com.cyleren.sdk.AfterCallHostActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The after-call screen lists today's events; screens with ad slots open with ads never filling. */
@RunWith(RobolectricTestRunner.class)
public class AfterCallTest {

    @Before
    public void setUp() throws Exception {
        TestApp.registerStandIns();
    }

    @Test
    public void afterCallListsOnlyTodaysEventsAndAddOpensTheEditor() throws Exception {
        // Midnight at the start of today in the device's zone, in epoch ms; each saved event is an
        // offset from it.
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        save("Dentist", today + 9 * 3_600_000L);
        save("Team sync", today + 14 * 3_600_000L);
        // 33 hours after midnight is 09:00 tomorrow, so this event must be left out of today's
        // list.
        save("Tomorrow's trip", today + 33 * 3_600_000L);

        Activity host = Robolectric.buildActivity(AfterCallHostActivity.class).setup().get();
        // Lets 500 ms of scheduled work run, so the screen's loading can finish before the list is
        // read.
        TestApp.idle(500);
        RecyclerView list = host.findViewById(R.id.rvEventList);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Two of the three events fall today: the one at 09:00 and the one at 14:00.
        assertEquals(2, list.getAdapter().getItemCount());
        // Rows are read from laid-out children, so child 0 must be the 09:00 event and child 1 the
        // 14:00 one.
        assertEquals("Dentist", ((TextView) list.getChildAt(0).findViewById(R.id.tvEventName)).getText().toString());
        assertEquals("Team sync", ((TextView) list.getChildAt(1).findViewById(R.id.tvEventName)).getText().toString());

        host.findViewById(R.id.ivAddEvent).performClick();
        assertEditorOpenedFrom(host);
    }

    @Test
    public void noEventTodayShowsTheEmptyCardWhoseButtonAdds() {
        Activity host = Robolectric.buildActivity(AfterCallHostActivity.class).setup().get();
        TestApp.idle(500);
        // With no events today, the empty card replaces both the list and the add icon, and its
        // own button is the way to the editor.
        assertEquals(View.VISIBLE, host.findViewById(R.id.cvNoData).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.rvEventList).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.ivAddEvent).getVisibility());
        host.findViewById(R.id.btnAdd).performClick();
        assertEditorOpenedFrom(host);
    }

    @Test
    public void screensWithAdSlotsOpenAndHandleTheFailedLoad() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AllEventActivity allEvents = Robolectric.buildActivity(AllEventActivity.class).setup().get();
        CreateUpdateTaskActivity task = Robolectric.buildActivity(CreateUpdateTaskActivity.class).setup().get();
        LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        // Every slot fails: banners and the carousel retry once after two seconds.
        TestApp.idle(10_000);

        // The cast takes the pager's first child to be a RecyclerView, as in ViewPager2, so slot
        // is its first laid-out page.
        RecyclerView carousel = (RecyclerView) ((android.view.ViewGroup) main.findViewById(R.id.viewPager)).getChildAt(0);
        View slot = carousel.getChildAt(0);
        assertEquals(View.GONE, slot.findViewById(R.id.adShimmer).getVisibility());
        assertEquals(View.VISIBLE, slot.findViewById(R.id.adErrorText).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.monthPager).getVisibility());

        assertEquals(View.GONE, allEvents.findViewById(R.id.shimmerBanner).getVisibility());
        // isShown is false when the view or any ancestor is not visible, so this holds however the
        // ad frame was hidden.
        assertFalse(allEvents.findViewById(R.id.adFrameNative).isShown());
        assertEquals(View.GONE, task.findViewById(R.id.adFrameBig).getVisibility());
        assertEquals(View.GONE, task.findViewById(R.id.shimmerBanner).getVisibility());
        assertEquals(View.GONE, languages.findViewById(R.id.adShimmerContainer).getVisibility());
        assertFalse(languages.findViewById(R.id.adNativeContainer).isShown());
        // The language list must still be filled after its ad fails.
        assertTrue(((RecyclerView) languages.findViewById(R.id.rvLanguage)).getAdapter().getItemCount() > 0);
    }

    private static void assertEditorOpenedFrom(Activity host) {
        // getNextStartedActivity consumes the oldest intent the app started, so each call checks
        // the next start.
        Intent editor = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddUpdateEventScreen.class.getName(), editor.getComponent().getClassName());
        assertTrue(editor.getBooleanExtra("fromCdo", false));
        // With a default of true, this passes only if IS_EDIT is present and false, so the editor
        // opens to add rather than to edit.
        assertFalse(editor.getBooleanExtra(Constant.IS_EDIT, true));
        assertTrue(host.isFinishing());
    }

    /** Saves an event as the editor does: calendar provider, then Room on the disk thread. */
    private static void save(String title, long start) throws InterruptedException {
        EventInfo event = new EventInfo();
        event.title = title;
        event.startTime = start;
        event.endTime = start + 3_600_000L;
        EventHelper.getInstance(MyApp.getInstance(), event).fillEventUri().insertEvent(null);
        // Queues a task on the disk executor and waits up to 10 s for it. This relies on the
        // executor running tasks in order, so the earlier write is done once the latch opens.
        CountDownLatch done = new CountDownLatch(1);
        AppExecutors.getInstance().diskIO().execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Runs main-thread work that is due now, such as anything the write posted back.
        TestApp.idle(0);
    }
}
