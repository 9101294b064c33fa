/*
 * Declares an empty final class that has no fields or methods of its own.
 */
package app.account2;

public final class EmptyMarker2 {
}
