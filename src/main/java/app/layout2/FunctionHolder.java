/*
 * Stores a two-argument function cast to FunctionReference, so a Function2 of any other type fails
 * here with ClassCastException.
 */
package app.layout2;

import app.functions.Function2;
import app.reflect.FunctionReference;

public abstract class FunctionHolder {

    public final FunctionReference function;

    public FunctionHolder(Function2 function) {
        this.function = (FunctionReference) function;
    }
}
