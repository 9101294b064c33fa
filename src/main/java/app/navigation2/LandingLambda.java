/*
 * Serves as a two-argument composable body that takes a composer and changed flags, with behaviour
 * picked by variant. Variant 0 draws the navigation bar from a state holding the destination list,
 * together with the current destination, a remembered click callback and a composable lambda for
 * the content. Variant 1 calls LandingComposables.ForYouNavigationHost with the controller, view
 * model, manager and modifier it stored. The four Object fields hold different types in each
 * variant, so each constructor fixes the variant and the casts in invoke must match its slot
 * layout.
 */
package app.navigation2;

import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;
import edu.torneto.ohiostatecore.navigation.TopLevelDestination;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import app.navigation5.TopLevelNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LandingLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slot layout for variant 0: first is the manager, second the current destination, third the
     * list state and fourth the view model.
     */
    public LandingLambda(NavigationManager navigationManager, TopLevelDestination destination, State destinations, AlertsAndImportantDatesViewModel model) {
        this.variant = 0;
        this.first = navigationManager;
        this.second = destination;
        this.third = destinations;
        this.fourth = model;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                NavigationManager navigationManager = (NavigationManager) this.first;
                TopLevelDestination topLevelDestination = (TopLevelDestination) this.second;
                State state = (State) this.third;
                AlertsAndImportantDatesViewModel alertsAndImportantDatesViewModel = (AlertsAndImportantDatesViewModel) this.fourth;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Only the low two bits decide skipping. With changed = 2, shouldRun is false and
                // the composer may skip to the group end. With 0 or 3, shouldRun is true.
                boolean shouldRun = (intValue & 3) != 2;
                int force = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, force)) {
                    // Reading the state value inside this scope makes changes to the destination
                    // list recompose the bar.
                    List destinations = (List) state.getValue();
                    // Whether the bar is hidden (a full-screen screen's delegate sets it) is read from
                    // state, so changes to it trigger recomposition of this scope.
                    boolean booleanValue = (Boolean) navigationManager.refreshingState.getValue();
                    // The click callback is rebuilt only on first composition (the Empty sentinel)
                    // or when a different manager instance arrives. Otherwise NavigationBar gets
                    // the same Function1 on every recomposition.
                    boolean changed = impl.changedInstance(navigationManager);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DestinationClickLambda(navigationManager, 0);
                        impl.updateRememberedValue(remembered);
                    }
                    // The content slot is NavigationContentLambda variant 0, wrapped by
                    // rememberComposableLambda so the same lambda instance is kept across
                    // recompositions.
                    TopLevelNavigationKt.NavigationBar(destinations, topLevelDestination, (Function1) remembered, booleanValue, (Function2) ComposableLambdaKt.rememberComposableLambda(-788258901, true, new NavigationContentLambda(navigationManager, alertsAndImportantDatesViewModel, 0), impl, 54), impl, 24576);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                NavHostController favoritesRepository = (NavHostController) this.second;
                AlertsAndImportantDatesViewModel alertsAndImportantDatesViewModel2 = (AlertsAndImportantDatesViewModel) this.fourth;
                NavigationManager navigationManager2 = (NavigationManager) this.first;
                Modifier modifier2 = (Modifier) this.third;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The host receives flags derived from the fixed value 65, not from the incoming
                // changedObject.
                int hostFlags = RecomposeScopeImplKt.updateChangedFlags(65);
                LandingComposables.ForYouNavigationHost(favoritesRepository, alertsAndImportantDatesViewModel2, navigationManager2, modifier2, composer2, hostFlags);
                return Unit.INSTANCE;
            default:
                // Variants 2 (CardComposables.Card's restart) and 3 (Dropdown.DropdownField's) are
                // left out: nothing builds them and those composables stand nowhere.
                throw new IllegalStateException("LandingLambda variant " + this.variant);
        }
    }

    /**
     * Slot layout for variant 1: first is the manager, second the host controller, third the
     * modifier and fourth the view model.
     */
    public LandingLambda(NavHostController clickListener, AlertsAndImportantDatesViewModel model, NavigationManager navigationManager, Modifier modifier, int changed) {
        this.variant = 1;
        this.second = clickListener;
        this.fourth = model;
        this.first = navigationManager;
        this.third = modifier;
    }
}
