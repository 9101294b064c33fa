/*
 * Bundles the callbacks of a building or parking garage detail screen behind
 * OnLocationSelectedListener. The garage constructor sets variant 0 and the building constructor
 * variant 1; both store their view model in backHandler, which emitBuildingNumber casts back by
 * variant to read the building number. The listener methods forward loaded items to onItems and
 * open map directions through the navigator's activity, the same way in both variants. The other
 * stored functions are not read by the methods here.
 */
package app.campus;

import app.buildings5.BuildingDetailBase;
import app.foldable.IntentLauncher;
import app.navigation5.AlertsNavigationDelegate;
import alerts.ui.OnLocationSelectedListener;
import edu.torneto.locations.buildings.OhioStateBuildingDetailImplViewModel;
import edu.torneto.locations.parking.ParkingGarageDetailViewModel;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuildingDetailCallbacks implements OnLocationSelectedListener {
    public final int variant;
    /**
     * Holds a ParkingGarageDetailViewModel for variant 0 and an
     * OhioStateBuildingDetailImplViewModel otherwise; the casts in emitBuildingNumber rely on the
     * constructor having set the matching variant.
     */
    public final BuildingDetailBase backHandler;
    public final Function1 onItems;
    public final Function1 onRefresh;
    public final Function1 onSelect;
    public final Function1 navigate;
    public final AlertsNavigationDelegate navigator;
    public final Function1 onDismiss;
    public final Function2 onAction;
    public final Function1 onSelectBuildingNumber;
    public final Function1 onRequest;

    /**
     * Building constructor: the view model is the seventh argument here but the first in the
     * garage constructor, while function5 to function7 map to onRefresh, onRequest and onDismiss
     * in both.
     */
    public BuildingDetailCallbacks(Function1 function, Function1 function2, Function1 function3, AlertsNavigationDelegate shareHandler, Function2 function22, Function1 function4, OhioStateBuildingDetailImplViewModel buildingDetailBase, Function1 function5, Function1 function6, Function1 function7) {
        this.variant = 1;
        this.onItems = function;
        this.navigate = function2;
        this.onSelect = function3;
        this.navigator = shareHandler;
        this.onAction = function22;
        this.onSelectBuildingNumber = function4;
        this.backHandler = buildingDetailBase;
        this.onRefresh = function5;
        this.onRequest = function6;
        this.onDismiss = function7;
    }

    public BuildingDetailCallbacks(ParkingGarageDetailViewModel parkingGarageDetailViewModel, Function1 function, Function1 function2, Function1 function3, AlertsNavigationDelegate shareHandler, Function2 function22, Function1 function4, Function1 function5, Function1 function6, Function1 function7) {
        this.variant = 0;
        this.backHandler = parkingGarageDetailViewModel;
        this.onItems = function;
        this.navigate = function2;
        this.onSelect = function3;
        this.navigator = shareHandler;
        this.onAction = function22;
        this.onSelectBuildingNumber = function4;
        this.onRefresh = function5;
        this.onRequest = function6;
        this.onDismiss = function7;
    }

    /**
     * Reads the building number from the navigation arguments of whichever view model backHandler
     * holds and passes it unchanged to onSelectBuildingNumber.
     */
    public final void emitBuildingNumber() {
        switch (this.variant) {
            case 0:
                String buildingNumber = ((ParkingGarageDetailViewModel) this.backHandler).getNavigation().getBuildingNumber();
                this.onSelectBuildingNumber.invoke(buildingNumber);
                return;
            default:
                String buildingNumber2 = ((OhioStateBuildingDetailImplViewModel) this.backHandler).getNavigationArgs().getBuildingNumber();
                this.onSelectBuildingNumber.invoke(buildingNumber2);
                return;
        }
    }

    @Override
    public final void onItemsLoaded(List items) {
        switch (this.variant) {
            case 0:
                this.onItems.invoke(items);
                return;
            default:
                this.onItems.invoke(items);
                return;
        }
    }

    @Override
    public final void onLocationSelected(OhioStateLatLng location) {
        switch (this.variant) {
            case 0:
                // Passes the location straight to IntentLauncher.openMapsDirections with the
                // navigator's activity.
                IntentLauncher.openMapsDirections(this.navigator.activity, location);
                return;
            default:
                IntentLauncher.openMapsDirections(this.navigator.activity, location);
                return;
        }
    }
}
