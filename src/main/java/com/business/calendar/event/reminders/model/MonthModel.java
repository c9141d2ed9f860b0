/*
 * A mutable holder for a month page, filled through setters. The day list is stored and handed out
 * by reference, not copied, so edits made through getDayModelArrayList reach this model.
 */
package com.business.calendar.event.reminders.model;

import java.util.ArrayList;

/**
 * One month page: month 1 to 12, its names, its length, the weekday of the 1st (Sunday = 0) and
 * its days.
 */
public class MonthModel {
    int month;
    int year;
    String monthnamestr;
    String shortName;
    /**
     * noofday can be set, but this class offers no getter for it.
     */
    int noofday;
    /**
     * With Sunday = 0, a month whose 1st falls on a Wednesday stores 3 here.
     */
    int firstday;
    ArrayList<DayModel> dayModelArrayList;

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getMonthnamestr() {
        return monthnamestr;
    }

    public void setMonthnamestr(String monthnamestr) {
        this.monthnamestr = monthnamestr;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setNoofday(int noofday) {
        this.noofday = noofday;
    }

    public int getFirstday() {
        return firstday;
    }

    public void setFirstday(int firstday) {
        this.firstday = firstday;
    }

    public ArrayList<DayModel> getDayModelArrayList() {
        return dayModelArrayList;
    }

    public void setDayModelArrayList(ArrayList<DayModel> dayModelArrayList) {
        this.dayModelArrayList = dayModelArrayList;
    }
}
