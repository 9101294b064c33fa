/*
 * A shared one-argument function that ignores its input and returns Unit, for use as a no-op
 * callback.
 */
package edu.torneto.mirino;

import functions.Function;
import core.Unit;

public final class MiriNoUnitBlock implements Function {
    public static final MiriNoUnitBlock INSTANCE = new MiriNoUnitBlock();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
