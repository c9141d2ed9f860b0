/*
 * Stateless helpers kept in a companion object, so callers reach them through the class name.
 * Avatar colours come from a fixed table of eight. The network check defers to AppUtils, and the
 * list extension turns plain email strings into attendee records.
 */
package com.business.calendar.event.reminders.utils

import android.content.Context
import android.graphics.Color
import android.provider.CalendarContract
import com.business.calendar.event.reminders.model.AttendeeInfo

class AppExtetions {

    companion object {

        private val AVATAR_COLORS = intArrayOf(
            Color.parseColor("#EF5350"), Color.parseColor("#AB47BC"), Color.parseColor("#5C6BC0"),
            Color.parseColor("#29B6F6"), Color.parseColor("#26A69A"), Color.parseColor("#9CCC65"),
            Color.parseColor("#FFA726"), Color.parseColor("#8D6E63")
        )

        /** The same email always gets the same avatar colour; no email gets the first one. */
        fun avatarBackgroundColor(email: String?): Int {
            val key = email?.trim()?.lowercase() ?: return AVATAR_COLORS[0]
            return AVATAR_COLORS[Math.floorMod(key.hashCode(), AVATAR_COLORS.size)]
        }

        fun isNetworkAvailable(context: Context): Boolean = !AppUtils.isNetworkNotAvailable(context)

        /** Emails picked on the people screen become invited, required guests. */
        fun List<String>.toAttendeeInfoList(): MutableList<AttendeeInfo> = mapTo(ArrayList()) { email ->
            AttendeeInfo().apply {
                this.email = email
                // With no other name at hand, the address also serves as the display name.
                this.name = email
                this.type = CalendarContract.Attendees.TYPE_REQUIRED
                this.status = CalendarContract.Attendees.ATTENDEE_STATUS_INVITED
            }
        }
    }
}
