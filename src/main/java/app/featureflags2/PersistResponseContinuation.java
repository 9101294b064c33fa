/*
 * Resume point for NetworkFeatureFlagResponse.persist. invokeSuspend stores the resumed result,
 * sets the sign bit of stateBits, and calls persist again with null arguments and itself as the
 * continuation.
 */
package app.featureflags2;

import edu.torneto.ohiostatecore.featureflags.NetworkFeatureFlagResponse;

import app.account2.AccountManager;
import app.articles.AppRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersistResponseContinuation extends ContinuationImpl {
    public AccountManager flagStore;
    public List flagNames;
    public ArrayList pendingFlags;
    public ArrayList readyFlags;
    public int index;
    public Object result;
    public int stateBits;
    public AppRepository cacheEntry;
    public final NetworkFeatureFlagResponse response;

    public PersistResponseContinuation(NetworkFeatureFlagResponse response, Continuation continuation) {
        super(continuation);
        this.response = response;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is Integer.MIN_VALUE, the top bit only, so OR-ing it in leaves the lower 31
        // bits of stateBits unchanged.
        this.stateBits |= 0x80000000;
        return this.response.persist(null, null, null, this);
    }
}
