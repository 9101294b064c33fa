/*
 * ContextValues implementation that carries a single mutable int.
 */
package app.forms;

public final class IntegerFieldValue implements ContextValues {

    public int integer;
}
