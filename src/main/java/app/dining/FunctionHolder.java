/*
 * Holds a single Function, set once at construction and never replaced.
 */
package app.dining;

import functions.Function;

public final class FunctionHolder {
    public final Function function;

    public FunctionHolder(Function function) {
        this.function = function;
    }
}
