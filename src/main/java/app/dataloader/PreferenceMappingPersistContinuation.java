/*
 * Continuation for a suspending persistValue call on a NetworkSharedPreferenceMapping. On resume,
 * invokeSuspend stores the result and sets the sign bit of label. It then calls persistValue again
 * with null, null, false and this object. It also carries a flag, an int, a RefreshRepository and
 * two objects, none of which this class writes.
 */
package app.dataloader;

import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping;

import app.settings.RefreshRepository;

import coroutines.Continuation;

import continuations.ContinuationBase;

public final class PreferenceMappingPersistContinuation extends ContinuationBase {
    public boolean flag;

    public int I$0;
    public RefreshRepository L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final NetworkSharedPreferenceMapping mapping;

    public PreferenceMappingPersistContinuation(NetworkSharedPreferenceMapping networkSharedPreferenceMapping, Continuation continuation) {
        super(continuation);
        this.mapping = networkSharedPreferenceMapping;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapping.persistValue(null, null, false, this);
    }
}
