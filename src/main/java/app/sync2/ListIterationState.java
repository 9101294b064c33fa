/*
 * Holds the suspended state of TransitConfigurationStore.saveAllSuspending, with fields for the
 * list, an iterator over it, the store and one saved int. On resume it records the result, sets
 * the sign bit of label, and re-enters the static method with the host, a null list and itself.
 */
package app.sync2;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListIterationState extends ContinuationImpl {
    public final TransitConfigurationStore host;
    public List items;
    public Iterator iterator;
    public int label;
    public TransitConfigurationStore that;
    public int savedInt;
    public Object result;

    public ListIterationState(TransitConfigurationStore configurationStore, ContinuationImpl continuation) {
        super(continuation);
        this.host = configurationStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TransitConfigurationStore.saveAllSuspending(this.host, null, this);
    }
}
