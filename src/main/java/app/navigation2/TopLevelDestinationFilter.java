/*
 * A suspend lambda handed to combine by NavigationManager. Each invoke builds a fresh instance,
 * stores the first argument as the user type, and runs the body at once. The body returns the user
 * type's top-level destinations whose feature is null or enabled in the manager's feature gate.
 * The other two combined values are not read.
 */
package app.navigation2;

import edu.torneto.ohiostatecore.navigation.TopLevelDestination;
import edu.torneto.osumobile.OhioStateUserType;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class TopLevelDestinationFilter extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final NavigationManager manager;
    public OhioStateUserType type;

    public TopLevelDestinationFilter(NavigationManager manager, Continuation continuation) {
        // Arity 4 covers the three combined values plus the continuation.
        super(4, continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any failure carried in the result is rethrown before filtering starts.
        ResultKt.throwOnFailure(result);
        Iterable topLevelDestinations = this.type.getTopLevelDestinations();
        ArrayList arrayList = new ArrayList();
        Iterator it = topLevelDestinations.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            TopLevelDestination topLevelDestination = (TopLevelDestination) next;
            // Destinations tied to a feature are kept only while that feature is enabled
            if (topLevelDestination.getFeature() == null || this.manager.featureFlags.isFeatureEnabled(topLevelDestination.getFeature())) {
                arrayList.add(next);
            }
        }
        // The user type's order is kept, and an empty source gives an empty list.
        return arrayList;
    }

    @Override
    public final Object invoke(Object userType, Object firstList, Object secondList, Object continuation) {
        TopLevelDestinationFilter filter = new TopLevelDestinationFilter(this.manager, (Continuation) continuation);
        filter.type = (OhioStateUserType) userType;
        // The body never suspends, so the filtered list is returned straight to combine.
        return filter.invokeSuspend(Unit.INSTANCE);
    }
}
