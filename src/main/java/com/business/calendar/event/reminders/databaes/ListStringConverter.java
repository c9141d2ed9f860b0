/*
 * Room type converters that store a List<String> field as JSON text through one shared Gson. For
 * example, ["a","b"] is written as the text ["a","b"] and read back as a new list; null maps to
 * null both ways.
 */
package com.business.calendar.event.reminders.databaes;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a List of String in one TEXT column as a JSON array.
 */
public class ListStringConverter {
    private static final Gson gson = new Gson();
    /**
     * The anonymous subclass keeps the String element type, which erasure would drop, so Gson
     * builds String elements.
     */
    private static final Type LIST_TYPE = new TypeToken<List<String>>() {
    }.getType();

    @TypeConverter
    public static List<String> fromString(String value) {
        return value == null ? null : gson.fromJson(value, LIST_TYPE);
    }

    @TypeConverter
    public static String fromList(List<String> list) {
        return list == null ? null : gson.toJson(list);
    }
}
