/*
 * Carries suspension state for TelneLioBalanceResponseWrapper.persist; it keeps the wrapper so
 * that resuming can call persist again with this object as its continuation argument.
 */
package app.telnelio;

import android.content.Context;

import edu.torneto.telnelio.TelneLioBalance;
import edu.torneto.telnelio.TelneLioBalanceResponseWrapper;

import app.featureflags2.FeatureGate;
import app.settings.RefreshRepository;
import coroutine.resume.ClassesSource;

public final class PersistBalanceContinuation extends y50.c_2 {
    public FeatureGate featureGate;
    public RefreshRepository repository;
    public Context context;
    public TelneLioBalance dataSource;
    public String accountId;
    public int step;
    public Object result;
    public int label;
    public ClassesSource cacheStore;
    public final TelneLioBalanceResponseWrapper response;

    public PersistBalanceContinuation(TelneLioBalanceResponseWrapper telneLioBalanceResponseWrapper, w50.c_2 continuation) {
        super(continuation);
        this.response = telneLioBalanceResponseWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit (Integer.MIN_VALUE) and keeps the lower bits of label, then passes
        // null for persist's four leading parameters.
        this.label |= Integer.MIN_VALUE;
        return this.response.persist(null, null, null, null, this);
    }
}
