/*
 * Empty final class with no fields, methods or behavior.
 */
package app.actions;

public final class UnusedMarker {
}
