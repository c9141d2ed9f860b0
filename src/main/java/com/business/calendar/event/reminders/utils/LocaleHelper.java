/*
 * Applies a chosen language in two ways at once: it changes the JVM default locale and updates the
 * given context's resources in place. It then returns a new context built on the same updated
 * configuration.
 */
package com.business.calendar.event.reminders.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies a language code (as stored by SharedPreferenceUtils.setLanguage) to a context.
 */
public class LocaleHelper {

    /**
     * Switches the default locale and the resources of context to language, so strings read from
     * context afterwards are in that language, and returns a context built on the same
     * configuration (for attachBaseContext).
     */
    public static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // A copy, so the object the resources currently hold is not changed before
        // updateConfiguration receives the new one.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
