/*
 * Wraps a navigator, a building and a coroutine scope into a no-argument action that, when run,
 * launches a BuildingNumberSender task on that scope and returns Unit. The variant chosen at
 * construction is passed on as the sender's last argument: 0 passes 0, and any other value passes
 * 1.
 */
package app.buildings6;

import app.concurrent.CoroutineLauncher;
import app.concurrent.CoroutineScope;

import app.functions.Action;

import app.lang.Unit;

import app.routing.Navigator;

import edu.torneto.buildings.Building;

public final class BuildingLaunchAction implements Action {
    // Passed on to the launched task to select its behaviour.
    public final int variant;
    public final CoroutineScope scope;
    public final Navigator navigator;
    public final Building building;

    public BuildingLaunchAction(CoroutineScope coroutineScope, Navigator navigator, Building building, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.navigator = navigator;
        this.building = building;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0: {
                BuildingNumberSender buildingNumberSender = new BuildingNumberSender(this.navigator, this.building, null, 0);
                // Both branches pass the same two nulls and trailing 3 to
                // CoroutineLauncher.launch; only the sender's last argument differs.
                CoroutineLauncher.launch(this.scope, null, null, buildingNumberSender, 3);
                break;
            }
            // Any variant other than 0, including negative values, lands here and sends 1.
            default: {
                BuildingNumberSender buildingNumberSender = new BuildingNumberSender(this.navigator, this.building, null, 1);
                CoroutineLauncher.launch(this.scope, null, null, buildingNumberSender, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
