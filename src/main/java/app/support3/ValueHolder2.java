/*
 * Copies the bindings, removals and extra values from a TypeRegistry into final fields, casting
 * each one; a value of the wrong type throws ClassCastException.
 */
package app.support3;

public final class ValueHolder2 {
    public final Bindings bindings;
    public final Integer removals;
    public final ContainerValues extra;

    public ValueHolder2(TypeRegistry typeRegistry) {
        bindings = (Bindings) typeRegistry.bindings;
        removals = (Integer) typeRegistry.removals;
        extra = (ContainerValues) typeRegistry.extra;
    }
}
