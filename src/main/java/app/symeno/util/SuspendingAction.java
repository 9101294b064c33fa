/*
 * Runs a named block as a suspending call with the given continuation.
 */
package app.symeno.util;

import coroutines.ContinuationBase;
import functions.Function;

public interface SuspendingAction {
    Object invoke(String name, Function block, ContinuationBase continuation);
}
