package app.campus;

import app.buildings5.BuildingDetailBase;
import app.foldable.IntentLauncher;
import app.navigation5.AlertsNavigationDelegate;
import alerts.ui.OnLocationSelectedListener;
import edu.torneto.locations.buildings.OhioStateBuildingDetailImplViewModel;
import edu.torneto.locations.parking.ParkingGarageDetailViewModel;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;

import java.util.List;

/**
 * Shared listener for building and parking-garage detail screens; variant 1 is the building screen
 * and variant 0 the parking garage, and backHandler must be the matching view model.
 */
public final class BuildingDetailCallbacks implements OnLocationSelectedListener {
    public final int variant;
    public final BuildingDetailBase backHandler;
    public final g60.k_2 onItems;
    public final g60.k_2 onRefresh;
    public final g60.k_2 onSelect;
    public final g60.k_2 navigate;
    public final AlertsNavigationDelegate navigator;
    public final g60.k_2 onDismiss;
    public final g60.n_2 onAction;
    public final g60.k_2 onSelectBuildingNumber;
    public final g60.k_2 onRequest;

    public BuildingDetailCallbacks(g60.k_2 function, g60.k_2 function2, g60.k_2 function3, AlertsNavigationDelegate shareHandler, g60.n_2 function22, g60.k_2 function4, OhioStateBuildingDetailImplViewModel buildingDetailBase, g60.k_2 function5, g60.k_2 function6, g60.k_2 function7) {
        // The building-screen constructor receives the view model in a different argument position
        // from the parking constructor.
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

    public BuildingDetailCallbacks(ParkingGarageDetailViewModel parkingGarageDetailViewModel, g60.k_2 function, g60.k_2 function2, g60.k_2 function3, AlertsNavigationDelegate shareHandler, g60.n_2 function22, g60.k_2 function4, g60.k_2 function5, g60.k_2 function6, g60.k_2 function7) {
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
     * Reads the building number from the view model's navigation and passes it to
     * onSelectBuildingNumber; the cast follows variant.
     */
    public final void emitBuildingNumber() {
        switch (this.variant) {
            case 0:
                String buildingNumber = ((ParkingGarageDetailViewModel) this.backHandler).navigation.getBuildingNumber();
                this.onSelectBuildingNumber.f(buildingNumber);
                return;
            default:
                String buildingNumber2 = ((OhioStateBuildingDetailImplViewModel) this.backHandler).navigation.getBuildingNumber();
                this.onSelectBuildingNumber.f(buildingNumber2);
                return;
        }
    }

    @Override
    public final void onItemsLoaded(List items) {
        switch (this.variant) {
            case 0:
                this.onItems.f(items);
                return;
            default:
                this.onItems.f(items);
                return;
        }
    }

    @Override
    public final void onLocationSelected(OhioStateLatLng location) {
        switch (this.variant) {
            case 0:
                IntentLauncher.openMapsDirections(this.navigator.activity, location);
                return;
            default:
                IntentLauncher.openMapsDirections(this.navigator.activity, location);
                return;
        }
    }
}
