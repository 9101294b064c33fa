/*
 * Resume point for TaskRunner.run. invokeSuspend saves the result, ORs the sign bit into label so
 * the lower bits stay intact, and calls run again with a null first argument and itself.
 */
package app.featureflags2;

import app.features.tasks.TaskRunner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TaskRunner runner;

    public SourceContinuation(TaskRunner runner, Continuation continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.runner.run(null, this);
    }
}
