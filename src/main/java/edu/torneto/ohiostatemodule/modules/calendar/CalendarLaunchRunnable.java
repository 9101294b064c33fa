/*
 * Defers a coroutine launch until the runnable runs, for example when it is posted to a view or
 * handler. On run it builds a SuspendBlock from the scroll view, view model, context and event id,
 * and launches it in the captured scope on the IO dispatcher.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import android.content.Context;
import android.widget.ScrollView;

import concurrency.CoroutineLauncher;
import concurrency.CoroutineScope;
import concurrency.Dispatchers;
import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;
import tasks.SuspendBlock;

public final class CalendarLaunchRunnable implements Runnable {
    public final CoroutineScope scope;
    public final ScrollView scrollView;
    public final OhioStateCalendarViewModel viewModel;
    public final Context context;
    public final String eventId;

    public CalendarLaunchRunnable(Context context, ScrollView scrollView, OhioStateCalendarViewModel ohioStateCalendarViewModel, CoroutineScope coroutineScope, String str) {
        this.scope = coroutineScope;
        this.scrollView = scrollView;
        this.viewModel = ohioStateCalendarViewModel;
        this.context = context;
        this.eventId = str;
    }

    @Override
    public final void run() {
        DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        IoDispatcher dispatcher = IoDispatcher.INSTANCE;
        // A null continuation is passed, so the block starts fresh on each run. Running the
        // runnable twice launches two independent coroutines.
        SuspendBlock block = new SuspendBlock(this.scrollView, this.viewModel, this.context, this.eventId, null, 9);
        // The IO dispatcher is given explicitly, so the block runs on that dispatcher rather than
        // the scope's default one.
        CoroutineLauncher.launch(this.scope, dispatcher, null, block, 2);
    }
}
