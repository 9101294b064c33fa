/*
 * Keeps the suspended state of TransitConstantsStore.saveAllSuspending: the list, the store and
 * the last resume result. Each resume stores the result, sets the sign bit of label, and calls the
 * static method again with the host, a null list and this object.
 */
package app.sync2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingResultState extends ContinuationImpl {
    public final TransitConstantsStore host;
    public int label;
    public List items;
    public TransitConstantsStore that;
    public Object result;

    public PendingResultState(TransitConstantsStore transitConstantsStore, ContinuationImpl continuation) {
        super(continuation);
        this.host = transitConstantsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TransitConstantsStore.saveAllSuspending(this.host, null, this);
    }
}
