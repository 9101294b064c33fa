/*
 * Executor whose dispatch depends on kind. Kind 0 runs tasks on the two-thread fixed pool created
 * by the no-arg constructor, kind 1 posts to an h0_2 built from a Looper, and kind 2 posts to an
 * Android Handler. Any other kind schedules through the TaskScheduler of an EventManager's
 * component. The two-argument constructor pairs any target with any kind, and execute casts the
 * target by kind, so a mismatched pair fails with ClassCastException when the first task is
 * submitted.
 */
package app.threading2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import n0.PoolThreadFactory;

import app.measurement3.AppComponent2;
import app.measurement3.EventManager;
import app.measurement3.TaskScheduler;

public final class SwitchingExecutor implements Executor {
    public static volatile SwitchingExecutor instance;


    public final Object target;
    public final int kind;

    public SwitchingExecutor(Looper looper) {
        this.kind = 1;
        this.target = new h0_2(looper, 1);
    }

    public SwitchingExecutor() {
        this.kind = 0;
        // The pool has two threads, created by PoolThreadFactory(1).
        this.target = Executors.newFixedThreadPool(2,
                new PoolThreadFactory(1));
    }

    public SwitchingExecutor(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }


    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0 -> {
                ((ExecutorService) target).execute(runnable);
            }
            case 1 -> {
                ((h0_2) target).post(runnable);
            }
            case 2 -> {
                Handler handler = (Handler) target;
                runnable.getClass();
                // Handler.post returns false when the message could not be queued, for example
                // because the looper is quitting. That failure becomes a
                // RejectedExecutionException naming the handler.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
            }
            default -> {
                EventManager eventManager = (EventManager) target;
                TaskScheduler taskScheduler = ((AppComponent2) eventManager.component).scheduler;
                // The scheduler is passed to checkInitialized before every schedule call.
                AppComponent2.checkInitialized(taskScheduler);
                taskScheduler.schedule(runnable);
            }
        }
    }
}
