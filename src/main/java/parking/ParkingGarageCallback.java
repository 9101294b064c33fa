/*
 * Callback interface with two notifications, each passing the affected ParkingGarage.
 */
package parking;

import edu.torneto.buildings.parking.ParkingGarage;

public interface ParkingGarageCallback {
    void onGarageSelected(ParkingGarage garage);

    void onGarageChanged(ParkingGarage garage);
}
