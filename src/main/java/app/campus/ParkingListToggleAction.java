/*
 * A zero-argument callback that refreshes a ParkingGarageListViewModel. Selector 0 calls
 * refresh(true, true), any other value calls refresh(false, false), and every call returns Unit.
 */
package app.campus;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import edu.torneto.buildings.parking.ParkingGarageListViewModel;

public final class ParkingListToggleAction implements Function0 {
    public final int selector;
    public final ParkingGarageListViewModel model;

    /**
     * The selector arrives second as toggle but is stored first.
     */
    public ParkingListToggleAction(ParkingGarageListViewModel model, int toggle) {
        this.selector = toggle;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                this.model.refresh(true, true);
                break;
            default:
                this.model.refresh(false, false);
                break;
        }

        return Unit.INSTANCE;
    }
}
