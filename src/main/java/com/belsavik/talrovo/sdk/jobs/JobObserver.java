/*
 * Observes one job's Single and keeps the shared registry in step with it. On subscribe it records
 * itself with its disposable, and on success or error it removes that entry before calling its
 * listener. Errors become a JobResult carrying an InternalError, so the listener handles one
 * callback shape for both outcomes.
 */
package com.belsavik.talrovo.sdk.jobs;

import com.belsavik.talrovo.sdk.error.InternalError;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

class JobObserver<S> implements SingleObserver<Object> {
    public final OnJobExecutedListener listener;

    public final JobObserversRegistry registry;

    public JobObserver(
            final OnJobExecutedListener listener,
            final JobObserversRegistry registry) {
        this.listener = listener;
        this.registry = registry;
    }

    @Override
    public final void onError(final Throwable t) {
        final JobObserversRegistry registry = this.registry;
        // Each shown access to the registry map, including cancelObservers, locks the registry
        // object itself, so map updates do not interleave.
        synchronized (registry) {
            registry.observers.remove(this);
        }
        // The throwable's message becomes the error text; it may be null if the throwable carries
        // none.
        final InternalError internalError = new InternalError(getClass(), t.getMessage());
        this.listener.onJobExecuted(new JobResult(null, internalError, null));
    }

    @Override
    public final void onSubscribe(final Disposable disposable) {
        final JobObserversRegistry registry = this.registry;
        synchronized (registry) {
            registry.observers.put(this, disposable);
        }
    }

    @Override
    public final void onSuccess(final Object value) {
        // Success values come from JobOnSubscribe, which emits a job's JobResult, so this cast
        // holds for values from that source.
        final JobResult jobResult = (JobResult) value;
        final JobObserversRegistry registry = this.registry;
        synchronized (registry) {
            registry.observers.remove(this);
        }
        this.listener.onJobExecuted(jobResult);
    }
}
