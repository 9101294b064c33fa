/*
 * Runs one of several deferred actions chosen by an integer kind, with its arguments carried as
 * six untyped objects. The constructor only stores them, and run() switches on kind, casts each
 * object to the type that branch expects and makes one call. Kind 0 hands them to
 * EntryProcessor.process, kinds 1 and 2 format a date and share a weekly calendar view, kind 3
 * starts sound playback, and every other kind measures text inside a nested snapshot. The position
 * of each argument is fixed per kind by the casts in run(), so a misplaced or wrongly typed object
 * fails with ClassCastException only when the task runs, not when it is built.
 */
package app.login;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Trace;
import android.widget.ScrollView;

import androidx.compose.ui.unit.LayoutDirection;

import actions.ActionHandler;

import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposablesKt;
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarViewModel;

import f90.a0_2;

import g9.y0_2;

import h60.y_2;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import playback.PlaybackScheduler;

import s50.s_2;

import sound.SoundRequest;

import values.EntryValue;

public final class TaskRunner implements Runnable {
    /**
     * Chooses the branch in run(): 0 to 3 each have their own case, and every other value,
     * negative ones included, takes the text-measurement default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Note that kind is the last parameter even though it is the first field, so callers pass the
     * six objects in branch order and the kind after them.
     */
    public TaskRunner(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((EntryProcessor) first).process((ActionHandler) second, (ActionHandler) third, (EntryValue) fourth,
                        (EntryValue) fifth, (Map.Entry) sixth);
                return;
            // The ScrollView is read from the v field of first only when the task runs, so
            // whatever first.v holds at that moment is shared, not its value at construction.
            case 1: {
                y_2 viewRef = (y_2) first;
                DateFormat format = (DateFormat) second;
                Date date = (Date) third;
                Context context = (Context) fourth;
                a0_2 scope = (a0_2) fifth;
                OhioStateCalendarViewModel model = (OhioStateCalendarViewModel) sixth;
                ScrollView view = (ScrollView) viewRef.v;
                String formatted = format.format(date);
                CalendarComposablesKt.shareWeeklyCalendar(context, view, model, scope, formatted);
                return;
            }
            // Same share call as kind 1, but the ScrollView is passed in directly and the objects
            // sit one position earlier, with no holder object in front.
            case 2: {
                DateFormat format = (DateFormat) first;
                Date date = (Date) second;
                Context context = (Context) third;
                ScrollView view = (ScrollView) fourth;
                a0_2 scope = (a0_2) fifth;
                OhioStateCalendarViewModel model = (OhioStateCalendarViewModel) sixth;
                String formatted = format.format(date);
                CalendarComposablesKt.shareWeeklyCalendar(context, view, model, scope, formatted);
                return;
            }
            case 3: {
                SoundRequest request = (SoundRequest) first;
                y_2 playerRef = (y_2) second;
                y_2 executorRef = (y_2) third;
                y_2 handlerRef = (y_2) fourth;
                y_2 startRunnableRef = (y_2) fifth;
                y_2 endRunnableRef = (y_2) sixth;
                // All five player, executor, handler and runnable arguments are read from their v
                // fields at run time, so they may be filled in after the task is built but must be
                // set before run() executes.
                PlaybackScheduler.start(request, (MediaPlayer) playerRef.v, (ScheduledExecutorService) executorRef.v,
                        (Handler) handlerRef.v, (Runnable) startRunnableRef.v, (Runnable) endRunnableRef.v);
                return;
            }
            default: {
                w5.q0_2 style = (w5.q0_2) first;
                LayoutDirection direction = (LayoutDirection) second;
                List placeholders = (List) third;
                w5.h_2 text = (w5.h_2) fourth;
                j6.c_2 density = (j6.c_2) fifth;
                a6.d_2 fontResolver = (a6.d_2) sixth;
                // Measures the text inside a nested mutable snapshot so no state is written to the current one.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    k4.g_2 current = k4.n_2.j();
                    k4.c_2 mutable;
                    if (current instanceof k4.c_2) {
                        mutable = (k4.c_2) current;
                    } else {
                        mutable = null;
                    }
                    k4.c_2 nested;
                    // Fails fast when the current snapshot is not a k4.c_2, or when C(null, null)
                    // returns null, since measurement needs a nested snapshot to run in.
                    if (mutable == null || (nested = mutable.C(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // The value returned by j() is passed back to k4.g_2.q in the finally
                        // block, on both the normal and the exceptional exit.
                        k4.g_2 previous = nested.j();
                        try {
                            w5.q0_2 resolvedStyle = o9.w_2.E(style, direction);
                            // A null placeholder list is replaced by s_2.v, so the measurer never
                            // receives null.
                            List measuredPlaceholders = placeholders == null ? s_2.v : placeholders;
                            new y0_2(text, resolvedStyle, measuredPlaceholders, density, fontResolver).i();
                        } finally {
                            k4.g_2.q(previous);
                        }
                    } catch (Throwable e) {
                        nested.c();
                        throw e;
                    }
                    // Only the success path calls w().d(), and it does so before c().
                    nested.w().d();
                    nested.c();
                } finally {
                    // Closes the trace section even when snapshot creation throws, keeping it
                    // paired with beginSection.
                    Trace.endSection();
                }
                return;
            }
        }
    }
}
