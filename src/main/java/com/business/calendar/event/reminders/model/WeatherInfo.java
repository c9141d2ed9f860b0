/*
 * The outer class only groups the three nested types: Root holds the place name, a list of Weather
 * and a Main. Gson matches each field by its own name, except feelsLike, which the annotation maps
 * to the feels_like key. Absent keys leave objects null and numbers 0.
 */
package com.business.calendar.event.reminders.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the weather API, parsed by Gson into Root. Only what the drawer shows is kept: the
 * place name, the main condition and the temperatures.
 */
public class WeatherInfo {

    public static class Root {
        String name;
        List<Weather> weather;
        Main main;

        public String getName() {
            return name;
        }

        public List<Weather> getWeather() {
            return weather;
        }

        public Main getMain() {
            return main;
        }
    }

    public static class Weather {
        String main;

        public String getMain() {
            return main;
        }
    }

    public static class Main {
        double temp;
        @SerializedName("feels_like")
        double feelsLike;

        public double getTemp() {
            return temp;
        }

        public double getFeelsLike() {
            return feelsLike;
        }
    }
}
