/*
 * Implements the abstract database: an open delegate that creates, drops, opens and validates the
 * three tables, an invalidation tracker over them, and lazily built DAO implementations. When the
 * database is opened, Room compares the stored identity hash with the delegate's hash and runs
 * registered migrations or createAllTables as needed. onValidateSchema then checks each table's
 * columns, foreign keys and indices against what the entities expect. onOpen enables foreign key
 * enforcement so that deleting an EventInfo row removes its attendee rows. Each DAO getter creates
 * its implementation once under this instance's lock and shares this database with it.
 */
package com.business.calendar.event.reminders.databaes;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO written inside the synchronized block is seen by the unlocked fast-path
  // read in the getter; the same holds for the two fields below.
  private volatile EventInfoDao _eventInfoDao;

  private volatile TransferEventDao _transferEventDao;

  private volatile AttendeeDao _attendeeDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Version 3 must equal the @Database version, and the first string is the same hash that
    // createAllTables writes to room_master_table, so a freshly created file records the hash this
    // delegate expects.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(3, "d5fbf678620174e3e5861a3efcaccef7", "b680618a85b5d6e22dbd3f8dd90ec127") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Each INTEGER column is NOT NULL and each TEXT column is nullable, matching the notNull
        // flags that onValidateSchema checks column by column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `EventInfo` (`databaseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isAllDay` INTEGER NOT NULL, `id` INTEGER NOT NULL, `calendarId` INTEGER NOT NULL, `accName` TEXT, `noOfDayEvent` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `title` TEXT, `timezone` TEXT, `rrule` TEXT, `repeatStopMode` INTEGER NOT NULL, `repeatUntil` INTEGER NOT NULL, `repeatCount` INTEGER NOT NULL, `subTaskList` TEXT, `attachPath` TEXT, `task_people` TEXT, `eventColor` INTEGER NOT NULL, `isAlreadySet` INTEGER NOT NULL, `isTask` INTEGER NOT NULL, `eventType` INTEGER NOT NULL, `location` TEXT, `description` TEXT, `reminders1` INTEGER NOT NULL, `reminders2` INTEGER NOT NULL, `reminders3` INTEGER NOT NULL, `is3DaysBefore` INTEGER NOT NULL, `isAds` INTEGER NOT NULL, `organizer` TEXT)");
        // This unique index on id lets attendees use EventInfo(id) as its foreign key parent.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_EventInfo_id` ON `EventInfo` (`id`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TransferEvent` (`databaseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originalEventID` INTEGER NOT NULL, `accName` TEXT, `calendarId` INTEGER NOT NULL, `transferAccName` TEXT, `transferCalendarId` INTEGER NOT NULL)");
        // ON DELETE CASCADE deletes an event's attendees along with its EventInfo row, but only on
        // connections where foreign_keys is ON, which onOpen sets.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `attendees` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventId` INTEGER NOT NULL, `name` TEXT, `email` TEXT, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, FOREIGN KEY(`eventId`) REFERENCES `EventInfo`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_attendees_eventId` ON `attendees` (`eventId`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed row id 42 holds the identity hash; INSERT OR REPLACE keeps a single row even when
        // tables are recreated over an existing master table.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd5fbf678620174e3e5861a3efcaccef7')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only the three entity tables are dropped; room_master_table stays, and createAllTables
        // later overwrites its hash row.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `EventInfo`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TransferEvent`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `attendees`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // SQLite leaves foreign key enforcement off on each new connection, so this must run on
        // every open for the attendees cascade to take effect.
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // Hooks the invalidation tracker to this connection so observers of the three tables hear
        // about writes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds on the connection, returning at the first mismatch. For example, an upgraded file
      // that skipped migration 2→3 lacks organizer and fails here at EventInfo.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Capacity 29 matches the 29 EventInfo columns put below.
        final Map<String, TableInfo.Column> _columnsEventInfo = new HashMap<String, TableInfo.Column>(29);
        // In each TableInfo.Column, the boolean is notNull, the int is the primary key position (1
        // for databaseId, 0 for non-key columns), and null is the default value.
        _columnsEventInfo.put("databaseId", new TableInfo.Column("databaseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("isAllDay", new TableInfo.Column("isAllDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("calendarId", new TableInfo.Column("calendarId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("accName", new TableInfo.Column("accName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("noOfDayEvent", new TableInfo.Column("noOfDayEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("rrule", new TableInfo.Column("rrule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("repeatStopMode", new TableInfo.Column("repeatStopMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("repeatUntil", new TableInfo.Column("repeatUntil", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("repeatCount", new TableInfo.Column("repeatCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("subTaskList", new TableInfo.Column("subTaskList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("attachPath", new TableInfo.Column("attachPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("task_people", new TableInfo.Column("task_people", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("eventColor", new TableInfo.Column("eventColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("isAlreadySet", new TableInfo.Column("isAlreadySet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("isTask", new TableInfo.Column("isTask", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("eventType", new TableInfo.Column("eventType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("reminders1", new TableInfo.Column("reminders1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("reminders2", new TableInfo.Column("reminders2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("reminders3", new TableInfo.Column("reminders3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("is3DaysBefore", new TableInfo.Column("is3DaysBefore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventInfo.put("isAds", new TableInfo.Column("isAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // organizer is the column that migration 2→3 adds, so a database upgraded from version 2
        // passes only after that migration has run.
        _columnsEventInfo.put("organizer", new TableInfo.Column("organizer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEventInfo = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEventInfo = new HashSet<TableInfo.Index>(1);
        // Name, uniqueness and column must equal the index made by both createAllTables and
        // migration 2→3.
        _indicesEventInfo.add(new TableInfo.Index("index_EventInfo_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoEventInfo = new TableInfo("EventInfo", _columnsEventInfo, _foreignKeysEventInfo, _indicesEventInfo);
        final TableInfo _existingEventInfo = TableInfo.read(connection, "EventInfo");
        // TableInfo equality covers columns, foreign keys and indices, so a missing index or a
        // changed nullability rejects the schema just as a missing column does.
        if (!_infoEventInfo.equals(_existingEventInfo)) {
          // An invalid result makes Room refuse to open the database and report this message with
          // the expected and found layouts side by side.
          return new RoomOpenDelegate.ValidationResult(false, "EventInfo(com.business.calendar.event.reminders.model.EventInfo).\n"
                  + " Expected:\n" + _infoEventInfo + "\n"
                  + " Found:\n" + _existingEventInfo);
        }
        final Map<String, TableInfo.Column> _columnsTransferEvent = new HashMap<String, TableInfo.Column>(6);
        _columnsTransferEvent.put("databaseId", new TableInfo.Column("databaseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferEvent.put("originalEventID", new TableInfo.Column("originalEventID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferEvent.put("accName", new TableInfo.Column("accName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferEvent.put("calendarId", new TableInfo.Column("calendarId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferEvent.put("transferAccName", new TableInfo.Column("transferAccName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferEvent.put("transferCalendarId", new TableInfo.Column("transferCalendarId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTransferEvent = new HashSet<TableInfo.ForeignKey>(0);
        // TransferEvent declares no foreign keys or indices, so an existing table that has extra
        // ones would not match.
        final Set<TableInfo.Index> _indicesTransferEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransferEvent = new TableInfo("TransferEvent", _columnsTransferEvent, _foreignKeysTransferEvent, _indicesTransferEvent);
        final TableInfo _existingTransferEvent = TableInfo.read(connection, "TransferEvent");
        if (!_infoTransferEvent.equals(_existingTransferEvent)) {
          return new RoomOpenDelegate.ValidationResult(false, "TransferEvent(com.business.calendar.event.reminders.model.TransferEvent).\n"
                  + " Expected:\n" + _infoTransferEvent + "\n"
                  + " Found:\n" + _existingTransferEvent);
        }
        final Map<String, TableInfo.Column> _columnsAttendees = new HashMap<String, TableInfo.Column>(6);
        _columnsAttendees.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendees.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendees.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendees.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendees.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendees.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAttendees = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are parent table, on-delete action, on-update action, child columns and parent
        // columns, mirroring the CASCADE and NO ACTION clauses of the CREATE TABLE.
        _foreignKeysAttendees.add(new TableInfo.ForeignKey("EventInfo", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesAttendees = new HashSet<TableInfo.Index>(1);
        // false marks the index as non-unique, matching the plain CREATE INDEX used in migration
        // 1→2 and in createAllTables.
        _indicesAttendees.add(new TableInfo.Index("index_attendees_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
        final TableInfo _infoAttendees = new TableInfo("attendees", _columnsAttendees, _foreignKeysAttendees, _indicesAttendees);
        final TableInfo _existingAttendees = TableInfo.read(connection, "attendees");
        if (!_infoAttendees.equals(_existingAttendees)) {
          return new RoomOpenDelegate.ValidationResult(false, "attendees(com.business.calendar.event.reminders.databaes.AttendeeEntity).\n"
                  + " Expected:\n" + _infoAttendees + "\n"
                  + " Found:\n" + _existingAttendees);
        }
        // Reached only when all three tables match, after which the open proceeds.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Tracks the three entity tables by name; the empty maps mean that no shadow tables or views
    // take part.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "EventInfo", "TransferEvent", "attendees");
  }

  @Override
  public void clearAllTables() {
    // true tells Room that the schema has foreign keys, here attendees.eventId referencing
    // EventInfo.id, while it clears all three tables.
    super.performClear(true, "EventInfo", "TransferEvent", "attendees");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each entry pairs a DAO interface with the converter list from its implementation's
    // getRequiredConverters, for Room to check when it builds the database.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EventInfoDao.class, EventInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransferEventDao.class, TransferEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttendeeDao.class, AttendeeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration specs exist, so upgrades rely only on the migrations registered in
    // getInstance.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty: no auto-migrations are declared.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked creation: once the field is set, the volatile read skips the lock, and the
  // second null check inside the lock keeps two racing threads from creating two implementations.
  @Override
  public EventInfoDao eventInfoDao() {
    if (_eventInfoDao != null) {
      return _eventInfoDao;
    } else {
      synchronized(this) {
        if(_eventInfoDao == null) {
          _eventInfoDao = new EventInfoDao_Impl(this);
        }
        return _eventInfoDao;
      }
    }
  }

  // Same locked lazy creation as eventInfoDao, so every caller shares one TransferEventDao_Impl.
  @Override
  public TransferEventDao transferEventDao() {
    if (_transferEventDao != null) {
      return _transferEventDao;
    } else {
      synchronized(this) {
        if(_transferEventDao == null) {
          _transferEventDao = new TransferEventDao_Impl(this);
        }
        return _transferEventDao;
      }
    }
  }

  // Same locked lazy creation as eventInfoDao, so every caller shares one AttendeeDao_Impl.
  @Override
  public AttendeeDao attendeeDao() {
    if (_attendeeDao != null) {
      return _attendeeDao;
    } else {
      synchronized(this) {
        if(_attendeeDao == null) {
          _attendeeDao = new AttendeeDao_Impl(this);
        }
        return _attendeeDao;
      }
    }
  }
}
