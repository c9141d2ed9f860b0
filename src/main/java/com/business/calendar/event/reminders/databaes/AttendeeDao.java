/*
 * Room access to attendee rows by event: bulk insert that replaces rows with a conflicting id,
 * reading of one event's attendees, and deletion of all of them.
 */
package com.business.calendar.event.reminders.databaes;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.business.calendar.event.reminders.model.AttendeeInfo;

import java.util.List;

@Dao
public interface AttendeeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<AttendeeEntity>attendees);
    /**
     * Rows are read into AttendeeInfo by matching column names, not into the AttendeeEntity that
     * insertAll writes.
     */
    @Query("SELECT * FROM attendees WHERE eventId = :eventId")
    List<AttendeeInfo> getAttendeesForEvent(long eventId);
    @Query("DELETE FROM attendees WHERE eventId = :eventId")
    void deleteForEvent(long eventId);
}
