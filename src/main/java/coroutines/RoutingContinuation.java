/*
 * Continuation for CampusStateHandler.route: it stores each resumption result, marks the flags as
 * resumed, and calls route again with itself so execution continues from the saved point.
 */
package coroutines;

import app.dining.CampusStateHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoutingContinuation extends ContinuationImpl {
    public final CampusStateHandler routingService;
    public int flags;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        // Null replaces the original argument, because resumption relies on this continuation's
        // saved state.
        return routingService.route(null, this);
    }

    public RoutingContinuation(CampusStateHandler dedupService, Continuation continuation)  {
        super(continuation);
       routingService = dedupService;
    }
}
