/*
 * A one-method callback, so a picker can hand both lists of ids to its caller in a single call.
 */
package com.business.calendar.event.reminders.listener;

import java.util.ArrayList;

/**
 * Reports the countries currently checked and those unchecked, by holiday calendar id.
 */
public interface DoneListListener {
    void getCountryList(ArrayList<String> tempList, ArrayList<String> rList);
}
