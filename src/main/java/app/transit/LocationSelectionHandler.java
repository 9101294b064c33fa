/*
 * Callback that takes a selected value and launches a polling coroutine in the given scope, using
 * the view model, the stored states and the action runner. Two constructors take the same field
 * types in different parameter orders and each fixes a variant. The choice of constructor
 * therefore decides how invoke reads its argument.
 */
package app.transit;

import app.account2.MappableItem;
import app.parcel2.ApiClientBase;
import app.ui.content.ActionRunner;
import concurrency.BuildersKt;
import concurrency.CoroutineScope;
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel;
import functions.Function1;
import kotlin.Unit;
import polling.BusPollingSuspendBlock;
import runtime.MutableState;
import runtime.State;

public final class LocationSelectionHandler implements Function1 {
    // Selects which argument layout is handed to the polling block
    public final int variant;
    public final CoroutineScope scope;
    public final TransitOptimizerViewModel viewModel;
    public final ActionRunner dataSource;
    public final MutableState preferences;
    public final State stateHolder;

    public LocationSelectionHandler(CoroutineScope scope, TransitOptimizerViewModel viewModel, ActionRunner dataSource, MutableState preferences, State stateHolder) {
        // This constructor fixes variant 1, so invoke will treat its argument as an ApiClientBase.
        this.variant = 1;
        this.scope = scope;
        this.viewModel = viewModel;
        this.dataSource = dataSource;
        this.preferences = preferences;
        this.stateHolder = stateHolder;
    }

    public LocationSelectionHandler(CoroutineScope scope, TransitOptimizerViewModel viewModel, MutableState preferences, State stateHolder, ActionRunner dataSource) {
        // This constructor fixes variant 0, so invoke will treat its argument as a MappableItem.
        this.variant = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.stateHolder = stateHolder;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.variant) {
            case 0:
                // The cast is unchecked; a value of another type throws ClassCastException before
                // anything is launched.
                MappableItem item = (MappableItem)arg;
                BusPollingSuspendBlock itemBlock = new BusPollingSuspendBlock(this.viewModel, item, this.preferences, this.stateHolder, this.dataSource, null, 8);
                // launch returns at once and the block runs inside the scope; the returned job is
                // discarded, so this handler neither waits for it nor keeps it.
                BuildersKt.launch(this.scope, null, null, itemBlock, 3);
                break;
            default:
                // Any variant other than 0 lands here and passes the client in the item's place,
                // with a different argument order.
                ApiClientBase client = (ApiClientBase)arg;
                BusPollingSuspendBlock clientBlock = new BusPollingSuspendBlock(this.viewModel, this.dataSource, this.preferences, client, this.stateHolder, null, 7);
                BuildersKt.launch(this.scope, null, null, clientBlock, 3);
        }

        return Unit.INSTANCE;
    }
}
