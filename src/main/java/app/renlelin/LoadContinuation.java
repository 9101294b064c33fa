/*
 * Holds the state of a suspended SymeNoLoader.loadAll call. invokeSuspend saves the delivered
 * result and sets the sign bit of state so that it reads negative. It then calls loadAll again
 * with this frame and a null first argument.
 */
package app.renlelin;

import coroutines.ContinuationBase;

import java.util.ArrayList;

public final class LoadContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public SymeNoLoader owner;
    public final SymeNoLoader source;
    public ArrayList items;

    public LoadContinuation(SymeNoLoader source2, ContinuationBase completion) {
        super(completion);
        this.source = source2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SymeNoLoader.loadAll(this.source, null, this);
    }
}
