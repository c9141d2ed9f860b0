/*
 * Gson fills these public fields by reflection, so renaming one breaks the mapping. A key absent
 * from the JSON leaves its field null; for example, items stays null when the answer carries no
 * list.
 */
package com.business.calendar.event.reminders.model;

import java.util.List;

/**
 * Answer of the holiday calendar API's events call, parsed by Gson: the field names are the JSON
 * keys. Only what NationalHolidayActivity reads is kept.
 */
public class CalenderModel {
    public List<Item> items;

    public static class Item {
        public String id;
        public String summary;
        public String description;
        /**
         * EventDate has only a date field, so an event sent with a timed start would parse with a
         * null date.
         */
        public EventDate start;
        public EventDate end;
    }

    /**
     * An all-day date as "yyyy-MM-dd".
     */
    public static class EventDate {
        public String date;
    }
}
