package com.belsavik.talrovo.sdk.jobs;

import com.belsavik.talrovo.sdk.platform.jobs.CallBackOn;
import com.belsavik.talrovo.sdk.platform.jobs.PlatformJobExecutor;

import i50.b_2;
import i50.d_2;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.Iterator;
import java.util.Map;

import lm.ErrorLogger2;

import app.support3.b1_2;

import o50.f_2;

import x40.h_2;
import x40.i_2;

import y40.e_2;

/**
 * Runs jobs on a background scheduler and can deliver results on the main thread; observers are
 * recorded so that cancelObservers can dispose of them.
 */
public class AndroidJobExecutor implements PlatformJobExecutor {

    // map of observers watching for the result of a job. tracked so they can be
    // cancelled based on their listener
    public final JobObserversRegistry observersRegistry = new JobObserversRegistry();

    @Override
    public final void execute(
            final Job job,
            final CallBackOn callBackOn,
            final OnJobExecutedListener listener) {

        final b_2 completable = new b_2(new JobOnSubscribe(job));
        b1_2 task = completable;
        // Main-thread delivery wraps the task so results arrive on that scheduler; if it is not
        // available, the job is logged and never run.
        if (callBackOn == CallBackOn.MAIN_THREAD) {
            e_2 scheduler = y40.b_2.a;
            if (scheduler == null) {
                ErrorLogger2.i("scheduler == null");
                return;
            }
            task = new d_2(completable, scheduler);
        }
        final h_2 scheduler2 = f_2.a;
        final JobObserver observer = new JobObserver(listener, observersRegistry);
        d50.b_2.a("scheduler is null", scheduler2);
        try {
            final i50.e_2 scheduledObserver = new i50.e_2(observer, task);
            // Subscribing first registers the observer and its disposable in the registry before
            // the work is scheduled.
            observer.onSubscribe(scheduledObserver);
            final z40.a_2 scheduled = scheduler2.b(scheduledObserver);
            c50.b_2 taskDisposable = scheduledObserver.A;
            // Links the scheduled work to the observer's disposable so that disposing the observer
            // also cancels the scheduled task.
            DisposableHelper.replace(taskDisposable, scheduled);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            a90.f_2.d(e);
            final NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }

    @Override
    public final void executeWithoutListener(final Job job) {
        final b_2 completable = new b_2(new JobOnSubscribe(job));
        final h_2 scheduler = f_2.a;
        d50.b_2.a("scheduler is null", scheduler);
        final i_2 observer = new f50.a_2();
        try {
            final i50.e_2 scheduledObserver = new i50.e_2(observer, completable);
            observer.onSubscribe(scheduledObserver);
            final z40.a_2 scheduled = scheduler.b(scheduledObserver);
            c50.b_2 taskDisposable = scheduledObserver.A;
            DisposableHelper.replace(taskDisposable, scheduled);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            a90.f_2.d(e);
            final NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }

    /**
     * Disposes of and removes every pending observer whose listener equals the given one; a
     * disposed job never calls its listener.
     */
    public final void cancelObservers(final OnJobExecutedListener listener) {
        final JobObserversRegistry registry = observersRegistry;
        // Holds the registry lock so that observers cannot add or remove themselves while the map
        // is being iterated.
        synchronized (registry) {
            final Iterator iterator = registry.observers.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry) iterator.next();
                if (((JobObserver) entry.getKey()).listener.equals(listener)) {
                    ((z40.a_2) entry.getValue()).dispose();
                    iterator.remove();
                }
            }
        }
    }
}
