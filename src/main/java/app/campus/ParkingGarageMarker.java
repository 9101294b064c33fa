/*
 * Declares an empty final class with no fields or methods.
 */
package app.campus;

public final class ParkingGarageMarker {}
