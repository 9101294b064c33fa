/*
 * Holds the state of a suspended PropertyRepository.replaceAllTyped call. invokeSuspend saves the
 * delivered result and ORs Integer.MIN_VALUE into state, which makes any non-negative state
 * negative. It then reenters replaceAllTyped with this frame and a null list.
 */
package app.renlelin;

import coroutines.ContinuationBase;

import java.util.List;

public final class PropertyContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public PropertyRepository owner;
    public final PropertyRepository source;
    public List items;

    public PropertyContinuation(PropertyRepository source2, ContinuationBase completion) {
        super(completion);
        this.source = source2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return PropertyRepository.replaceAllTyped(this.source, null, this);
    }
}
