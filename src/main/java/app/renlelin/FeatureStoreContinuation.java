/*
 * Holds the state of a suspended FeatureStore.replaceAllTyped call between resumptions.
 * invokeSuspend saves the delivered result and ORs Integer.MIN_VALUE into state, so a state of 1
 * becomes -2147483647. It then calls replaceAllTyped again with this frame and a null list.
 */
package app.renlelin;

import coroutines.ContinuationBase;

import java.util.List;

public final class FeatureStoreContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public FeatureStore owner;
    public final FeatureStore source;
    public List items;

    public FeatureStoreContinuation(FeatureStore source2, ContinuationBase completion) {
        super(completion);
        this.source = source2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return FeatureStore.replaceAllTyped(this.source, null, this);
    }
}
