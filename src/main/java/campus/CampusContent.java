/*
 * Composable body that reads the current affiliation and a boolean flag from state, gathers the
 * campus screen's collaborators and hands them to CampusScreenKt.renderCampusContent. The
 * constructor captures view models, state holders and callbacks, and the composer calls invoke
 * with a Composer and change flags. When the composer reports no work, the group is skipped.
 * Otherwise a new CameraXBinder wrapping the callbacks is built on every run, while the
 * StateSetter over contentState is remembered across runs.
 */
package campus;

import app.grid.PoiClickListener;
import app.navigation5.AlertsNavigationDelegate;
import app.svg.Composer;
import app.svg.ComposerEmpty;
import app.svg.ComposerImpl;
import app.svg.MutableState;
import app.transit.StateSetter;
import app.transit.trip.LocationProvider;
import camerax.lifecycle.CameraXBinder;
import coroutines.CoroutineScope;
import edu.torneto.buses.map.BusMapViewModel;
import edu.torneto.locations.buses.OhioStateBusViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel;
import functions.Action;
import functions.ComposableFunction3;
import functions.Function;
import functions.Function2;
import runtime.Unit;

public final class CampusContent implements Function2 {
    public final AlertsNavigationDelegate navigator;
    public final CampusViewModel campusViewModel;
    public final BusMapViewModel busMapViewModel;
    public final OhioStateBusViewModel busViewModel;
    public final PoiClickListener layoutState;
    public final boolean enabled;
    public final MutableState affiliationState;
    public final MutableState booleanState;
    public final Function onItemSelected;
    public final Function onMapSelected;
    public final Function onDismiss;
    public final ComposableFunction3 onNavigate;
    public final Action onBack;
    public final CoroutineScope scope;
    public final Action onRefresh;
    public final MutableState contentState;

    public CampusContent(
            AlertsNavigationDelegate alertsNavigationDelegate,
            CampusViewModel campusViewModel,
            BusMapViewModel busMapViewModel,
            OhioStateBusViewModel ohioStateBusViewModel,
            PoiClickListener poiClickListener,
            boolean z,
            MutableState mutableState,
            MutableState mutableState2,
            Function function,
            Function function2,
            Function function3,
            Function function4,
            Function function5,
            ComposableFunction3 composableFunction3,
            Action action,
            CoroutineScope coroutineScope,
            Action action2,
            MutableState mutableState3
    ) {
        this.navigator = alertsNavigationDelegate;
        this.campusViewModel = campusViewModel;
        this.busMapViewModel = busMapViewModel;
        this.busViewModel = ohioStateBusViewModel;
        this.layoutState = poiClickListener;
        this.enabled = z;
        this.affiliationState = mutableState;
        this.booleanState = mutableState2;
        this.onItemSelected = function;
        this.onMapSelected = function4;
        this.onDismiss = function5;
        this.onNavigate = composableFunction3;
        this.onBack = action;
        this.scope = coroutineScope;
        this.onRefresh = action2;
        this.contentState = mutableState3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bit 0 of the flags is passed through, and the second argument is false only when the two
        // lowest bits equal exactly 2. For example, flags 2 give shouldExecute(0, false) and flags
        // 3 give shouldExecute(1, true).
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            AlertsNavigationDelegate alertsNavigationDelegate = this.navigator;
            AlertsViewModel alertsViewModel = alertsNavigationDelegate.alertsViewModel;
            // Both states are read at the moment invoke runs. The casts require affiliationState
            // to hold a CampusAffiliation and booleanState a non-null Boolean; otherwise a
            // ClassCastException or NullPointerException is thrown.
            CampusAffiliation campusAffiliation = (CampusAffiliation) this.affiliationState.getValue();
            CampusViewModel campusViewModel = this.campusViewModel;
            LocationProvider locationProvider = campusViewModel.stateHolder;
            boolean booleanValue = ((Boolean) this.booleanState.getValue()).booleanValue();
            // A fresh binder is built on each execution. It wraps the view model, five stored
            // callbacks, the scope and the refresh action, with 3 as its last argument.
            CameraXBinder cameraXBinder = new CameraXBinder(campusViewModel, this.onItemSelected, this.onMapSelected, this.onDismiss, this.onNavigate, this.onBack, this.scope, this.onRefresh, 3);
            // The setter is created once and then kept in the composition.
            Object R = composerImpl.rememberedValue();
            // EMPTY marks a slot with nothing stored yet, so the setter is built only on the first
            // execution at this position and the same instance is reused afterwards.
            if (R == ComposerEmpty.EMPTY) {
                R = new StateSetter(this.contentState, 13);
                composerImpl.updateRememberedValue(R);
            }
            // alertsNavigationDelegate is passed both as the source of alertsViewModel and as an
            // argument of its own. The final integer goes to the renderer unchanged.
            CampusScreenKt.renderCampusContent(campusViewModel, this.busMapViewModel, alertsViewModel, this.busViewModel, locationProvider, booleanValue, campusAffiliation, this.layoutState, this.enabled, alertsNavigationDelegate, (Function) R, cameraXBinder, composerImpl, 100700736);
        } else {
            // When shouldExecute returns false, the renderer is not called and the composer skips
            // to the end of this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
