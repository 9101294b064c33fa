/*
 * Adapts BusStopUiListener callbacks to three function objects: messages go to onSearch, selected
 * stops go to onStopSelected, and arrival triples go to onRouteChosen. Both variant values take
 * the same path in all three methods, so variant changes no behaviour here.
 */
package app.buses2;

import busbase.BusStopUiListener;

import edu.torneto.locations.buses.OhioStateBusViewModel;
import edu.torneto.ohiostatecore.buses.BusNearbyStop;

public final class BusNearbyStopListener implements BusStopUiListener {
    public final int variant;
    public final g60.k_2 $onSearch;
    public final g60.k_2 $onStopSelected;
    public final g60.o_2 $onRouteChosen;

    public BusNearbyStopListener(g60.k_2 onSearch, g60.k_2 onStopSelected, g60.o_2 onRouteChosen,
            OhioStateBusViewModel model, int variant) {
        this.variant = variant;
        this.$onSearch = onSearch;
        this.$onStopSelected = onStopSelected;
        this.$onRouteChosen = onRouteChosen;
    }

    @Override
    public final void onMessage(String text) {
        switch (this.variant) {
            case 0:
                // Null messages are dropped; onSearch receives only non-null text.
                if (text != null) {
                    this.$onSearch.f(text);
                }
                return;
            default:
                if (text != null) {
                    this.$onSearch.f(text);
                }
                return;
        }
    }

    @Override
    public final void onStopSelected(BusNearbyStop stop) {
        switch (this.variant) {
            case 0:
                {
                    // The stop is forwarded without a null check, so a null stop reaches
                    // onStopSelected as it is.
                    this.$onStopSelected.f(stop);
                    return;
                }
            default:
                {
                    this.$onStopSelected.f(stop);
                    return;
                }
        }
    }

    @Override
    public final void onArrival(String first, String second, String third) {
        switch (this.variant) {
            case 0:
                {
                    // The arguments are rotated so that the third comes first: onArrival("a", "b",
                    // "c") calls onRouteChosen with ("c", "a", "b"). Reordering the parameters
                    // here changes which value the route handler sees in each position.
                    this.$onRouteChosen.e(third, first, second);
                    return;
                }
            default:
                {
                    this.$onRouteChosen.e(third, first, second);
                    return;
                }
        }
    }
}
