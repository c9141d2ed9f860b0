/*
 * Serializable holder for one attendee's name, email and two integer codes, type and status;
 * toString prints all four fields.
 */
package com.business.calendar.event.reminders.model;

import java.io.Serializable;

public class AttendeeInfo implements Serializable {
    public String name;
    public String email;
    public int type;
    public int status;

    @Override
    public String toString() {
        return "AttendeeInfo{" +
                "name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", type=" + type +
                ", status=" + status +
                '}';
    }

}
