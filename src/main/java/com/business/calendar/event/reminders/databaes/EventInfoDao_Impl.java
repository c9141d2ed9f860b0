/*
 * Stores calendar events and tasks in the SQLite table EventInfo through Room, turning each
 * EventInfo object into a 29-column row and back again. Writes use either one shared insert
 * adapter that issues INSERT OR REPLACE, or a single UPDATE or DELETE statement. Reads prepare a
 * SELECT, look up each column's index by name, then copy every row field by field into a new
 * EventInfo. Every public method hands its work to DBUtil.performBlocking with the shared
 * RoomDatabase, so the caller's thread waits until SQLite finishes. Calls share no state except
 * the database handle and the adapter, so they can run in any order.
 */
package com.business.calendar.event.reminders.databaes;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.business.calendar.event.reminders.model.EventInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Carries out each EventInfoDao method with its own fixed SQL text; the suppressed warnings cover
 * unchecked generic and deprecated API use inside the class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventInfoDao_Impl implements EventInfoDao {
  // Database handle used by every method; each call gets a connection from it only for that one
  // call, through DBUtil.performBlocking.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by both insert methods, so the INSERT text and the
  // rules that map fields to placeholders live in one place.
  private final EntityInsertAdapter<EventInfo> __insertAdapterOfEventInfo;

  // The RoomDatabase must be supplied before any method runs; the adapter built here keeps only
  // the SQL and the bind rules, not a connection.
  public EventInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the statement and bind fills its 29 placeholders from one entity; the
    // adapter's insert helpers call bind once for each entity they write.
    this.__insertAdapterOfEventInfo = new EntityInsertAdapter<EventInfo>() {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing key or unique value replaces the
        // old row instead of failing. The column list and the placeholders are matched by
        // position, 29 each, so adding or reordering a column means changing this text and the
        // bind indexes below together. nullif(?, 0) turns a bound 0 into NULL, so a new entity can
        // be inserted without choosing a databaseId itself.
        return "INSERT OR REPLACE INTO `EventInfo` (`databaseId`,`isAllDay`,`id`,`calendarId`,`accName`,`noOfDayEvent`,`startTime`,`endTime`,`title`,`timezone`,`rrule`,`repeatStopMode`,`repeatUntil`,`repeatCount`,`subTaskList`,`attachPath`,`task_people`,`eventColor`,`isAlreadySet`,`isTask`,`eventType`,`location`,`description`,`reminders1`,`reminders2`,`reminders3`,`is3DaysBefore`,`isAds`,`organizer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EventInfo entity) {
        // Position 1 goes through nullif: databaseId 0 is stored as NULL, and if the column is an
        // integer primary key SQLite then picks a fresh key. databaseId 42 is stored as 42 and
        // replaces any existing row that has that key.
        statement.bindLong(1, entity.databaseId);
        // SQLite has no boolean type, so each flag is written as 1 for true and 0 for false; the
        // read paths treat any nonzero value as true.
        final int _tmp = entity.isAllDay ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.id);
        statement.bindLong(4, entity.calendarId);
        // Nullable text fields are bound as SQL NULL when the Java field is null. The reads check
        // isNull before getText, so null comes back as null rather than as text.
        if (entity.accName == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.accName);
        }
        // int fields widen to long without loss. Primitive fields cannot be null, so they need no
        // NULL branch.
        statement.bindLong(6, entity.noOfDayEvent);
        statement.bindLong(7, entity.startTime);
        statement.bindLong(8, entity.endTime);
        if (entity.title == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.title);
        }
        if (entity.timezone == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.timezone);
        }
        if (entity.rrule == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.rrule);
        }
        // Positions 12 to 14 must follow repeatStopMode, repeatUntil, repeatCount in the column
        // list. All three are integers, so a swapped index would store a value in the wrong column
        // without any error.
        statement.bindLong(12, entity.repeatStopMode);
        statement.bindLong(13, entity.repeatUntil);
        statement.bindLong(14, entity.repeatCount);
        if (entity.subTaskList == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.subTaskList);
        }
        if (entity.attachPath == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.attachPath);
        }
        if (entity.task_people == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.task_people);
        }
        // eventColor is bound with sign extension, so a negative int such as -16777216 is stored
        // as -16777216 and comes back unchanged after the read's int cast.
        statement.bindLong(18, entity.eventColor);
        // isAlreadySet and isTask follow the same 1/0 rule. getTaskEvents and getTasksBetween
        // filter on isTask = 1, which matches exactly what is written here for true.
        final int _tmp_1 = entity.isAlreadySet ? 1 : 0;
        statement.bindLong(19, _tmp_1);
        final int _tmp_2 = entity.isTask ? 1 : 0;
        statement.bindLong(20, _tmp_2);
        statement.bindLong(21, entity.eventType);
        if (entity.location == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.location);
        }
        if (entity.description == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.description);
        }
        // The three reminder slots are bound one after another at positions 24 to 26. Being
        // primitives, they are always written, with 0 when unset in Java.
        statement.bindLong(24, entity.reminders1);
        statement.bindLong(25, entity.reminders2);
        statement.bindLong(26, entity.reminders3);
        // Positions 27 and 28 take the last two flags as 1/0.
        final int _tmp_3 = entity.is3DaysBefore ? 1 : 0;
        statement.bindLong(27, _tmp_3);
        final int _tmp_4 = entity.isAds ? 1 : 0;
        statement.bindLong(28, _tmp_4);
        // Position 29 is the last placeholder. Any extra bind index past it would not match a
        // placeholder in the INSERT.
        if (entity.organizer == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.organizer);
        }
      }
    };
  }

  // Returns the rowid SQLite gives the written row. When OR REPLACE removes a clashing row, the
  // returned value is the rowid of the newly inserted row.
  @Override
  public long insertOrUpdateEvent(final EventInfo eventInfo) {
    // The flags ask for a writable connection (false = not read-only) and wrap the work in a
    // transaction (true).
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter binds eventInfo into its INSERT, runs it, and reports the last inserted rowid
      // from that connection.
      return __insertAdapterOfEventInfo.insertAndReturnId(_connection, eventInfo);
    });
  }

  // Writes every entity in the list inside one transaction. The returned ids follow the input
  // order, one per entity, and an empty list writes nothing.
  @Override
  public List<Long> insertAllEvent(final List<EventInfo> eventInfo) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Because the whole batch shares one transaction, an exception on any entity stops the batch
      // instead of leaving a partly written list committed.
      return __insertAdapterOfEventInfo.insertAndReturnIdsList(_connection, eventInfo);
    });
  }

  // Returns every row as an EventInfo. With no ORDER BY, the order is whatever SQLite produces.
  @Override
  public List<EventInfo> getAllEvents() {
    // Reads use a read-only connection (true) with no transaction (false), since a single SELECT
    // needs none.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // SQLite table names are case-insensitive, so eventinfo here refers to the same table as
      // `EventInfo` in the INSERT.
      final String _sql = "SELECT * FROM eventinfo";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      // The finally block closes the prepared statement even when a column lookup or a row read
      // throws, so the connection is not left holding it.
      try {
        // Each index is looked up by name once before the loop and then reused for every row, so
        // the physical column order in the table does not matter. A column missing from the result
        // makes the lookup throw before any row is read.
        final int _columnIndexOfDatabaseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "databaseId");
        final int _columnIndexOfIsAllDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAllDay");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final int _columnIndexOfAccName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accName");
        final int _columnIndexOfNoOfDayEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOfDayEvent");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfTimezone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timezone");
        final int _columnIndexOfRrule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rrule");
        final int _columnIndexOfRepeatStopMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatStopMode");
        final int _columnIndexOfRepeatUntil = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatUntil");
        final int _columnIndexOfRepeatCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatCount");
        final int _columnIndexOfSubTaskList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subTaskList");
        final int _columnIndexOfAttachPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attachPath");
        final int _columnIndexOfTaskPeople = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_people");
        final int _columnIndexOfEventColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventColor");
        final int _columnIndexOfIsAlreadySet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAlreadySet");
        final int _columnIndexOfIsTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTask");
        final int _columnIndexOfEventType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventType");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfReminders1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminders1");
        final int _columnIndexOfReminders2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminders2");
        final int _columnIndexOfReminders3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminders3");
        final int _columnIndexOfIs3DaysBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is3DaysBefore");
        final int _columnIndexOfIsAds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAds");
        final int _columnIndexOfOrganizer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "organizer");
        // An empty table gives an empty list, never null.
        final List<EventInfo> _result = new ArrayList<EventInfo>();
        // step moves to the next row and returns false after the last one, so the loop body runs
        // once for each row.
        while (_stmt.step()) {
          final EventInfo _item;
          _item = new EventInfo();
          // getLong reads a stored NULL as 0, so a row without a databaseId shows up here as 0.
          _item.databaseId = _stmt.getLong(_columnIndexOfDatabaseId);
          final int _tmp;
          // The flag is read as long, cast to int, then compared with 0: stored 1 gives true, 0
          // gives false, and 2 also gives true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsAllDay));
          _item.isAllDay = _tmp != 0;
          _item.id = _stmt.getLong(_columnIndexOfId);
          _item.calendarId = _stmt.getLong(_columnIndexOfCalendarId);
          // isNull is checked first so a SQL NULL becomes Java null instead of whatever getText
          // would return for it.
          if (_stmt.isNull(_columnIndexOfAccName)) {
            _item.accName = null;
          } else {
            _item.accName = _stmt.getText(_columnIndexOfAccName);
          }
          // The int fields are read as 64-bit values and narrowed by the cast. A stored value
          // outside int range keeps only its low 32 bits, for example 4294967297 becomes 1.
          _item.noOfDayEvent = (int) (_stmt.getLong(_columnIndexOfNoOfDayEvent));
          _item.startTime = _stmt.getLong(_columnIndexOfStartTime);
          _item.endTime = _stmt.getLong(_columnIndexOfEndTime);
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _item.title = null;
          } else {
            _item.title = _stmt.getText(_columnIndexOfTitle);
          }
          if (_stmt.isNull(_columnIndexOfTimezone)) {
            _item.timezone = null;
          } else {
            _item.timezone = _stmt.getText(_columnIndexOfTimezone);
          }
          if (_stmt.isNull(_columnIndexOfRrule)) {
            _item.rrule = null;
          } else {
            _item.rrule = _stmt.getText(_columnIndexOfRrule);
          }
          // repeatUntil keeps its full 64-bit value, while repeatStopMode and repeatCount are
          // narrowed to int like the other int fields.
          _item.repeatStopMode = (int) (_stmt.getLong(_columnIndexOfRepeatStopMode));
          _item.repeatUntil = _stmt.getLong(_columnIndexOfRepeatUntil);
          _item.repeatCount = (int) (_stmt.getLong(_columnIndexOfRepeatCount));
          if (_stmt.isNull(_columnIndexOfSubTaskList)) {
            _item.subTaskList = null;
          } else {
            _item.subTaskList = _stmt.getText(_columnIndexOfSubTaskList);
          }
          if (_stmt.isNull(_columnIndexOfAttachPath)) {
            _item.attachPath = null;
          } else {
            _item.attachPath = _stmt.getText(_columnIndexOfAttachPath);
          }
          if (_stmt.isNull(_columnIndexOfTaskPeople)) {
            _item.task_people = null;
          } else {
            _item.task_people = _stmt.getText(_columnIndexOfTaskPeople);
          }
          // The cast restores a negative colour exactly, because the bind widened it with its
          // sign: stored -16777216 reads back as -16777216.
          _item.eventColor = (int) (_stmt.getLong(_columnIndexOfEventColor));
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsAlreadySet));
          _item.isAlreadySet = _tmp_1 != 0;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsTask));
          _item.isTask = _tmp_2 != 0;
          _item.eventType = (int) (_stmt.getLong(_columnIndexOfEventType));
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _item.location = null;
          } else {
            _item.location = _stmt.getText(_columnIndexOfLocation);
          }
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _item.description = null;
          } else {
            _item.description = _stmt.getText(_columnIndexOfDescription);
          }
          _item.reminders1 = (int) (_stmt.getLong(_columnIndexOfReminders1));
          _item.reminders2 = (int) (_stmt.getLong(_columnIndexOfReminders2));
          _item.reminders3 = (int) (_stmt.getLong(_columnIndexOfReminders3));
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIs3DaysBefore));
          _item.is3DaysBefore = _tmp_3 != 0;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsAds));
          _item.isAds = _tmp_4 != 0;
          if (_stmt.isNull(_columnIndexOfOrganizer)) {
            _item.organizer = null;
          } else {
            _item.organizer = _stmt.getText(_columnIndexOfOrganizer);
          }
          // Each row gets its own EventInfo, so changing one returned object never affects
          // another.
          _result.add(_item);
        }
        // The list is built completely before the statement is closed in the finally block.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns only rows whose isTask column is exactly 1. A row holding another nonzero value would
  // read as a task elsewhere but is not selected here.
  @Override
  public List<EventInfo> getTaskEvents() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The WHERE filter runs in SQLite, so non-task rows are never copied into Java.
      final String _sql = "SELECT * FROM eventinfo WHERE isTask = 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfDatabaseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "databaseId");
        final int _columnIndexOfIsAllDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAllDay");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final int _columnIndexOfAccName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accName");
        final int _columnIndexOfNoOfDayEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOfDayEvent");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfTimezone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timezone");
        final int _columnIndexOfRrule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rrule");
        final int _columnIndexOfRepeatStopMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatStopMode");
        final int _columnIndexOfRepeatUntil = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatUntil");
        final int _columnIndexOfRepeatCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatCount");
        final int _columnIndexOfSubTaskList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subTaskList");
        final int _columnIndexOfAttachPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attachPath");
        final int _columnIndexOfTaskPeople = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_people");
        final int _columnIndexOfEventColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventColor");
        final int _columnIndexOfIsAlreadySet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAlreadySet");
        final int _columnIndexOfIsTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTask");
        final int _columnIndexOfEventType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventType");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfReminders1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminders1");
        final int _columnIndexOfReminders2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminders2");
        final int _columnIndexOfReminders3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminders3");
        final int _columnIndexOfIs3DaysBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is3DaysBefore");
        final int _columnIndexOfIsAds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAds");
        final int _columnIndexOfOrganizer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "organizer");
        // No matching rows gives an empty list.
        final List<EventInfo> _result = new ArrayList<EventInfo>();
        // Each row is copied with the same column-to-field steps as getAllEvents. The two must
        // change together if the table changes.
        while (_stmt.step()) {
          final EventInfo _item;
          _item = new EventInfo();
          _item.databaseId = _stmt.getLong(_columnIndexOfDatabaseId);
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsAllDay));
          _item.isAllDay = _tmp != 0;
          _item.id = _stmt.getLong(_columnIndexOfId);
          _item.calendarId = _stmt.getLong(_columnIndexOfCalendarId);
          if (_stmt.isNull(_columnIndexOfAccName)) {
            _item.accName = null;
          } else {
            _item.accName = _stmt.getText(_columnIndexOfAccName);
          }
          _item.noOfDayEvent = (int) (_stmt.getLong(_columnIndexOfNoOfDayEvent));
          _item.startTime = _stmt.getLong(_columnIndexOfStartTime);
          _item.endTime = _stmt.getLong(_columnIndexOfEndTime);
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _item.title = null;
          } else {
            _item.title = _stmt.getText(_columnIndexOfTitle);
          }
          if (_stmt.isNull(_columnIndexOfTimezone)) {
            _item.timezone = null;
          } else {
            _item.timezone = _stmt.getText(_columnIndexOfTimezone);
          }
          if (_stmt.isNull(_columnIndexOfRrule)) {
            _item.rrule = null;
          } else {
            _item.rrule = _stmt.getText(_columnIndexOfRrule);
          }
          _item.repeatStopMode = (int) (_stmt.getLong(_columnIndexOfRepeatStopMode));
          _item.repeatUntil = _stmt.getLong(_columnIndexOfRepeatUntil);
          _item.repeatCount = (int) (_stmt.getLong(_columnIndexOfRepeatCount));
          if (_stmt.isNull(_columnIndexOfSubTaskList)) {
            _item.subTaskList = null;
          } else {
            _item.subTaskList = _stmt.getText(_columnIndexOfSubTaskList);
          }
          if (_stmt.isNull(_columnIndexOfAttachPath)) {
            _item.attachPath = null;
          } else {
            _item.attachPath = _stmt.getText(_columnIndexOfAttachPath);
          }
          if (_stmt.isNull(_columnIndexOfTaskPeople)) {
            _item.task_people = null;
          } else {
            _item.task_people = _stmt.getText(_columnIndexOfTaskPeople);
          }
          _item.eventColor = (int) (_stmt.getLong(_columnIndexOfEventColor));
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsAlreadySet));
          _item.isAlreadySet = _tmp_1 != 0;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsTask));
          // Because the query keeps only isTask = 1, isTask is always true on every item this
          // method returns.
          _item.isTask = _tmp_2 != 0;
          _item.eventType = (int) (_stmt.getLong(_columnIndexOfEventType));
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _item.location = null;
          } else {
            _item.location = _stmt.getText(_columnIndexOfLocation);
          }
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _item.description = null;
          } else {
            _item.description = _stmt.getText(_columnIndexOfDescription);
          }
          _item.reminders1 = (int) (_stmt.getLong(_columnIndexOfReminders1));
          _item.reminders2 = (int) (_stmt.getLong(_columnIndexOfReminders2));
          _item.reminders3 = (int) (_stmt.getLong(_columnIndexOfReminders3));
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIs3DaysBefore));
          _item.is3DaysBefore = _tmp_3 != 0;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsAds));
          _item.isAds = _tmp_4 != 0;
          if (_stmt.isNull(_columnIndexOfOrganizer)) {
            _item.organizer = null;
          } else {
            _item.organizer = _stmt.getText(_columnIndexOfOrganizer);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks up an event by its id column, not by databaseId. Returns the first matching row, or null
  // when none matches.
  @Override
  public EventInfo getEventInfoById(final long id) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The id is passed as a bound parameter, not joined into the SQL text, so its value cannot
      // change the statement.
      final String _sql = "SELECT * From eventinfo where id= ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The parameter must be bound before the first step, because step runs the query with
        // whatever values are bound at that moment.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfDatabaseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "databaseId");
        final int _columnIndexOfIsAllDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAllDay");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final int _columnIndexOfAccName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accName");
        final int _columnIndexOfNoOfDayEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOfDayEvent");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfTimezone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timezone");
        final int _columnIndexOfRrule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rrule");
        final int _columnIndexOfRepeatStopMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatStopMode");
        final int _columnIndexOfRepeatUntil = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatUntil");
        final int _columnIndexOfRepeatCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatCount");
        final int _columnIndexOfSubTaskList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subTaskList");
        final int _columnIndexOfAttachPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attachPath");
        final int _columnIndexOfTaskPeople = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_people");
        final int _columnIndexOfEventColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventColor");
        final int _columnIndexOfIsAlreadySet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAlreadySet");
        final int _columnIndexOfIsTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTask");
        final int _columnIndexOfEventType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventType");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfReminders1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminders1");
        final int _columnIndexOfReminders2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminders2");
        final int _columnIndexOfReminders3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminders3");
        final int _columnIndexOfIs3DaysBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is3DaysBefore");
        final int _columnIndexOfIsAds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAds");
        final int _columnIndexOfOrganizer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "organizer");
        // Declared final and assigned in each branch, so the compiler checks that both the found
        // and not-found paths set a result.
        final EventInfo _result;
        // if instead of while reads only the first row. When several rows share an id, which one
        // comes first is unspecified without ORDER BY.
        if (_stmt.step()) {
          _result = new EventInfo();
          _result.databaseId = _stmt.getLong(_columnIndexOfDatabaseId);
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsAllDay));
          _result.isAllDay = _tmp != 0;
          _result.id = _stmt.getLong(_columnIndexOfId);
          _result.calendarId = _stmt.getLong(_columnIndexOfCalendarId);
          if (_stmt.isNull(_columnIndexOfAccName)) {
            _result.accName = null;
          } else {
            _result.accName = _stmt.getText(_columnIndexOfAccName);
          }
          _result.noOfDayEvent = (int) (_stmt.getLong(_columnIndexOfNoOfDayEvent));
          _result.startTime = _stmt.getLong(_columnIndexOfStartTime);
          _result.endTime = _stmt.getLong(_columnIndexOfEndTime);
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _result.title = null;
          } else {
            _result.title = _stmt.getText(_columnIndexOfTitle);
          }
          if (_stmt.isNull(_columnIndexOfTimezone)) {
            _result.timezone = null;
          } else {
            _result.timezone = _stmt.getText(_columnIndexOfTimezone);
          }
          if (_stmt.isNull(_columnIndexOfRrule)) {
            _result.rrule = null;
          } else {
            _result.rrule = _stmt.getText(_columnIndexOfRrule);
          }
          _result.repeatStopMode = (int) (_stmt.getLong(_columnIndexOfRepeatStopMode));
          _result.repeatUntil = _stmt.getLong(_columnIndexOfRepeatUntil);
          _result.repeatCount = (int) (_stmt.getLong(_columnIndexOfRepeatCount));
          if (_stmt.isNull(_columnIndexOfSubTaskList)) {
            _result.subTaskList = null;
          } else {
            _result.subTaskList = _stmt.getText(_columnIndexOfSubTaskList);
          }
          if (_stmt.isNull(_columnIndexOfAttachPath)) {
            _result.attachPath = null;
          } else {
            _result.attachPath = _stmt.getText(_columnIndexOfAttachPath);
          }
          if (_stmt.isNull(_columnIndexOfTaskPeople)) {
            _result.task_people = null;
          } else {
            _result.task_people = _stmt.getText(_columnIndexOfTaskPeople);
          }
          _result.eventColor = (int) (_stmt.getLong(_columnIndexOfEventColor));
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsAlreadySet));
          _result.isAlreadySet = _tmp_1 != 0;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsTask));
          _result.isTask = _tmp_2 != 0;
          _result.eventType = (int) (_stmt.getLong(_columnIndexOfEventType));
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _result.location = null;
          } else {
            _result.location = _stmt.getText(_columnIndexOfLocation);
          }
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _result.description = null;
          } else {
            _result.description = _stmt.getText(_columnIndexOfDescription);
          }
          _result.reminders1 = (int) (_stmt.getLong(_columnIndexOfReminders1));
          _result.reminders2 = (int) (_stmt.getLong(_columnIndexOfReminders2));
          _result.reminders3 = (int) (_stmt.getLong(_columnIndexOfReminders3));
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIs3DaysBefore));
          _result.is3DaysBefore = _tmp_3 != 0;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsAds));
          _result.isAds = _tmp_4 != 0;
          if (_stmt.isNull(_columnIndexOfOrganizer)) {
            _result.organizer = null;
          } else {
            _result.organizer = _stmt.getText(_columnIndexOfOrganizer);
          }
        } else {
          // No row means null is returned, so callers must check for null before using the result.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the eventType of the first row whose id matches, or 0 when none matches.
  @Override
  public int getEventTypeById(final long id) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Only one column is selected, so the value is read from index 0 without a name lookup.
      final String _sql = "SELECT eventType From eventinfo where id= ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _result;
        if (_stmt.step()) {
          // A stored NULL in eventType reads as 0 through getLong, and the cast narrows the value
          // to int.
          _result = (int) (_stmt.getLong(0));
        } else {
          // A missing row also gives 0, so a caller cannot tell "no event" from a stored eventType
          // of 0 with this method alone.
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Despite returning int, this gives the number of rows whose id equals entityId. 0 means none,
  // and any positive value means at least one.
  @Override
  public int isEvent(final long entityId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // COUNT(*) with no GROUP BY always yields exactly one row. The count can exceed 1: two rows
      // with id 7 give 2, so a test for presence should compare with 0 rather than with 1.
      final String _sql = "SELECT COUNT(*) FROM eventinfo WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, entityId);
        final int _result;
        // Column 0 is the count itself, narrowed from long to int.
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          // Since the aggregate always produces a row, this branch only keeps _result definitely
          // assigned for the compiler.
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every row whose accName equals the given text, as separate EventInfo objects.
  @Override
  public List<EventInfo> getEventsByAccName(final String accName) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The comparison uses SQLite's default text matching, so the account name must match
      // exactly, including letter case.
      final String _sql = "SELECT * FROM eventinfo WHERE accName = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument binds SQL NULL, and `accName = NULL` is never true. A null argument
        // therefore returns an empty list, even if rows with a NULL accName exist.
        if (accName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, accName);
        }
        final int _columnIndexOfDatabaseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "databaseId");
        final int _columnIndexOfIsAllDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAllDay");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final int _columnIndexOfAccName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accName");
        final int _columnIndexOfNoOfDayEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOfDayEvent");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfTimezone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timezone");
        final int _columnIndexOfRrule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rrule");
        final int _columnIndexOfRepeatStopMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatStopMode");
        final int _columnIndexOfRepeatUntil = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatUntil");
        final int _columnIndexOfRepeatCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatCount");
        final int _columnIndexOfSubTaskList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subTaskList");
        final int _columnIndexOfAttachPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attachPath");
        final int _columnIndexOfTaskPeople = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_people");
        final int _columnIndexOfEventColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventColor");
        final int _columnIndexOfIsAlreadySet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAlreadySet");
        final int _columnIndexOfIsTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTask");
        final int _columnIndexOfEventType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventType");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfReminders1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminders1");
        final int _columnIndexOfReminders2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminders2");
        final int _columnIndexOfReminders3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminders3");
        final int _columnIndexOfIs3DaysBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is3DaysBefore");
        final int _columnIndexOfIsAds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAds");
        final int _columnIndexOfOrganizer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "organizer");
        // Empty when no account row matches, never null.
        final List<EventInfo> _result = new ArrayList<EventInfo>();
        while (_stmt.step()) {
          final EventInfo _item;
          _item = new EventInfo();
          _item.databaseId = _stmt.getLong(_columnIndexOfDatabaseId);
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsAllDay));
          _item.isAllDay = _tmp != 0;
          _item.id = _stmt.getLong(_columnIndexOfId);
          _item.calendarId = _stmt.getLong(_columnIndexOfCalendarId);
          if (_stmt.isNull(_columnIndexOfAccName)) {
            _item.accName = null;
          } else {
            _item.accName = _stmt.getText(_columnIndexOfAccName);
          }
          _item.noOfDayEvent = (int) (_stmt.getLong(_columnIndexOfNoOfDayEvent));
          _item.startTime = _stmt.getLong(_columnIndexOfStartTime);
          _item.endTime = _stmt.getLong(_columnIndexOfEndTime);
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _item.title = null;
          } else {
            _item.title = _stmt.getText(_columnIndexOfTitle);
          }
          if (_stmt.isNull(_columnIndexOfTimezone)) {
            _item.timezone = null;
          } else {
            _item.timezone = _stmt.getText(_columnIndexOfTimezone);
          }
          if (_stmt.isNull(_columnIndexOfRrule)) {
            _item.rrule = null;
          } else {
            _item.rrule = _stmt.getText(_columnIndexOfRrule);
          }
          _item.repeatStopMode = (int) (_stmt.getLong(_columnIndexOfRepeatStopMode));
          _item.repeatUntil = _stmt.getLong(_columnIndexOfRepeatUntil);
          _item.repeatCount = (int) (_stmt.getLong(_columnIndexOfRepeatCount));
          if (_stmt.isNull(_columnIndexOfSubTaskList)) {
            _item.subTaskList = null;
          } else {
            _item.subTaskList = _stmt.getText(_columnIndexOfSubTaskList);
          }
          if (_stmt.isNull(_columnIndexOfAttachPath)) {
            _item.attachPath = null;
          } else {
            _item.attachPath = _stmt.getText(_columnIndexOfAttachPath);
          }
          if (_stmt.isNull(_columnIndexOfTaskPeople)) {
            _item.task_people = null;
          } else {
            _item.task_people = _stmt.getText(_columnIndexOfTaskPeople);
          }
          _item.eventColor = (int) (_stmt.getLong(_columnIndexOfEventColor));
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsAlreadySet));
          _item.isAlreadySet = _tmp_1 != 0;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsTask));
          _item.isTask = _tmp_2 != 0;
          _item.eventType = (int) (_stmt.getLong(_columnIndexOfEventType));
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _item.location = null;
          } else {
            _item.location = _stmt.getText(_columnIndexOfLocation);
          }
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _item.description = null;
          } else {
            _item.description = _stmt.getText(_columnIndexOfDescription);
          }
          _item.reminders1 = (int) (_stmt.getLong(_columnIndexOfReminders1));
          _item.reminders2 = (int) (_stmt.getLong(_columnIndexOfReminders2));
          _item.reminders3 = (int) (_stmt.getLong(_columnIndexOfReminders3));
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIs3DaysBefore));
          _item.is3DaysBefore = _tmp_3 != 0;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsAds));
          _item.isAds = _tmp_4 != 0;
          if (_stmt.isNull(_columnIndexOfOrganizer)) {
            _item.organizer = null;
          } else {
            _item.organizer = _stmt.getText(_columnIndexOfOrganizer);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns task rows whose startTime falls within start to end, both ends included.
  @Override
  public List<EventInfo> getTasksBetween(final long start, final long end) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // SQLite identifiers are case-insensitive, so IsTask matches the isTask column. Only
      // startTime is tested, so a task that starts before start but ends inside the range is not
      // returned.
      final String _sql = "    SELECT * FROM eventinfo\n    WHERE IsTask = 1\n    AND startTime BETWEEN ? AND ?\n";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The first placeholder takes the lower bound. With start 1000 and end 2000, rows with
        // startTime 1000 and 2000 are both returned.
        _stmt.bindLong(_argIndex, start);
        _argIndex = 2;
        // The second placeholder takes the upper bound. If start is greater than end, for example
        // 2000 and 1000, BETWEEN matches nothing and the list is empty.
        _stmt.bindLong(_argIndex, end);
        final int _columnIndexOfDatabaseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "databaseId");
        final int _columnIndexOfIsAllDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAllDay");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final int _columnIndexOfAccName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accName");
        final int _columnIndexOfNoOfDayEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noOfDayEvent");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfTimezone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timezone");
        final int _columnIndexOfRrule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rrule");
        final int _columnIndexOfRepeatStopMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatStopMode");
        final int _columnIndexOfRepeatUntil = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatUntil");
        final int _columnIndexOfRepeatCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatCount");
        final int _columnIndexOfSubTaskList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subTaskList");
        final int _columnIndexOfAttachPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attachPath");
        final int _columnIndexOfTaskPeople = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_people");
        final int _columnIndexOfEventColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventColor");
        final int _columnIndexOfIsAlreadySet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAlreadySet");
        final int _columnIndexOfIsTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTask");
        final int _columnIndexOfEventType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventType");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfReminders1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminders1");
        final int _columnIndexOfReminders2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminders2");
        final int _columnIndexOfReminders3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminders3");
        final int _columnIndexOfIs3DaysBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is3DaysBefore");
        final int _columnIndexOfIsAds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAds");
        final int _columnIndexOfOrganizer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "organizer");
        // Collects the rows in the order SQLite yields them, since the query has no ORDER BY.
        final List<EventInfo> _result = new ArrayList<EventInfo>();
        while (_stmt.step()) {
          final EventInfo _item;
          _item = new EventInfo();
          _item.databaseId = _stmt.getLong(_columnIndexOfDatabaseId);
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsAllDay));
          _item.isAllDay = _tmp != 0;
          _item.id = _stmt.getLong(_columnIndexOfId);
          _item.calendarId = _stmt.getLong(_columnIndexOfCalendarId);
          if (_stmt.isNull(_columnIndexOfAccName)) {
            _item.accName = null;
          } else {
            _item.accName = _stmt.getText(_columnIndexOfAccName);
          }
          _item.noOfDayEvent = (int) (_stmt.getLong(_columnIndexOfNoOfDayEvent));
          _item.startTime = _stmt.getLong(_columnIndexOfStartTime);
          _item.endTime = _stmt.getLong(_columnIndexOfEndTime);
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _item.title = null;
          } else {
            _item.title = _stmt.getText(_columnIndexOfTitle);
          }
          if (_stmt.isNull(_columnIndexOfTimezone)) {
            _item.timezone = null;
          } else {
            _item.timezone = _stmt.getText(_columnIndexOfTimezone);
          }
          if (_stmt.isNull(_columnIndexOfRrule)) {
            _item.rrule = null;
          } else {
            _item.rrule = _stmt.getText(_columnIndexOfRrule);
          }
          _item.repeatStopMode = (int) (_stmt.getLong(_columnIndexOfRepeatStopMode));
          _item.repeatUntil = _stmt.getLong(_columnIndexOfRepeatUntil);
          _item.repeatCount = (int) (_stmt.getLong(_columnIndexOfRepeatCount));
          if (_stmt.isNull(_columnIndexOfSubTaskList)) {
            _item.subTaskList = null;
          } else {
            _item.subTaskList = _stmt.getText(_columnIndexOfSubTaskList);
          }
          if (_stmt.isNull(_columnIndexOfAttachPath)) {
            _item.attachPath = null;
          } else {
            _item.attachPath = _stmt.getText(_columnIndexOfAttachPath);
          }
          if (_stmt.isNull(_columnIndexOfTaskPeople)) {
            _item.task_people = null;
          } else {
            _item.task_people = _stmt.getText(_columnIndexOfTaskPeople);
          }
          _item.eventColor = (int) (_stmt.getLong(_columnIndexOfEventColor));
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsAlreadySet));
          _item.isAlreadySet = _tmp_1 != 0;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsTask));
          _item.isTask = _tmp_2 != 0;
          _item.eventType = (int) (_stmt.getLong(_columnIndexOfEventType));
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _item.location = null;
          } else {
            _item.location = _stmt.getText(_columnIndexOfLocation);
          }
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _item.description = null;
          } else {
            _item.description = _stmt.getText(_columnIndexOfDescription);
          }
          _item.reminders1 = (int) (_stmt.getLong(_columnIndexOfReminders1));
          _item.reminders2 = (int) (_stmt.getLong(_columnIndexOfReminders2));
          _item.reminders3 = (int) (_stmt.getLong(_columnIndexOfReminders3));
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIs3DaysBefore));
          _item.is3DaysBefore = _tmp_3 != 0;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsAds));
          _item.isAds = _tmp_4 != 0;
          if (_stmt.isNull(_columnIndexOfOrganizer)) {
            _item.organizer = null;
          } else {
            _item.organizer = _stmt.getText(_columnIndexOfOrganizer);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes the first argument into the id column of rows whose databaseId equals the second
  // argument, newDatabaseId.
  @Override
  public void updateEventId(final long id, final long newDatabaseId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // databaseId picks the rows and id is the value written, so the arguments must be passed in
      // that order.
      final String _sql = "UPDATE eventinfo SET id = ? WHERE databaseId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Placeholder 1 is the value written into id.
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        // Placeholder 2 is the databaseId the rows must match.
        _stmt.bindLong(_argIndex, newDatabaseId);
        // A single step runs the UPDATE. The number of changed rows is not checked, so a
        // databaseId with no row changes nothing and raises no error.
        _stmt.step();
        // The lambda must return a value for performBlocking, so null stands in for the void
        // result.
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes every row whose id matches, not just one, and does nothing when there is no match.
  @Override
  public void deleteEventById(final long id) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Matches the id column, the same column getEventInfoById and isEvent look up.
      final String _sql = "DELETE from eventinfo where id= ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // step executes the DELETE inside the write transaction set up above.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every event stored under the given account name, using the same exact-match rule as
  // getEventsByAccName.
  @Override
  public void deleteEventsByAccName(final String accName) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Rows with a NULL accName are never deleted by this statement, whatever the argument.
      final String _sql = "DELETE FROM eventinfo WHERE accName = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding null makes the WHERE clause never true, so a null accName deletes nothing.
        if (accName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, accName);
        }
        // The number of deleted rows is not returned, so callers cannot tell whether anything was
        // removed.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Lists the type converter classes this DAO needs Room to supply.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every stored field is a primitive, a boolean saved as 1/0, or a String, so no converter is
    // needed and the list is empty.
    return Collections.emptyList();
  }
}
