/*
 * Continuation for a suspending clearValue call on a NetworkSharedPreferenceMapping. On resume,
 * invokeSuspend stores the result and sets the sign bit of label. It then calls clearValue again
 * with null arguments and this object as the continuation.
 */
package app.dataloader;

import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping;

import coroutines.Continuation;

import continuations.ContinuationBase;

public final class PreferenceMappingDContinuation extends ContinuationBase {
    public int I$0;
    public int label;
    public Object result;
    public final NetworkSharedPreferenceMapping mapping;

    public PreferenceMappingDContinuation(NetworkSharedPreferenceMapping networkSharedPreferenceMapping, Continuation continuation) {
        super(continuation);
        this.mapping = networkSharedPreferenceMapping;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapping.clearValue(null, null, null, this);
    }
}
