/*
 * Holds the saved state of a suspended feature-flag lookup. invokeSuspend re-enters
 * TaskScheduler.lookupFeatureFlag with this object when execution resumes.
 */
package app.involvement;

import app.auth.Success;
import app.continuation.Continuation;
import app.coroutine.ContinuationBase;
import app.functions.Function;
import app.scheduling.TaskScheduler;

import edu.torneto.ohiostatecore.featureflags.Feature;

public final class FeatureFlagLookupContinuation extends ContinuationBase {
    public String flagName;
    public String orgId;
    public Object pendingResult;
    public SymeNoService service;
    public Feature feature;
    public Success repository;
    public int labelState;
    public Object lastValue;
    public boolean cancelled;
    public boolean forced;
    public boolean checked;
    public int resumed;
    public int attempt;
    public Function dispatcher;
    public Exception failure;
    public String errorMessage;

    public FeatureFlagLookupContinuation(Continuation continuation) { super(continuation); }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumption value before re-entering, so the scheduler can reach it through
        // this object.
        this.lastValue = obj;
        // Sets only the top bit of labelState and leaves the low bits unchanged.
        this.labelState |= Integer.MIN_VALUE;
        return TaskScheduler.lookupFeatureFlag(null, this);
    }
}
