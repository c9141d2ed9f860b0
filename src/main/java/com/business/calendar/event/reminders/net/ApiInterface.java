/*
 * Retrofit GET declarations relative to the client's base URL: calendar events with
 * countryHolidayUrl inserted into the path plus a key query, and weather by lat, lon, appid and
 * units. Each Call runs only once executed or enqueued.
 */
package com.business.calendar.event.reminders.net;

import com.business.calendar.event.reminders.model.CalenderModel;
import com.business.calendar.event.reminders.model.WeatherInfo.Root;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

    @GET("calendars/{countryHolidayUrl}/events")
    Call<CalenderModel> getCalendarEvents(
            @Path("countryHolidayUrl") String countryHolidayUrl,
            @Query("key") String key);


    @GET("weather")
    Call<Root> getWeatherInfo(
            @Query("lat") String lat,
            @Query("lon") String lon,
            @Query("appid") String appid,
            @Query("units") String unit);

}
