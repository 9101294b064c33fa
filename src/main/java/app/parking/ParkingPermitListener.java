/*
 * Has no members, so a class that implements it only takes on this type.
 */
package app.parking;

public interface ParkingPermitListener {
}
