/*
 * One Action type stands in for many different zero-argument callbacks and picks its behaviour
 * from an integer kind fixed at construction. invoke switches on kind and casts target to the type
 * that branch expects. It then either runs a side effect and returns Unit.INSTANCE, or returns a
 * computed value such as a new state object, an Intent or a derived enum. The kind and the
 * target's type have to agree, and a mismatch is not caught when the object is built, only as a
 * ClassCastException when invoke runs.
 */
package app.bus.map;

import android.content.Intent;

import androidx.compose.material3.WideNavigationRailValue;
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldValue;

import app.actions.SearchHeaderWithClear;
import app.bus.BooleanCallback;
import app.campus.BuildingDetailCallbacks;
import app.compose3.MultiActionRunnable;
import app.svg.ComposerKt;
import app.ui3.CourseIndex;
import com.belsavik.talrovo.sdk.ui.configuration.DrawableFactory;
import com.belsavik.talrovo.sdk.ui.features.universalticket.main.visualvalidation.VisualValidationFragment;

import edu.torneto.alumnimodule.nearby.AlumniNearbyViewModel;
import edu.torneto.alumnimodule.nearby.events.AlumniEventsViewModel;
import edu.torneto.athletics.widget.GamedayWidgetSelectionViewModel;
import edu.torneto.buckeyealerts.RecentBuckeyeAlertsViewModel;
import edu.torneto.buses.BusStopsViewModel;
import edu.torneto.canvas.users.CanvasUserListViewModel;
import edu.torneto.findpeople.FindPeopleListViewModel;
import edu.torneto.locations.buildings.OhioStateBuildingAccessibleEntrancesViewModel;
import edu.torneto.locations.buildings.OhioStateBuildingListViewModel;
import edu.torneto.osumobile.MainActivity;
import edu.torneto.osumobile.widget.gameday.OhioStateGameDayWidgetActivity;
import edu.torneto.wellnessmodule.support.WellnessSupportListViewModel;

import common.Unit;
import forms.FormState;
import functions.Action;
import handles.ScopeHandle;
import java.util.Objects;
import markers.ConstructorMarker;
import providers.HandleProvider;
import suite.SuiteState;
import values.StoredValue;

public final class DispatchingAction implements Action {
    /**
     * Branch selector for invoke: 0 to 28 pick a specific case, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on; the constructor accepts any type, so its
     * type is checked only by that cast.
     */
    public final Object target;

    /**
     * Fixes kind at 2, so invoke builds a new RailState around the given value each time it is
     * called.
     */
    public DispatchingAction(WideNavigationRailValue target, ConstructorMarker marker) {
        this.kind = 2;
        this.target = target;
    }

    public DispatchingAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((StateHolder) this.target).value;
            // Maps the rail's animated progress to a value: only exactly 1.0f counts as Expanded,
            // so a mid-animation progress such as 0.99f reports Collapsed.
            case 1:
                return ((Number) ((RailState) this.target).progress.currentValue()).floatValue() == 1.0f ? WideNavigationRailValue.Expanded : WideNavigationRailValue.Collapsed;
            case 2:
                WideNavigationRailValue wideNavigationRailValue = (WideNavigationRailValue) this.target;
                return new RailState(wideNavigationRailValue);
            // Cases like this one trigger the target's retry and return Unit.INSTANCE, so the
            // caller only learns that the call finished.
            case 3:
                ((WellnessSupportListViewModel) this.target).retry();
                return Unit.INSTANCE;
            case 4:
                ((MultiActionRunnable) this.target).run();
                return Unit.INSTANCE;
            // Builds an Intent aimed at MainActivity from the activity's application context;
            // setFlags replaces any flags the Intent had, and the Intent is returned, not started.
            case 5:
                OhioStateGameDayWidgetActivity ohioStateGameDayWidgetActivity = (OhioStateGameDayWidgetActivity) this.target;
                Intent intent = new Intent(ohioStateGameDayWidgetActivity.getApplicationContext(), (Class<?>) MainActivity.class);
                intent.setFlags(268468224);
                return intent;
            case 6:
                ((GamedayWidgetSelectionViewModel) this.target).retry();
                return Unit.INSTANCE;
            case 7:
                ((CanvasUserListViewModel) this.target).retry();
                return Unit.INSTANCE;
            case 8:
                return ComposerKt.mutableStateOf(new FormState(0L, 6, (String) this.target));
            case 9:
                VisualValidationFragment visualValidationFragment = (VisualValidationFragment) this.target;
                // requireNonNull throws a NullPointerException if the resources give back no
                // display metrics, before DrawableFactory sees them.
                return new DrawableFactory(Objects.requireNonNull(visualValidationFragment.requireResources().getDisplayMetrics()));
            case 10:
                ((androidx.car.app.y_2) this.target).a();
                return Unit.INSTANCE;
            case 11:
                ((SearchHeaderWithClear) this.target).onClear.invoke();
                return Unit.INSTANCE;
            case 12:
                return new SuiteState((NavigationSuiteScaffoldValue) this.target);
            // Same exact-1.0f rule as case 1: progress 1.0f yields Visible and anything else, 0.5f
            // for example, yields Hidden.
            case 13:
                return ((Number) ((SuiteState) this.target).progress.currentValue()).floatValue() == 1.0f ? NavigationSuiteScaffoldValue.Visible : NavigationSuiteScaffoldValue.Hidden;
            case 14:
                ((AlumniNearbyViewModel) this.target).retry();
                return Unit.INSTANCE;
            case 15:
                ((RecentBuckeyeAlertsViewModel) this.target).retry();
                return Unit.INSTANCE;
            case 16:
                ((OhioStateBuildingAccessibleEntrancesViewModel) this.target).retry();
                return Unit.INSTANCE;
            case 17:
                ((BuildingDetailCallbacks) this.target).emitBuildingNumber();
                return Unit.INSTANCE;
            case 18:
                ((OhioStateBuildingListViewModel) this.target).retry();
                return Unit.INSTANCE;
            case 19:
                // Cases 19 and 20 hand back the target itself; the cast only checks its type.
                return (StoredValue) this.target;
            case 20:
                return (ScopeHandle) this.target;
            case 21:
                // Asks the provider's source for a handle on every call rather than keeping one.
                return (ScopeHandle) ((HandleProvider) this.target).source.invoke();
            case 22:
                ((AlumniEventsViewModel) this.target).retry();
                return Unit.INSTANCE;
            case 23:
                ((DeferredCallback) this.target).run();
                return Unit.INSTANCE;
            case 24:
                ((FindPeopleListViewModel) this.target).retry();
                return Unit.INSTANCE;
            case 25:
                ((BusStopsViewModel) this.target).retry();
                return Unit.INSTANCE;
            case 26:
                ((BooleanCallback) this.target).onResult(true);
                return Unit.INSTANCE;
            case 27:
                ((CourseIndex) this.target).onResult(false);
                return Unit.INSTANCE;
            // Runs another DispatchingAction and discards whatever it returned, answering
            // Unit.INSTANCE in its place.
            case 28:
                ((DispatchingAction) this.target).invoke();
                return Unit.INSTANCE;
            // Catch-all for every kind outside 0 to 28, so an out-of-range kind refreshes
            // predictions on a CourseIndex target, or throws if the target is some other type.
            default:
                ((CourseIndex) this.target).refreshVehiclePredictions(true);
                return Unit.INSTANCE;
        }
    }
}
