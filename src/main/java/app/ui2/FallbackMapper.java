/*
 * A FlowCollector whose emit never returns normally: a null value throws
 * NoWhenBranchMatchedException and any other value throws ClassCastException.
 */
package app.ui2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FallbackMapper implements FlowCollector {
    @Override
    public final Object emit(Object object, Continuation continuation) {
        if (object == null) {
            throw new NoWhenBranchMatchedException();
        }
        throw new ClassCastException();
    }
}
