/*
 * Declares Room queries over the myEvents table holding EventInfo rows; Room generates the
 * implementation from these annotations.
 */
package com.business.calendar.event.reminders.databaes;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.business.calendar.event.reminders.model.EventInfo;

import java.util.List;

@Dao
public interface EventInfoDao {
    /**
     * REPLACE deletes any row that clashes on a unique key and inserts the new one; the returned
     * long is the inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertOrUpdateEvent(EventInfo event);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAllEvent(List<EventInfo> event);

    @Query("SELECT * FROM myEvents")
    List<EventInfo> getAllEvents();

    @Query("SELECT * FROM myEvents WHERE id = :id")
    EventInfo getEventInfoById(long id);

    @Query("SELECT * FROM myEvents WHERE isTask = 1")
    List<EventInfo> getTaskEvents();

    @Query("SELECT eventType FROM myEvents WHERE id = :id")
    int getEventTypeById(long id);

    /**
     * Both bounds are inclusive and are compared against lastRemoteUpdatedAt; rows without a
     * syncId are excluded whatever their time.
     */
    @Query("SELECT * FROM myEvents WHERE syncId IS NOT NULL AND lastRemoteUpdatedAt >= :minutes AND lastRemoteUpdatedAt <= :minutes1")
    List<EventInfo> getTasksBetween(long minutes, long minutes1);

    /**
     * Writes newDatabaseId into the eventId column of the row whose id matches.
     */
    @Query("UPDATE myEvents SET eventId = :newDatabaseId WHERE id = :id")
    void updateEventId(long id, long newDatabaseId);


    @Query("SELECT * FROM myEvents WHERE accName = :accName")
    List<EventInfo> getEventsByAccName(String accName);

    @Query("DELETE FROM myEvents WHERE accName = :accName")
    void deleteEventsByAccName(String accName);

    /**
     * Returns the number of matching rows, so 0 means there is no event with that eventId.
     */
    @Query("SELECT COUNT(*) FROM myEvents WHERE eventId = :calendereventId")
    int isEvent(long calendereventId);


    @Query("DELETE FROM myEvents where eventId = :calendereventId")
    void deleteEventById(long calendereventId);

}
