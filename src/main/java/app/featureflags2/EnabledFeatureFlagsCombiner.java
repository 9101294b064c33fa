/*
 * Combines four lists into one EnabledNetworkFeatureFlagFlow value. invoke makes a fresh instance
 * for each call, copies its four arguments into that instance's fields and runs invokeSuspend at
 * once. invokeSuspend never suspends and only packs the lists into the result.
 */
package app.featureflags2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class EnabledFeatureFlagsCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public List featureFlags;
    public List userRoles;
    public List userDenyRoles;
    public List networkFeatureFlags;

    public EnabledFeatureFlagsCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The fields are copied to locals before throwOnFailure, which rethrows if the incoming
        // result holds a failure; the Unit passed by invoke lets it pass.
        List networkFeatureFlags = this.networkFeatureFlags;
        List featureFlags = this.featureFlags;
        List userRoles = this.userRoles;
        List userDenyRoles = this.userDenyRoles;
        ResultKt.throwOnFailure(result);
        return new EnabledNetworkFeatureFlagFlow(networkFeatureFlags, featureFlags, userRoles, userDenyRoles);
    }

    @Override
    public final Object invoke(Object networkFeatureFlags, Object featureFlags, Object userRoles, Object userDenyRoles, Object continuation) {
        // A new instance per call keeps one call's lists apart from another's. The arity passed is
        // 5, matching Function5.
        EnabledFeatureFlagsCombiner enabledFeatureFlagsCombiner = new EnabledFeatureFlagsCombiner(5, (Continuation)continuation);
        enabledFeatureFlagsCombiner.networkFeatureFlags = (List)networkFeatureFlags;
        enabledFeatureFlagsCombiner.featureFlags = (List)featureFlags;
        enabledFeatureFlagsCombiner.userRoles = (List)userRoles;
        enabledFeatureFlagsCombiner.userDenyRoles = (List)userDenyRoles;
        return enabledFeatureFlagsCombiner.invokeSuspend(Unit.INSTANCE);
    }
}
