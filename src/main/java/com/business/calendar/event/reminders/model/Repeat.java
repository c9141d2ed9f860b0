/*
 * Pairs a label with a Tools value, one pair per picker row. tools is also public, so it can be
 * read without the getter.
 */
package com.business.calendar.event.reminders.model;

/**
 * One row of the repeat picker: the label shown to the user and the repeat mode it stands for.
 */
public class Repeat {
    String name;
    public Tools tools;

    public Repeat(String name, Tools tools) {
        this.name = name;
        this.tools = tools;
    }

    public String getName() {
        return name;
    }

    public Tools getTools() {
        return tools;
    }

    /**
     * Repeat modes; RepeatUtils turns each into an RRULE and EventHelper steps through them when
     * scheduling reminders.
     */
    public enum Tools {
        /**
         * Declaration order fixes each constant's ordinal, so inserting a constant shifts the
         * ordinals of every constant after it.
         */
        ONE_TIME, DAILY, WEEKDAYS, WEEKLY, MONTHLY_SPECIFIC, MONTHLY_SAME, YEARLY
    }
}
