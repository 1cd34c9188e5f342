package com.app.www.demo_student.roomDB;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Executors for database work and for posting results back to the UI. Every instance shares the
 * same two executors, so all disk tasks of the app run one at a time in submission order.
 */
public class AppExecutors {

    private static final Executor sDiskIO = new DiskIOThreadExecutor();
    private static final Executor sMainThread = new MainThreadExecutor();

    public AppExecutors() {
    }

    public Executor diskIO() {
        return sDiskIO;
    }

    public Executor mainThread() {
        return sMainThread;
    }

    private static class MainThreadExecutor implements Executor {
        @Override
        public void execute(@NonNull Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    }
}
