/*
 * Adapts a Job to a Single source: on subscription it runs the job on the subscribing thread and
 * emits its JobResult as the success value.
 */
package com.belsavik.talrovo.sdk.jobs;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class JobOnSubscribe<S> implements SingleOnSubscribe<Object> {
    public final Job job;

    public JobOnSubscribe(final Job job) {
        this.job = job;
    }

    @Override
    public final void subscribe(final SingleEmitter<Object> emitter) {
        emitter.onSuccess(job.execute());
    }
}
