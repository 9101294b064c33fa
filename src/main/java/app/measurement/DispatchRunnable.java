/*
 * Packs one of several small deferred actions into a single Runnable: the opcode chosen at
 * construction selects a switch branch in run(), which casts payload and extra to the types that
 * branch expects and performs that action. Callers build an instance and hand it to a thread or
 * executor, as WaitingCompletionListener does with opcode 0. The two-argument constructor fixes
 * the default branch, which persists a non-fatal throwable for the open session. All three fields
 * are final, so each instance performs one fixed action, and a mismatch between opcode and
 * argument types surfaces as a ClassCastException only when run() executes.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.StrictMode;
import android.util.Log;

import app.collection.CoroutineErrors;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import config.TaskConfig;

import coroutines.Continuation;

import dispatchers.Dispatcher;

import app.handler.MultiRoleHandler;

import host.FragmentHost;

import inject.ProviderHandler;
import inject.ValueProvider;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import lang.Unit;

import listeners.ValueListener;

import metadata.EventMetadata;

import persistence.EventPersister;

import providers.OptionalProvider;
import providers.ProviderCollection;

import reporting.CrashHandler;
import reporting.ReportController;
import reporting.ReportCore;

import settings.SettingsSource;

import sync.Lock;

import tasks.TaskResult;

import threads.ThreadConfig;

import transport.AnnouncementDates;
import transport.ContextValues;
import transport.LibraryLoader;

import util.LocationSelectionHandler;

public final class DispatchRunnable implements Runnable {
    // Selects which action run() performs on payload and extra.
    public final int opcode;
    /**
     * Arguments of the selected action; their runtime types must match the casts in the opcode's
     * branch.
     */
    public final Object payload;
    public final Object extra;

    public DispatchRunnable(int opcode, Object payload, Object extra) {
        this.opcode = opcode;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes opcode 12, which has no case of its own and falls through to the default branch that
     * records e as a non-fatal event of holder.
     */
    public DispatchRunnable(ReportCore holder, Throwable e) {
        this.opcode = 12;
        Map map = Collections.EMPTY_MAP;
        this.payload = holder;
        this.extra = e;
    }

    @Override
    public void run() {
        // Opcodes 0 to 11 have dedicated branches; any other value, including 12, reaches default.
        switch (opcode) {
            case 0: {
                BatchRecord worker = (BatchRecord) payload;
                CountDownLatch awaitLatch = (CountDownLatch) extra;
                // Exceptions from the upload are swallowed so that countDown still runs and the
                // thread waiting on the latch in WaitingCompletionListener is released.
                try {
                    ContextValues request = worker.transport;
                    Priority priority = Priority.HIGHEST;
                    // Requests an upload of the worker's transport context at highest priority
                    // through the shared uploader.
                    LibraryLoader transportContext = request.context.withPriority(priority);
                    AnnouncementDates.getInstance().uploader.logAndUpdateState(transportContext, 1);
                } catch (Exception unused) {
                }
                awaitLatch.countDown();
                break;
            }
            case 1: {
                Runnable handler = (Runnable) payload;
                LocationSelectionHandler onDispatchLock = (LocationSelectionHandler) extra;
                try {
                    handler.run();
                } finally {
                    onDispatchLock.complete();
                }
                break;
            }
            case 2: {
                Continuation continuation = (Continuation) payload;
                Dispatcher safeSession = (Dispatcher) extra;
                continuation.resume(safeSession, Unit.INSTANCE);
                break;
            }
            case 3: {
                JobService service = (JobInfoSchedulerService) payload;
                JobParameters jobParameters = (JobParameters) extra;
                int i = JobInfoSchedulerService.v;
                // Passing false tells the job scheduler the job is done and should not be
                // rescheduled.
                service.jobFinished(jobParameters, false);
                break;
            }
            case 4: {
                FragmentHost activity = (FragmentHost) payload;
                TaskConfig configInfo = (TaskConfig) extra;
                ((MultiRoleHandler) activity.fragments).submitTaskWithPriority(configInfo, 3);
                break;
            }
            case 5: {
                OptionalProvider passthrough = (OptionalProvider) payload;
                ValueProvider provider = (ValueProvider) extra;
                Object localRegistration = OptionalProvider.EMPTY;
                // A delegate still equal to EMPTY means no provider was set yet; a second call
                // finds it replaced and raises an illegal-state error.
                if (passthrough.delegate == localRegistration) {
                    ProviderHandler listener;
                    // The handler is taken and the delegate swapped under the monitor, but the
                    // captured listener is invoked after the lock is released, so its code runs
                    // without holding passthrough's monitor.
                    synchronized (passthrough) {
                        listener = passthrough.handler;
                        passthrough.handler = null;
                        passthrough.delegate = provider;
                    }
                    listener.handle(provider);
                } else {
                    CoroutineErrors.illegalState("provide() can be called only once.");
                }
                break;
            }
            case 6: {
                ProviderCollection deferred = (ProviderCollection) payload;
                ValueProvider provider = (ValueProvider) extra;
                // Holding the monitor makes the null check and the add one step: while values is
                // null the provider is queued in pendingProviders for later, otherwise its value
                // is fetched right away and appended.
                synchronized (deferred) {
                    if (deferred.values == null) {
                        deferred.pendingProviders.add(provider);
                    } else {
                        deferred.values.add(provider.get());
                    }
                }
                break;
            }
            case 7: {
                ThreadConfig builder = (ThreadConfig) payload;
                Runnable actual = (Runnable) extra;
                // Applies the configured priority and, when present, the strict-mode policy to the
                // current thread before running actual, so the task executes under both.
                android.os.Process.setThreadPriority(builder.priority);
                StrictMode.ThreadPolicy policy = builder.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                actual.run();
                break;
            }
            case 8: {
                Iterable<ValueListener> listeners = (List<ValueListener>) payload;
                Lock runner = (Lock) extra;
                // Every listener receives the same runner.value in iteration order; an exception
                // from one listener stops delivery to the rest.
                for (ValueListener listener : listeners) {
                    listener.onValue(runner.value);
                }
                break;
            }
            case 9: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) payload;
                TaskResult completer = (TaskResult) extra;
                // Completes the task with the value returned by a(), or fails it with the
                // exception that call throws.
                try {
                    completer.setResult(firebaseMessaging.a());
                } catch (Exception e) {
                    completer.setError(e);
                }
                break;
            }
            case 10: {
                ReportController h = (ReportController) payload;
                String str = (String) extra;
                h.updateFlag(str, Boolean.FALSE);
                break;
            }
            case 11: {
                ReportCore inline = (ReportCore) payload;
                SettingsSource smart = (SettingsSource) extra;
                inline.initialize(smart);
                break;
            }
            default: {
                // Records a non-fatal exception for the currently open session.
                ReportCore mutable = (ReportCore) payload;
                Throwable immutable = (Throwable) extra;
                Map data = Collections.EMPTY_MAP;
                ReportController commit = mutable.controller;
                Thread now = Thread.currentThread();
                commit.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                CrashHandler options = commit.crashHandler;
                // Nothing is recorded while the crash handler reports that it is already handling
                // an exception.
                if (options != null && options.handlingException.get()) {
                    break;
                }
                // Milliseconds become whole seconds by integer division, e.g. 12345 ms gives 12.
                long collector = currentTimeMillis / 1000;
                String platform = commit.getCurrentSessionId();
                // Without an open session the event is dropped and only a warning is logged.
                if (platform == null) {
                    Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                } else {
                    EventMetadata iterator = new EventMetadata(platform, collector, data);
                    EventPersister parser = commit.persister;
                    parser.getClass();
                    String s = "Persisting non-fatal event for session ".concat(platform);
                    // Level 2 is Log.VERBOSE, so the message is written only when verbose logging
                    // is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", s, null);
                    }
                    // Stores the throwable together with the calling thread, the event type
                    // "error" and the session metadata built above.
                    parser.persistEvent(immutable, now, "error", iterator, false);
                }
            }
        }
    }
}
