/*
 * Declares Room operations on the TransferEvent table, with lookups and deletes keyed by
 * originalEventID rather than by databaseId.
 */
package com.business.calendar.event.reminders.databaes;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.business.calendar.event.reminders.model.TransferEvent;

import java.util.List;

@Dao
public interface TransferEventDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertOrUpdateEvent(TransferEvent transferEvent);

    @Query("SELECT * FROM TransferEvent")
    List<TransferEvent> getAllEvents();

    @Query("SELECT * From TransferEvent where originalEventID= :id")
    TransferEvent getEventInfoById(long id);

    /**
     * Returns how many rows share that originalEventID; 0 means none.
     */
    @Query("SELECT COUNT(*) FROM TransferEvent WHERE originalEventID = :originalEventID")
    int isEvent(long originalEventID);


    @Query("SELECT originalEventID FROM TransferEvent")
    List<Long> getAllEventIds();

    /**
     * The parameter roles are crossed relative to their names: id is written into originalEventID,
     * and newDatabaseId picks the row by databaseId.
     */
    @Query("UPDATE TransferEvent SET originalEventID = :id WHERE databaseId = :newDatabaseId")
    void updateEventId(long id, long newDatabaseId);

    @Query("DELETE from TransferEvent where originalEventID = :originalEventID")
    void deleteEventById(long originalEventID);

}
