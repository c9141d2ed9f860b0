/*
 * Stand-in for the Android calendar provider (authority com.android.calendar), which Robolectric
 * does not have. A small SQLite-backed ContentProvider with the Calendars, Events, Reminders and
 * Attendees tables as the app uses them: real inserts, queries (selection and arguments honoured),
 * updates and deletes. Events are read through a view that adds each event's calendar columns.
 * Seeded with two local calendar accounts. Registered by the start (AppStart) and the tests with
 * Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY).
 */
package com.android.providers.calendar;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.CalendarContract;

public class CalendarProvider extends ContentProvider {

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    private static final String[] TABLES = {"Calendars", "Events", "Reminders", "Attendees"};

    static {
        for (int i = 0; i < TABLES.length; i++) {
            MATCHER.addURI(CalendarContract.AUTHORITY, TABLES[i].toLowerCase(), i * 2);
            MATCHER.addURI(CalendarContract.AUTHORITY, TABLES[i].toLowerCase() + "/#", i * 2 + 1);
        }
    }

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "calendar-provider.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE Calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT,"
                        + " account_type TEXT, calendar_displayName TEXT, ownerAccount TEXT, calendar_color INTEGER,"
                        + " calendar_access_level INTEGER, visible INTEGER DEFAULT 1, name TEXT)");
                db.execSQL("CREATE TABLE Events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER, title TEXT,"
                        + " description TEXT, eventLocation TEXT, dtstart INTEGER, dtend INTEGER, duration TEXT,"
                        + " eventTimezone TEXT, allDay INTEGER DEFAULT 0, eventColor INTEGER, rrule TEXT,"
                        + " organizer TEXT, deleted INTEGER DEFAULT 0)");
                db.execSQL("CREATE TABLE Reminders (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER,"
                        + " minutes INTEGER, method INTEGER)");
                db.execSQL("CREATE TABLE Attendees (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER,"
                        + " attendeeName TEXT, attendeeEmail TEXT, attendeeType INTEGER, attendeeStatus INTEGER)");
                db.execSQL("CREATE VIEW EventsView AS SELECT Events.*, Calendars.account_name AS account_name,"
                        + " Calendars.account_type AS account_type, Calendars.calendar_displayName AS calendar_displayName,"
                        + " Calendars.calendar_color AS calendar_color FROM Events LEFT JOIN Calendars"
                        + " ON Events.calendar_id = Calendars._id");
                String insert = "INSERT INTO Calendars (account_name, account_type, calendar_displayName, ownerAccount,"
                        + " calendar_color, calendar_access_level, name) VALUES (?, ?, ?, ?, ?, ?, ?)";
                db.execSQL(insert, new Object[]{"me@example.com", CalendarContract.ACCOUNT_TYPE_LOCAL, "My calendar",
                        "me@example.com", 0xFF1E88E5, CalendarContract.Calendars.CAL_ACCESS_OWNER, "My calendar"});
                db.execSQL(insert, new Object[]{"work@example.com", "com.example.work", "Work",
                        "work@example.com", 0xFF43A047, CalendarContract.Calendars.CAL_ACCESS_OWNER, "Work"});
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    private int match(Uri uri) {
        int code = MATCHER.match(uri);
        if (code < 0) throw new IllegalArgumentException("Unknown URI " + uri);
        return code;
    }

    /** Adds "_id = ?" for a URI that names one row. */
    private static String where(int code, Uri uri, String selection) {
        if (code % 2 == 0) return selection;
        String byId = "_id = " + ContentUris.parseId(uri);
        return selection == null || selection.isEmpty() ? byId : "(" + selection + ") AND " + byId;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int code = match(uri);
        String table = code / 2 == 1 ? "EventsView" : TABLES[code / 2];
        Cursor cursor = helper.getReadableDatabase().query(table, projection, where(code, uri, selection),
                selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int code = match(uri);
        // Values are inserted as given. The platform provider throws IllegalArgumentException for
        // an event that lacks calendar_id, dtstart or eventTimezone.
        long id = helper.getWritableDatabase().insertOrThrow(TABLES[code / 2], null, values);
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int code = match(uri);
        int count = helper.getWritableDatabase().update(TABLES[code / 2], values, where(code, uri, selection), selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int code = match(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        String where = where(code, uri, selection);
        if (code / 2 == 1) {
            // An event's reminders and attendees go with it.
            String rows = "SELECT _id FROM Events" + (where == null ? "" : " WHERE " + where);
            db.delete("Reminders", "event_id IN (" + rows + ")", selectionArgs);
            db.delete("Attendees", "event_id IN (" + rows + ")", selectionArgs);
        }
        int count = db.delete(TABLES[code / 2], where, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        // This returns null for every URI, whereas the platform provider gives event and reminder
        // URIs their vnd.android.cursor MIME types.
        return null;
    }
}
