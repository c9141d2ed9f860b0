/*
 * Declares an empty class with no fields or methods.
 */
package com.business.calendar.event.reminders;

public class DataBindingTriggerClass {
}
