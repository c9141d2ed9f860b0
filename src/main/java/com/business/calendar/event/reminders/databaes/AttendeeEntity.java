/*
 * Room entity for the attendees table, one row per attendee, linked to an event through eventId.
 */
package com.business.calendar.event.reminders.databaes;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "attendees")
public class AttendeeEntity {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public long eventId;

    public String name;      // Attendee name
    public String email;     // Attendee email
    public int type;
    public int status;
}
