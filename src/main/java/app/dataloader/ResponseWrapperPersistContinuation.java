/*
 * Continuation for a suspending persist call on a preferences response wrapper. On resume,
 * invokeSuspend stores the result and sets the sign bit of label. It then calls persist again with
 * null and this object. It also carries an int, a RefreshRepository and an Iterator, none of which
 * this class writes.
 */
package app.dataloader;

import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferencesResponseWrapper;

import java.util.Iterator;

import app.settings.RefreshRepository;

import coroutines.Continuation;

import continuations.ContinuationBase;

public final class ResponseWrapperPersistContinuation extends ContinuationBase {
    public int I$0;
    public RefreshRepository L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final NetworkSharedPreferencesResponseWrapper wrapper;

    public ResponseWrapperPersistContinuation(NetworkSharedPreferencesResponseWrapper networkSharedPreferencesResponseWrapper, Continuation continuation) {
        super(continuation);
        this.wrapper = networkSharedPreferencesResponseWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.persist(null, this);
    }
}
