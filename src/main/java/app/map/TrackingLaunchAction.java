/*
 * On each call to a(), builds a new MapRefreshCoroutine from the view model and the point and
 * label handles, and hands it to d0_2.A with the stored scope. Variant 0 passes 0 to the
 * coroutine, and any other variant passes 1.
 */
package app.map;

import edu.torneto.developer.gps.GPSMapViewModel;

import f90.a0_2;
import f90.d0_2;

import r50.y_2;

import x3.x0_2;

public final class TrackingLaunchAction implements g60.a_2 {
    public final int variant;
    public final a0_2 scope;
    public final GPSMapViewModel viewModel;
    public final x0_2 mapPoint;
    public final x0_2 mapLabel;

    public TrackingLaunchAction(a0_2 scope, GPSMapViewModel viewModel, x0_2 mapPoint, x0_2 mapLabel, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.viewModel = viewModel;
        this.mapPoint = mapPoint;
        this.mapLabel = mapLabel;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        switch (i) {
            case 0:
                MapRefreshCoroutine coroutine = new MapRefreshCoroutine(this.viewModel, this.mapPoint, this.mapLabel, null, 0);
                // A new coroutine object is built per call, so two quick calls hand two separate
                // objects to d0_2.A.
                d0_2.A(this.scope, null, null, coroutine, 3);
                return y_2.a;
            default:
                MapRefreshCoroutine coroutine2 = new MapRefreshCoroutine(this.viewModel, this.mapPoint, this.mapLabel, null, 1);
                d0_2.A(this.scope, null, null, coroutine2, 3);
                return y_2.a;
        }
    }
}
