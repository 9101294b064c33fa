/*
 * Declares an empty final class with no fields or methods.
 */
package parking;

public final class ParkingPlaceholder {
}
