/*
 * Declares an empty final class with no fields or methods.
 */
package app.schedule;

public final class EmptyHolder {
}
