/*
 * Each call to a() launches a MapPlaceCoroutine on the held scope, giving it the view model and
 * four state holders. variant only picks the mode number passed as the coroutine's last argument.
 * a() returns y_2.a in both cases.
 */
package app.map;

import edu.torneto.developer.gps.GPSMapViewModel;

import f90.a0_2;
import f90.d0_2;

import r50.y_2;

import x3.x0_2;

public final class GpsMapEffect implements g60.a_2 {
    /**
     * variant 0 passes mode 1 to the coroutine, and every other value passes mode 0, so the
     * numbers are swapped relative to variant.
     */
    public final int variant;
    public final a0_2 $scope;
    public final GPSMapViewModel $viewModel;
    public final x0_2 $showDialog;
    public final x0_2 $isVisible;
    public final x0_2 $selectedItem;
    public final x0_2 $dismissAction;

    public GpsMapEffect(a0_2 scope, GPSMapViewModel viewModel, x0_2 showDialog, x0_2 isVisible, x0_2 selectedItem,
            x0_2 dismissAction, int i) {
        this.variant = i;
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$showDialog = showDialog;
        this.$isVisible = isVisible;
        this.$selectedItem = selectedItem;
        this.$dismissAction = dismissAction;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    MapPlaceCoroutine coroutine = new MapPlaceCoroutine(this.$viewModel, this.$showDialog,
                            this.$isVisible, this.$selectedItem, this.$dismissAction, null, 1);
                    // Both branches call d0_2.A with the same shape (null, null, the coroutine and
                    // 3); only the mode differs.
                    d0_2.A(this.$scope, null, null, coroutine, 3);
                    break;
                }
            default:
                {
                    MapPlaceCoroutine coroutine = new MapPlaceCoroutine(this.$viewModel, this.$showDialog,
                            this.$isVisible, this.$selectedItem, this.$dismissAction, null, 0);
                    d0_2.A(this.$scope, null, null, coroutine, 3);
                    break;
                }
        }
        return y_2.a;
    }
}
