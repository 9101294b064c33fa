/*
 * Shared two-argument callback that accepts two strings and does nothing but return Unit.
 */
package app.getinvolved;

import app.functions.Function2;
import app.kotlin.Unit;

public final class NoOpStringPairAction implements Function2 {
    public static final NoOpStringPairAction INSTANCE = new NoOpStringPairAction();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String eventKey = (String) obj;
        String source = (String) obj2;
        // A null argument throws NullPointerException here.
        eventKey.getClass();
        source.getClass();
        return Unit.INSTANCE;
    }
}
