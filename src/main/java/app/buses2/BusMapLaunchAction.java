/*
 * A no-argument action bound to one BusMapFullScreenViewModel, where variant picks which coroutine
 * object is built and handed to f90.d0_2.A together with s0_2.g(model). Variant 0 builds a
 * BusMapRefreshCoroutine, variant 1 a BusMapFullScreenCoroutine with selector 3, and any other
 * variant one with selector 4.
 */
package app.buses2;

import edu.torneto.locations.buses.BusMapFullScreenViewModel;

import g9.s0_2;

public final class BusMapLaunchAction implements g60.a_2 {
    public final int variant;
    public final BusMapFullScreenViewModel $this_BusMapScreen;

    public BusMapLaunchAction(BusMapFullScreenViewModel model, int variant) {
        this.variant = variant;
        this.$this_BusMapScreen = model;
    }

    @Override
    public final Object a() {
        // Variants outside 0 and 1, such as 2 or 7, reach the default branch and get selector 4
        // instead of an error.
        switch (this.variant) {
            case 0:
                {
                    BusMapFullScreenViewModel model = this.$this_BusMapScreen;
                    f90.d0_2.A(s0_2.g(model), null, null, new BusMapRefreshCoroutine(model, null, null, 0), 3);
                    break;
                }
            case 1:
                {
                    BusMapFullScreenViewModel model = this.$this_BusMapScreen;
                    f90.d0_2.A(s0_2.g(model), null, null, new BusMapFullScreenCoroutine(model, null, 3), 3);
                    break;
                }
            default:
                {
                    BusMapFullScreenViewModel model = this.$this_BusMapScreen;
                    f90.d0_2.A(s0_2.g(model), null, null, new BusMapFullScreenCoroutine(model, null, 4), 3);
                    break;
                }
        }
        // Every branch ends here, so the action returns r50.y_2.a whichever coroutine it started.
        return r50.y_2.a;
    }
}
