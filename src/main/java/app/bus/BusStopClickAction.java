/*
 * Zero-argument action that passes a stored BusAllStopsStop to a stored callback when a() runs.
 */
package app.bus;

import edu.torneto.buses.BusAllStopsStop;

public final class BusStopClickAction implements g60.a_2 {

    public final int variant;

    public final g60.k_2 callback;

    public final BusAllStopsStop stop;

    public BusStopClickAction(g60.k_2 callback, BusAllStopsStop stop, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.stop = stop;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so variant does not change what a() does.
        switch (variant) {
            case 0:
                this.callback.f(this.stop);
                break;
            default:
                this.callback.f(this.stop);
                break;
        }
        return r50.y_2.a;
    }
}
