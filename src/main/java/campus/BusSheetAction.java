/*
 * Launches a BusViewModelRefresh coroutine on the stored scope each time the action is invoked.
 * The variant fixed at construction chooses the integer passed to the refresh. Nothing else is
 * kept between calls, so every invoke starts a new coroutine and returns Unit without waiting for
 * it.
 */
package campus;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import edu.torneto.locations.buses.OhioStateBusViewModel;
import functions.Action;
import runtime.Unit;

public final class BusSheetAction implements Action {
    public final OhioStateBusViewModel busViewModel;
    /**
     * Selects the branch in invoke. 0, 1 and 2 pass 3, 6 and 9 to the refresh. Any other value,
     * negative ones included, falls to the default and passes 12.
     */
    public final int variant;
    public final CoroutineScope scope;

    public BusSheetAction(
            CoroutineScope coroutineScope,
            OhioStateBusViewModel ohioStateBusViewModel,
            int variant
    ) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.busViewModel = ohioStateBusViewModel;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (variant) {
            case 0:
                BusViewModelRefresh busViewModelRefresh = new BusViewModelRefresh(this.busViewModel, null, 3);
                // Every branch launches with null as the second and third arguments and 3 as the
                // last; only the refresh argument differs between branches.
                CoroutineLauncher.launch(this.scope, null, null, busViewModelRefresh, 3);
                return Unit.INSTANCE;
            case 1:
                BusViewModelRefresh busViewModelRefresh2 = new BusViewModelRefresh(this.busViewModel, null, 6);
                CoroutineLauncher.launch(this.scope, null, null, busViewModelRefresh2, 3);
                return Unit.INSTANCE;
            case 2:
                BusViewModelRefresh busViewModelRefresh3 = new BusViewModelRefresh(this.busViewModel, null, 9);
                CoroutineLauncher.launch(this.scope, null, null, busViewModelRefresh3, 3);
                return Unit.INSTANCE;
            default:
                BusViewModelRefresh busViewModelRefresh4 = new BusViewModelRefresh(this.busViewModel, null, 12);
                CoroutineLauncher.launch(this.scope, null, null, busViewModelRefresh4, 3);
                return Unit.INSTANCE;
        }
    }
}
