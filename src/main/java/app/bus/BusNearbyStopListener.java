/*
 * Callback interface for messages, stop selection and arrival updates about nearby bus stops.
 */
package app.bus;

import edu.torneto.ohiostatecore.buses.BusNearbyStop;

public interface BusNearbyStopListener {
    void onMessage(String message);

    void onStopSelected(BusNearbyStop stop);

    void onArrival(String stopId, String arrivalTime, String routeCode);
}
