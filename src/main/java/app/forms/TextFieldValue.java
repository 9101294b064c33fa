/*
 * ContextValues implementation that carries a single mutable string.
 */
package app.forms;

public final class TextFieldValue implements ContextValues {

    public String s;
}
