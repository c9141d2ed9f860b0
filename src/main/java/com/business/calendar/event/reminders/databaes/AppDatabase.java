/*
 * Declares the Room database for EventInfo, TransferEvent and attendee rows at schema version 3,
 * with list fields converted by ListStringConverter. getInstance lazily builds a single
 * process-wide instance on the application context. It registers migration 1→2, which adds the
 * attendees table with a cascading foreign key to EventInfo.id, and migration 2→3, which adds
 * organizer and a unique index on EventInfo.id. A concrete subclass implements the DAO accessors,
 * and databaseWriteExecutor offers a shared fixed pool of four threads for submitting database
 * work.
 */
package com.business.calendar.event.reminders.databaes;

import android.content.Context;
import android.util.Log;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.business.calendar.event.reminders.model.EventInfo;
import com.business.calendar.event.reminders.model.TransferEvent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Database(entities = {EventInfo.class, TransferEvent.class, AttendeeEntity.class}, version = 3, exportSchema = true)
@TypeConverters(ListStringConverter.class)
public abstract class AppDatabase extends RoomDatabase {
    private static final String LOG_TAG = "AppDatabase";
    private static final Object LOCK = new Object();
    private static final String DATABASE_NAME = "AppDatabase";
    private static final int NUMBER_OF_THREADS = 4;
    public static final ExecutorService databaseWriteExecutor =
            Executors.newFixedThreadPool(NUMBER_OF_THREADS);
    private static AppDatabase sInstance;

    public abstract EventInfoDao eventInfoDao();

    public abstract TransferEventDao transferEventDao();

    public abstract AttendeeDao attendeeDao();

    // Builds on the application context so the instance does not keep an Activity alive; if
    // building throws, the message is logged, null is returned and the next call tries again.
    public static synchronized AppDatabase getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LOCK) {
                Log.d("TAG", "Creating new database instance");
                try {
                    sInstance = Room.databaseBuilder(context.getApplicationContext(),
                                    AppDatabase.class, AppDatabase.DATABASE_NAME)
                            .fallbackToDestructiveMigration()
                            .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                            .build();
                } catch (Exception e) {
                    Log.d("TAG", "getInstance: " + e.getMessage());
                }
            }
            Log.d("TAG", "Getting the database instance");
        }
        return sInstance;
    }

    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS attendees (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "eventId INTEGER NOT NULL, " +
                    "name TEXT, " +
                    "email TEXT, " +
                    "type INTEGER NOT NULL, " +
                    "status INTEGER NOT NULL, " +
                    "FOREIGN KEY(eventId) REFERENCES EventInfo(id) ON DELETE CASCADE" +
                    ")");
            // Matches the non-unique index_attendees_eventId that schema validation expects, and
            // lets per-event lookups and cascading deletes find rows by eventId.
            db.execSQL("CREATE INDEX IF NOT EXISTS index_attendees_eventId ON attendees(eventId)");
        }
    };

    // Define the second migration (version 2 to 3)
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE EventInfo ADD COLUMN organizer TEXT");
            // Gives EventInfo.id the unique index that SQLite needs on a foreign key's parent
            // column, and matches the index_EventInfo_id that validation expects.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_EventInfo_id ON EventInfo(id)");
        }
    };
}
