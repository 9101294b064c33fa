/*
 * Chooses which FeatureFlag rules of a FeatureGate stay active. invoke builds a fresh instance
 * holding the on/off switch and the excluded names, then runs invokeSuspend directly. When the
 * switch is on, invokeSuspend returns a new list of featureRules without the excluded ones;
 * otherwise it returns allRules as is.
 */
package app.featureflags2;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ExcludedFlagFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List excludedNames;
    public boolean filterEnabled;
    public final FeatureGate featureGate;

    public ExcludedFlagFilter(FeatureGate featureGate, Continuation continuation) {
        super(3, continuation);
        this.featureGate = featureGate;
    }

    @Override
    public final Object invoke(Object enabled, Object names, Object continuation) {
        ExcludedFlagFilter excludedFlagFilter = new ExcludedFlagFilter(this.featureGate, (Continuation)continuation);
        // enabled is unboxed, so it must be a non-null Boolean.
        excludedFlagFilter.filterEnabled = (Boolean)enabled;
        excludedFlagFilter.excludedNames = (List)names;
        return excludedFlagFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean filterEnabled = this.filterEnabled;
        List excludedNames = this.excludedNames;
        ResultKt.throwOnFailure(result);
        if(filterEnabled) {
            Iterable rules = this.featureGate.featureRules;
            ArrayList kept = new ArrayList();
            for(Object rule: rules) {
                FeatureFlag featureFlag = (FeatureFlag)rule;
                // The feature's name() text is compared with the list, so a rule is dropped only
                // on an exact match; an empty names list keeps every rule.
                if(!excludedNames.contains(featureFlag.feature.name())) {
                    kept.add(rule);
                }
            }
            return kept;
        }
        return this.featureGate.allRules;
    }
}
