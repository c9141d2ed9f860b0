/*
 * Implements AttendeeDao with hand-prepared SQLite statements over the attendees table, each call
 * blocking its caller inside DBUtil.performBlocking. Writes run on a writable connection inside a
 * transaction, and reads run on a read-only one outside any transaction. Inserts share one
 * EntityInsertAdapter that binds an AttendeeEntity's fields. Reads build AttendeeInfo objects from
 * only the name, email, type and status columns.
 */
package com.business.calendar.event.reminders.databaes;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.business.calendar.event.reminders.model.AttendeeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttendeeDao_Impl implements AttendeeDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<AttendeeEntity> __insertAdapterOfAttendeeEntity;

  public AttendeeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAttendeeEntity = new EntityInsertAdapter<AttendeeEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id. An entity
        // with id 0 gets a new row, while one with id 7 replaces any existing row 7.
        return "INSERT OR REPLACE INTO `attendees` (`id`,`eventId`,`name`,`email`,`type`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AttendeeEntity entity) {
        // Parameter numbers are 1-based and follow the column list in the query text.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.eventId);
        if (entity.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.name);
        }
        if (entity.email == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.email);
        }
        statement.bindLong(5, entity.type);
        statement.bindLong(6, entity.status);
      }
    };
  }

  @Override
  public void insertAll(final List<AttendeeEntity> attendees) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list goes through the adapter within the one transaction opened above; an empty
      // list writes nothing.
      __insertAdapterOfAttendeeEntity.insert(_connection, attendees);
      return null;
    });
  }

  @Override
  public List<AttendeeInfo> getAttendeesForEvent(final long eventId) {
    final String _sql = "SELECT * FROM attendees WHERE eventId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, eventId);
        // Positions are looked up by name once, and getColumnIndexOrThrow throws if a column is
        // missing; id and eventId are never read back.
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final List<AttendeeInfo> _result = new ArrayList<AttendeeInfo>();
        // No matching rows gives an empty list, never null.
        while (_stmt.step()) {
          final AttendeeInfo _item = new AttendeeInfo();
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.name = null;
          } else {
            _item.name = _stmt.getText(_columnIndexOfName);
          }
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _item.email = null;
          } else {
            _item.email = _stmt.getText(_columnIndexOfEmail);
          }
          // Stored as 64-bit integers and narrowed back to int.
          _item.type = (int) (_stmt.getLong(_columnIndexOfType));
          _item.status = (int) (_stmt.getLong(_columnIndexOfStatus));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteForEvent(final long eventId) {
    final String _sql = "DELETE FROM attendees WHERE eventId = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, eventId);
        // One step runs the DELETE; an event with no attendees removes zero rows without error.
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
