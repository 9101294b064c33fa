/*
 * Pairs a fixed BusRoute with a selected flag that can be changed in place.
 */
package app.buses.filter;

import edu.torneto.buses.BusRoute;

public final class BusRouteItem {
    public final BusRoute route;
    public boolean selected;

    public BusRouteItem(BusRoute route, boolean selected) {
        this.route = route;
        this.selected = selected;
    }
}
