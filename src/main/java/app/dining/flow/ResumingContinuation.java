/*
 * Keeps awaitThenRefresh's fields across a suspension, and invokeSuspend records the incoming
 * result, flags the state and re-enters that method with this object.
 */
package app.dining.flow;

import java.util.List;

import coroutines.ContinuationBase;

/**
 * Suspension state for {@link DiningRefresher#awaitThenRefresh}.
 */
public final class ResumingContinuation extends ContinuationBase {
    public List items;
    public DiningRefresher helper;
    /**
     * Starts at 0 for a fresh continuation, and each resumption ORs in the sign bit, making it
     * negative.
     */
    public int state;
    public Object result;
    public final DiningRefresher owner;
    public ResumingContinuation(DiningRefresher owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        // high bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Re-enters with this continuation so the method can continue from the saved state.
        return this.owner.awaitThenRefresh(null, this);
    }
}
