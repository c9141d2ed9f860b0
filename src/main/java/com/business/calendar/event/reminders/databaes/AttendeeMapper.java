/*
 * Builds an AttendeeEntity from an AttendeeInfo and an event id; id stays 0, so inserting the
 * result always creates a new row.
 */
package com.business.calendar.event.reminders.databaes;

import com.business.calendar.event.reminders.model.AttendeeInfo;

public class AttendeeMapper {
    public static AttendeeEntity toEntity(AttendeeInfo attendeeInfo, long eventId) {
        AttendeeEntity entity = new AttendeeEntity();
        entity.eventId = eventId;
        entity.name = attendeeInfo.name;
        entity.email = attendeeInfo.email;
        entity.type = attendeeInfo.type;
        entity.status = attendeeInfo.status;
        return entity;
    }
}
