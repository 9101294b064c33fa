/*
 * Resume state for a suspending SuspendStepDispatcher.collect call: it records the label and last
 * result, and on resumption calls collect again with itself as the continuation, so the dispatcher
 * resumes from the saved label.
 */
package app.foryou2;

import continuations.ResumableBlock;

import coroutines.Resumable;

import app.bootstrap.SuspendStepDispatcher;

public final class ForYouStateCollectContinuation extends ResumableBlock {
    public int label;
    public Object result;
    public final SuspendStepDispatcher dataSource;

    public ForYouStateCollectContinuation(SuspendStepDispatcher dataSource, Resumable completion) {
        super(completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the callee to resume rather than start over
        label |= 0x80000000;
        return dataSource.collect(null, this);
    }
}
