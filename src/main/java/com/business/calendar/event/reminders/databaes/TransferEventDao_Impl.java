/*
 * Implements TransferEventDao with hand-prepared SQLite statements over the TransferEvent table;
 * each method runs through DBUtil.performBlocking and blocks its caller. Writes ask for a writable
 * connection inside a transaction, and reads for a read-only one outside a transaction. One
 * EntityInsertAdapter, built in the constructor, binds a TransferEvent's six fields for inserts.
 * The read methods rebuild TransferEvent objects column by column, using setters for most fields
 * and direct field access for calendarId and transferCalendarId. Every prepared statement is
 * closed in a finally block, so an exception while binding or reading does not leave it open.
 */
package com.business.calendar.event.reminders.databaes;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.business.calendar.event.reminders.model.TransferEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransferEventDao_Impl implements TransferEventDao {
  private final RoomDatabase __db;

  // Reused by every insertOrUpdateEvent call; it holds the INSERT OR REPLACE text and how each
  // field is bound.
  private final EntityInsertAdapter<TransferEvent> __insertAdapterOfTransferEvent;

  public TransferEventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTransferEvent = new EntityInsertAdapter<TransferEvent>() {
      @Override
      @NonNull
      protected String createQuery() {
        // With databaseId 0, nullif yields NULL and SQLite picks a new row id. With a nonzero
        // databaseId such as 12, OR REPLACE deletes the existing row 12 and inserts this one in
        // its place.
        return "INSERT OR REPLACE INTO `TransferEvent` (`databaseId`,`originalEventID`,`accName`,`calendarId`,`transferAccName`,`transferCalendarId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TransferEvent entity) {
        // Indexes 1 to 6 follow the column list in the query text, and reordering one side without
        // the other shifts values into the wrong columns. The two string columns are bound as SQL
        // NULL when their getter returns null.
        statement.bindLong(1, entity.getDatabaseId());
        statement.bindLong(2, entity.getOriginalEventID());
        if (entity.getAccName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAccName());
        }
        statement.bindLong(4, entity.calendarId);
        if (entity.getTransferAccName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getTransferAccName());
        }
        statement.bindLong(6, entity.transferCalendarId);
      }
    };
  }

  @Override
  public long insertOrUpdateEvent(final TransferEvent transferEvent) {
    // insertAndReturnId yields the row id of the inserted row, which is the newly generated id
    // when databaseId was 0.
    return DBUtil.performBlocking(__db, false, true, (_connection) ->         __insertAdapterOfTransferEvent.insertAndReturnId(_connection, transferEvent));
  }

  @Override
  public List<TransferEvent> getAllEvents() {
    final String _sql = "SELECT * FROM TransferEvent";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
        // fails at once if the result lacks any of the six columns.
        final int _columnIndexOfDatabaseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "databaseId");
        final int _columnIndexOfOriginalEventID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalEventID");
        final int _columnIndexOfAccName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accName");
        final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final int _columnIndexOfTransferAccName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferAccName");
        final int _columnIndexOfTransferCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferCalendarId");
        final List<TransferEvent> _result = new ArrayList<TransferEvent>();
        // Each step advances one row, and the loop ends when step returns false, so an empty table
        // gives an empty list.
        while (_stmt.step()) {
          final TransferEvent _item = new TransferEvent();
          _item.setDatabaseId(_stmt.getLong(_columnIndexOfDatabaseId));
          _item.setOriginalEventID(_stmt.getLong(_columnIndexOfOriginalEventID));
          if (_stmt.isNull(_columnIndexOfAccName)) {
            _item.setAccName(null);
          } else {
            _item.setAccName(_stmt.getText(_columnIndexOfAccName));
          }
          _item.calendarId = _stmt.getLong(_columnIndexOfCalendarId);
          if (_stmt.isNull(_columnIndexOfTransferAccName)) {
            _item.setTransferAccName(null);
          } else {
            _item.setTransferAccName(_stmt.getText(_columnIndexOfTransferAccName));
          }
          _item.transferCalendarId = _stmt.getLong(_columnIndexOfTransferCalendarId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public TransferEvent getEventInfoById(final long id) {
    // Uses the same lookup key as isEvent and deleteEventById: originalEventID, not databaseId.
    final String _sql = "SELECT * From TransferEvent where originalEventID= ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfDatabaseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "databaseId");
        final int _columnIndexOfOriginalEventID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalEventID");
        final int _columnIndexOfAccName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accName");
        final int _columnIndexOfCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarId");
        final int _columnIndexOfTransferAccName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferAccName");
        final int _columnIndexOfTransferCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferCalendarId");
        final TransferEvent _result;
        // Only the first matching row is read, and any further rows sharing the originalEventID
        // are ignored; with no match the method returns null.
        if (_stmt.step()) {
          _result = new TransferEvent();
          _result.setDatabaseId(_stmt.getLong(_columnIndexOfDatabaseId));
          _result.setOriginalEventID(_stmt.getLong(_columnIndexOfOriginalEventID));
          if (_stmt.isNull(_columnIndexOfAccName)) {
            _result.setAccName(null);
          } else {
            _result.setAccName(_stmt.getText(_columnIndexOfAccName));
          }
          _result.calendarId = _stmt.getLong(_columnIndexOfCalendarId);
          if (_stmt.isNull(_columnIndexOfTransferAccName)) {
            _result.setTransferAccName(null);
          } else {
            _result.setTransferAccName(_stmt.getText(_columnIndexOfTransferAccName));
          }
          _result.transferCalendarId = _stmt.getLong(_columnIndexOfTransferCalendarId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int isEvent(final long originalEventID) {
    final String _sql = "SELECT COUNT(*) FROM TransferEvent WHERE originalEventID = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, originalEventID);
        final int _result;
        // COUNT(*) returns a single row, whose value is read from column 0 and narrowed from long
        // to int.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<Long> getAllEventIds() {
    // Returns one entry per row, duplicates included; there is no ORDER BY, so the order is
    // whatever SQLite yields.
    final String _sql = "SELECT originalEventID FROM TransferEvent";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<Long> _result = new ArrayList<Long>();
        while (_stmt.step()) {
          final Long _item;
          // A NULL originalEventID becomes a null element rather than 0, so callers unboxing
          // elements must handle null.
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getLong(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateEventId(final long id, final long newDatabaseId) {
    // The first bound value goes into originalEventID, and the second selects the row by
    // databaseId. For example, updateEventId(55, 3) sets originalEventID to 55 on the row with
    // databaseId 3.
    final String _sql = "UPDATE TransferEvent SET originalEventID = ? WHERE databaseId = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, newDatabaseId);
        // One step runs the UPDATE; a databaseId with no row changes nothing and raises no error.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteEventById(final long originalEventID) {
    final String _sql = "DELETE from TransferEvent where originalEventID = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, originalEventID);
        // Removes every row with that originalEventID, not just the first, in one step.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because no column here needs a Room type converter.
    return Collections.emptyList();
  }
}
