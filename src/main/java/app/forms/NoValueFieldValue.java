/*
 * ContextValues implementation that carries no data at all.
 */
package app.forms;

public final class NoValueFieldValue implements ContextValues {
}
