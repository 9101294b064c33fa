/*
 * Declares a final class with no fields or methods of its own.
 */
package app.wellness.goals;

public final class EmptyHelper {
}
