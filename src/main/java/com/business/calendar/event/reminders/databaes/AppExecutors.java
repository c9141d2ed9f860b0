/*
 * Hands out two shared executors through a lazily built singleton: callers run Room and file work
 * on diskIO and post results back through mainThread. Because diskIO has one thread, its tasks run
 * one at a time in submission order.
 */
package com.business.calendar.event.reminders.databaes;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * App-wide executors: one background thread for database and disk work, and the main thread for
 * posting results back to the UI.
 */
public class AppExecutors {
    private static final Object LOCK = new Object();
    private static AppExecutors sInstance;
    private final Executor diskIO;
    private final Executor mainThread;

    private AppExecutors(Executor diskIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.mainThread = mainThread;
    }

    public static AppExecutors getInstance() {
        // The outer test skips locking once the instance exists; the inner one stops two threads
        // that both saw null from creating two instances.
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new AppExecutors(Executors.newSingleThreadExecutor(), new MainThreadExecutor());
                }
            }
        }
        return sInstance;
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // Always queues on the main looper, so the command runs later even when execute is
            // called from the main thread.
            mainThreadHandler.post(command);
        }
    }
}
