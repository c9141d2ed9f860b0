/*
 * Follows the first launch from the launcher screen. PermissionScreen needs its privacy box ticked
 * before it starts the location consent screen. That screen's answer is stored as a status by
 * PreManager, and the app then goes on to the language list or to Main. Stored flags make later
 * launches skip both steps. The helpers tick and allow, build the consent screen from the started
 * intent, and idle long enough for the next screen to be started.
 */
package com.business.calendar.event.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.business.calendar.event.reminders.activity.LanguagesActivity;
import com.business.calendar.event.reminders.activity.MainActivity;
import com.business.calendar.event.reminders.activity.PermissionScreen;
import com.business.calendar.event.reminders.utils.AppUtils;
import com.business.calendar.event.reminders.utils.Constant;
import com.business.calendar.event.reminders.utils.SharedPreferenceUtils;
import com.quavidor.location.ui.LocationConsentActivity;
import com.quavidor.location.utils.LocationConstants;
import com.quavidor.location.verasetsdk.utils.PreManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The launcher's privacy step, the location consent screen, and where the first run ends. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    /**
     * The shared application, whose started-activity queue the tests read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestApp.registerStandIns();
    }

    @Test
    public void firstRunNeedsThePrivacyTickThenConsentAndEndsInLanguages() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The launcher intent resolves to an alias whose target is PermissionScreen.
        assertEquals(PermissionScreen.class.getName(), app.getPackageManager().resolveActivity(launcher, 0).activityInfo.targetActivity);
        PermissionScreen screen = Robolectric.buildActivity(PermissionScreen.class, launcher).setup().get();
        TestApp.idle(600);
        // On a first run the privacy panel is visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout1).getVisibility());

        screen.findViewById(R.id.allow_btn).performClick();
        TestApp.idle(4000);
        // Without the tick, Allow only shows a toast and starts nothing.
        assertEquals("Please accept the privacy policy", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        ActivityController<LocationConsentActivity> consent = allowWithTick(screen);
        consent.get().findViewById(com.quavidor.location.R.id.actionContinue).performClick();
        // Continue stores consent status 2 and closes the consent screen.
        assertEquals(2, PreManager.INSTANCE.getOLConsentStatus(app));
        assertTrue(consent.get().isFinishing());
        consent.destroy();

        // With no language chosen yet, the run ends in the language list with LANG_FROM set true.
        Intent next = nextStarted(LanguagesActivity.class);
        assertTrue(next.getBooleanExtra(Constant.LANG_FROM, false));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void declineStoresOneAndAChosenLanguageLeadsToMain() {
        // A chosen language sends the run to Main instead.
        SharedPreferenceUtils.getInstance().setIfLanguageSelected(true);
        PermissionScreen screen = Robolectric.buildActivity(PermissionScreen.class).setup().get();
        TestApp.idle(600);
        ActivityController<LocationConsentActivity> consent = allowWithTick(screen);
        consent.get().findViewById(com.quavidor.location.R.id.txtDecline).performClick();
        // Decline stores status 1.
        assertEquals(1, PreManager.INSTANCE.getOLConsentStatus(app));
        consent.destroy();
        // Main gets LANG_FROM false.
        assertFalse(nextStarted(MainActivity.class).getBooleanExtra(Constant.LANG_FROM, true));
    }

    @Test
    public void laterLaunchSkipsPrivacyAndConsent() {
        // These two stored values mark privacy as accepted and consent as shown.
        AppUtils.save_INT(app, "privacy_accept", 1);
        app.getSharedPreferences("loc_sdk_integration", 0).edit().putBoolean("consent_shown_v1", true).apply();
        PermissionScreen screen = Robolectric.buildActivity(PermissionScreen.class).setup().get();
        TestApp.idle(600);
        // On a later launch the privacy panel stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.layout1).getVisibility());
        nextStarted(LanguagesActivity.class);
    }

    @Test
    public void acceptAsksForLocationWhenNotGranted() {
        // With location denied, Continue still stores status 2 but asks for the permission.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<LocationConsentActivity> consent = Robolectric.buildActivity(LocationConsentActivity.class).setup();
        consent.get().findViewById(com.quavidor.location.R.id.actionContinue).performClick();
        assertEquals(2, PreManager.INSTANCE.getOLConsentStatus(app));
        // The next screen is the permission library's request activity, and the consent screen
        // stays open.
        assertEquals("com.karumi.dexter.DexterActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(consent.get().isFinishing());
        consent.destroy();
    }

    @Test
    public void fromPrivacySettingsReturnsOkAndPartnersLinkOpensDialog() {
        // Opened from the privacy settings, the screen answers with a result instead of going on.
        Intent intent = new Intent(app, LocationConsentActivity.class).putExtra(LocationConstants.IS_LOCATION_PAGE_FROM_PRIVACY_SETTINGS, true);
        ActivityController<LocationConsentActivity> consent = Robolectric.buildActivity(LocationConsentActivity.class, intent).setup();
        LocationConsentActivity activity = consent.get();

        TextView partner = activity.findViewById(com.quavidor.location.R.id.tvPartner);
        Spanned text = (Spanned) partner.getText();
        // Clicks the first link in the partner text, which shows the partners bottom sheet.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(partner);
        TestApp.idle(0);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("PartnersBottomSheet"));

        activity.findViewById(com.quavidor.location.R.id.txtDecline).performClick();
        // From the settings, even Decline returns RESULT_OK and closes.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        consent.destroy();
    }

    /** Ticks the privacy box, presses Allow (calendar granted) and opens the consent screen it starts. */
    private ActivityController<LocationConsentActivity> allowWithTick(PermissionScreen screen) {
        ((CheckBox) screen.findViewById(R.id.checkbox)).setChecked(true);
        screen.findViewById(R.id.allow_btn).performClick();
        // The consent screen is built from the intent PermissionScreen started.
        return Robolectric.buildActivity(LocationConsentActivity.class, nextStarted(LocationConsentActivity.class)).setup();
    }

    /** Lets the ad wait run out and returns the next started screen, which must be of type cls. */
    private Intent nextStarted(Class<?> cls) {
        // 3600 ms covers the wait before the next screen is started.
        TestApp.idle(3600);
        Intent next = shadowOf(app).getNextStartedActivity();
        // Fails if the next screen is another activity; if none was started, the call throws a
        // NullPointerException.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }
}
