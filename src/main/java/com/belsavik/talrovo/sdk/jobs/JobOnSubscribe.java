package com.belsavik.talrovo.sdk.jobs;

import io.reactivex.internal.disposables.DisposableHelper;

import x40.i_2;
import x40.j_2;

/**
 * Runs the job on subscription and emits its result just once, unless the subscription was already
 * disposed.
 */
class JobOnSubscribe<S> implements j_2 {
    public final Job job;

    public JobOnSubscribe(final Job job) {
        this.job = job;
    }

    @Override
    public final void a(final i50.a_2 emitter) {
        final JobResult result = job.execute();
        final Object obj = emitter.get();
        final DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (obj != disposed) {
            // The atomic swap to the disposed state stops a result from being delivered twice, or
            // after a cancel.
            z40.a_2 disposable = (z40.a_2) emitter.getAndSet(disposed);
            if (disposable == disposed) {
                return;
            }
            final i_2 observer = emitter.v;
            try {
                // A job returning null becomes an error rather than a success.
                if (result == null) {
                    observer.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                } else {
                    observer.onSuccess(result);
                }
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }
    }
}
