package com.belsavik.talrovo.sdk.jobs;

import com.belsavik.talrovo.sdk.platform.jobs.CallBackOn;
import com.belsavik.talrovo.sdk.platform.jobs.PlatformJobExecutor;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.Map;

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

        Single<Object> task = Single.create(new JobOnSubscribe(job));
        // Main-thread delivery moves the result to that scheduler.
        if (callBackOn == CallBackOn.MAIN_THREAD) {
            task = task.observeOn(AndroidSchedulers.mainThread());
        }
        // Subscribing registers the observer and its disposable in the registry before the work
        // is scheduled, so disposing the observer also cancels the scheduled task.
        task.subscribeOn(Schedulers.io()).subscribe(new JobObserver(listener, observersRegistry));
    }

    @Override
    public final void executeWithoutListener(final Job job) {
        Single.create(new JobOnSubscribe(job)).subscribeOn(Schedulers.io()).subscribe();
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
                    ((Disposable) entry.getValue()).dispose();
                    iterator.remove();
                }
            }
        }
    }
}
