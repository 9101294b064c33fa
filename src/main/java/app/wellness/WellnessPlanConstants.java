/*
 * Declares an empty final class with no fields or methods.
 */
package app.wellness;

public final class WellnessPlanConstants {
}
