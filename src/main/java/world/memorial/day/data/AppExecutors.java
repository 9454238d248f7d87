/*
 * Builds executors for disk, network and main-thread work from the given instances or from
 * defaults picked by a bit mask, checks that none of the three ends up null, and keeps the disk
 * executor in a public field.
 */
package world.memorial.day.data;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Executors for disk IO, network IO and the main thread; only the disk IO executor is kept.
 */
public final class AppExecutors {

    public final Executor diskIO;

    // Each set bit of defaultsMask replaces the matching executor with its default
    public AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread, int defaultsMask) {
        // Example: a mask of 5 (bits 1 and 4) swaps in a new single-thread disk executor and a
        // main-thread executor, but keeps the given network executor, which must then be non-null.
        if ((defaultsMask & 1) != 0) {
            diskIO = Executors.newSingleThreadExecutor();
            Intrinsics.checkExpressionValueIsNotNull(diskIO, "Executors.newSingleThreadExecutor()");
        }
        if ((defaultsMask & 2) != 0) {
            networkIO = Executors.newFixedThreadPool(3);
            Intrinsics.checkExpressionValueIsNotNull(networkIO, "Executors.newFixedThreadPool(3)");
        }
        if ((defaultsMask & 4) != 0) {
            mainThread = new MainThreadExecutor();
        }
        // The null checks run after the defaults are filled in, so a null argument is allowed only
        // where its bit is set; any other null throws before diskIO is assigned, so a built
        // instance never has a null diskIO.
        if (diskIO == null) {
            Intrinsics.checkNotNullParameter(null, "diskIO");
            throw null;
        } else if (networkIO == null) {
            Intrinsics.checkNotNullParameter(null, "networkIO");
            throw null;
        } else if (mainThread != null) {
            this.diskIO = diskIO;
        } else {
            Intrinsics.checkNotNullParameter(null, "mainThread");
            throw null;
        }
    }

    /**
     * Runs each command on the main looper's thread by posting it to a Handler; execute returns at
     * once and the command runs later, in posting order.
     */
    private static final class MainThreadExecutor implements Executor {
        public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            if (command != null) {
                this.mainThreadHandler.post(command);
            } else {
                Intrinsics.checkNotNullParameter(null, "command");
                throw null;
            }
        }

        public MainThreadExecutor() {
        }
    }
}
