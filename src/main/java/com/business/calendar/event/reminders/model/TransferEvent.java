/*
 * Serializable record that pairs an event's source identifiers (original event ID, database ID,
 * account name, calendar ID) with the account name and calendar ID it is transferred to. Values
 * are set and read through accessors.
 */
package com.business.calendar.event.reminders.model;

import java.io.Serializable;

public class TransferEvent implements Serializable {
    long originalEventID;
    long databaseId;
    String accName;
    /**
     * Defaults to 1; this field and transferCalendarId are public, so they can also be set without
     * the setters.
     */
    public long calendarId = 1;
    String transferAccName;
    public long transferCalendarId;

    public long getDatabaseId() {
        return databaseId;
    }

    public void setDatabaseId(long databaseId) {
        this.databaseId = databaseId;
    }

    public long getOriginalEventID() {
        return originalEventID;
    }

    public void setOriginalEventID(long originalEventID) {
        this.originalEventID = originalEventID;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public long getCalendarId() {
        return calendarId;
    }

    public void setCalendarId(long calendarId) {
        this.calendarId = calendarId;
    }

    public String getTransferAccName() {
        return transferAccName;
    }

    public void setTransferAccName(String transferAccName) {
        this.transferAccName = transferAccName;
    }

    public long getTransferCalendarId() {
        return transferCalendarId;
    }

    public void setTransferCalendarId(long transferCalendarId) {
        this.transferCalendarId = transferCalendarId;
    }

    /**
     * Delegates to Object.toString, so the output is the class name and identity hash, not the
     * field values.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
