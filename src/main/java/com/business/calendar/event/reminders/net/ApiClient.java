/*
 * Every call builds a new Retrofit instance with a Gson converter, so responses parse straight
 * into the model classes' fields. Both getters go through build. The property is read at call
 * time, so a value set later takes effect on the next call.
 */
package com.business.calendar.event.reminders.net;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients for the two web APIs of ApiInterface: the weather API (getRetrofitClient) and
 * the holiday calendar API (getRetrofitClients). Their base URLs are settings: the system
 * properties "api.weather.url" and "api.holiday.url" replace the defaults.
 */
public class ApiClient {

    public static final String WEATHER_URL = "https://api.openweathermap.org/data/2.5/";
    public static final String HOLIDAY_URL = "https://www.googleapis.com/calendar/v3/";

    public static Retrofit getRetrofitClient() {
        return build(System.getProperty("api.weather.url", WEATHER_URL));
    }

    public static Retrofit getRetrofitClients() {
        return build(System.getProperty("api.holiday.url", HOLIDAY_URL));
    }

    /**
     * Retrofit rejects a base URL that does not end in a slash, so an overriding property must
     * keep the trailing slash, as both defaults do.
     */
    private static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
