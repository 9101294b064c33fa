/*
 * Consumes a flow, casting each emitted value to String and returning Unit.INSTANCE at once
 * without suspending.
 */
package app.bus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StringUnitCollector implements FlowCollector {
    @Override
    public final Object emit(Object o, Continuation continuation) {
        String str = (String) o;
        return Unit.INSTANCE;
    }
}
