/*
 * Holds the locals that fetchSports keeps across a suspension point, plus the label that records
 * the step it stopped at. When this object is resumed, invokeSuspend stores the resumed value and
 * calls fetchSports again with this continuation.
 */
package app.athletics5;

import app.account2.ApiResponse;
import app.auth.Success;
import app.data.loaders.DataLoader;

import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Suspension state for {@link AthleticsDataLoader#fetchSports}.
 */
public final class FeatureContinuation extends ContinuationImpl {
    public Object value;
    public String key;
    public DataLoader loader;
    public Function1 callback;
    public RefreshInterval refreshInterval;
    public ApiResponse response;
    public Feature feature;
    public String cacheKey;
    public Success success;
    public String message;
    public Exception error;
    public boolean enabled;
    public boolean expired;
    public int count;
    public Object result;
    public AthleticsCoreProvider provider;
    public int label;

    public FeatureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the step number in the low bits
        // survives; label 2, for example, becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return AthleticsDataLoader.fetchSports(null, this);
    }
}
