/*
 * Adapts a three-argument composable call into a render of CampusMapContent with the four stored
 * collaborators. The variant fixes the type of the first argument: 0 expects a MaterialTheme and
 * passes it on, 1 a ColumnScope and any other value a ColumnScope2, both of which are ignored and
 * replaced by null. In every branch the third argument is an int of change flags, and the composer
 * either runs the content or skips to the end of its group.
 */
package app.buildings6;

import app.data.mapping.MapCameraState;
import app.navigation5.AlertsNavigationDelegate;

import app.composer.ComposerImpl;

import app.functions.ComposableFunction3;

import app.lang.Unit;

import app.layout.ColumnScope;
import app.layout.ColumnScope2;
import app.layout.MaterialTheme;

import app.routing.Navigator;

import edu.torneto.campusmap.CampusMapBuildingListViewModel;

public final class BuildingListContent implements ComposableFunction3 {
    // Selects which receiver type the content is rendered for.
    public final int variant;
    public final AlertsNavigationDelegate mapState;
    public final Navigator navigator;
    public final CampusMapBuildingListViewModel mapHandler;
    public final MapCameraState viewModel;

    /**
     * Parameters are stored under different names from their types: the building-list view model
     * goes to mapHandler, the camera state to viewModel and the alerts delegate to mapState.
     */
    public BuildingListContent(CampusMapBuildingListViewModel campusMapBuildingListViewModel, MapCameraState mapCameraState, AlertsNavigationDelegate alertsNavigationDelegate, Navigator navigator, int i) {
        this.variant = i;
        this.mapHandler = campusMapBuildingListViewModel;
        this.viewModel = mapCameraState;
        this.mapState = alertsNavigationDelegate;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                MaterialTheme materialTheme = (MaterialTheme) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                // When neither bit 2 nor bit 4 (mask 6) is set yet, the composer is asked whether
                // the theme changed, and 4 is recorded if it did, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(materialTheme) ? 4 : 2;
                }
                // The second argument is false only when, within mask 19, exactly 2 and 16 are
                // set; for example flags 18 gives false and flags 19 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Shifting left by 12 and masking with 57344 moves the theme bits 2, 4 and 8
                    // into bits 13 to 15, so a changed theme (4) becomes 16384; the constant 8 is
                    // ORed in.
                    CampusMapScreensKt.CampusMapContent(this.mapHandler, this.viewModel, this.mapState, this.navigator, materialTheme, composer, 8 | ((intValue << 12) & 57344), 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The theme slot is null here, and the last argument is 16 where branch 0
                    // passes 0.
                    CampusMapScreensKt.CampusMapContent(this.mapHandler, this.viewModel, this.mapState, this.navigator, null, composer2, 8, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 and 1 takes this branch.
            default: {
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    CampusMapScreensKt.CampusMapContent(this.mapHandler, this.viewModel, this.mapState, this.navigator, null, composer3, 8, 16);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
