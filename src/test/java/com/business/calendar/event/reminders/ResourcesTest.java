/*
 * Inflates the about-us binding under the app theme in Robolectric, then checks that its views
 * exist, that the version view carries the R id constant and that the app name string resolves.
 */
package com.business.calendar.event.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;

import com.business.calendar.event.reminders.databinding.ActivityAboutUsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The linked resources, the committed R numbers and the committed Binding classes meet. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void bindingInflatesItsLayoutWithTheCommittedIds() {
        Context context = RuntimeEnvironment.getApplication();
        // The app theme is set before inflating, so the layout gets the theme attributes an
        // activity would give it.
        context.setTheme(R.style.Theme_Calendar);
        ActivityAboutUsBinding binding = ActivityAboutUsBinding.inflate(LayoutInflater.from(context));
        assertNotNull(binding.tvVersion);
        // llHeader is an included layout, so its binding exposes a root view instead of being a
        // view itself.
        assertNotNull(binding.llHeader.getRoot());
        assertEquals(R.id.tvVersion, binding.tvVersion.getId());
        assertEquals("Calendar", context.getString(R.string.app_name));
    }
}
