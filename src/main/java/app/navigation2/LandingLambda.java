package app.navigation2;

import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;
import edu.torneto.ohiostatecore.navigation.TopLevelDestination;

import java.util.List;

import navigation.FavoritesRepository;

import app.bus.map.CardComposables;
import app.bus.map.CardModel;
import app.bus.map.CardState;
import app.bus.map.ThemeColors;

import app.keys.Dropdown;
import app.keys.DropdownItems;

import app.navigation5.TopLevelNavigationKt;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import functions.Function;
import functions.Function2;

import lang.ParameterHolder;
import lang.Unit;

import ui.node.Modifier2;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.State;

/**
 * Two-argument composable lambdas, selected by variant; the four slots hold different types per
 * variant and are cast on use.
 */
public final class LandingLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LandingLambda(NavigationManager navigationManager, TopLevelDestination destination, MutableState destinations, AlertsAndImportantDatesViewModel model) {
        this.variant = 0;
        this.first = navigationManager;
        this.second = destination;
        this.third = destinations;
        this.fourth = model;
    }

    public LandingLambda(Object first, Object second, Object third, ParameterHolder parameterHolder, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = parameterHolder;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                NavigationManager navigationManager = (NavigationManager) this.first;
                TopLevelDestination topLevelDestination = (TopLevelDestination) this.second;
                State state = (MutableState) this.third;
                AlertsAndImportantDatesViewModel alertsAndImportantDatesViewModel = (AlertsAndImportantDatesViewModel) this.fourth;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                int force = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    List destinations = (List) state.getValue();
                    // Whether the bar is hidden (a full-screen screen's delegate sets it) is read from
                    // state, so changes to it trigger recomposition of this scope.
                    boolean booleanValue = (Boolean) navigationManager.refreshingState.getValue();
                    boolean changed = impl.changedInstance(navigationManager);
                    Object remembered = impl.rememberedValue();
                    // The click handler is remembered per navigation manager so the bar receives a
                    // stable callback.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new DestinationClickLambda(navigationManager, 0);
                        impl.updateRememberedValue(remembered);
                    }
                    TopLevelNavigationKt.NavigationBar(destinations, topLevelDestination, (Function) remembered, booleanValue, ComposableLambdas.rememberLambda(-788258901, new NavigationContentLambda(navigationManager, alertsAndImportantDatesViewModel, 0), impl), impl, 24576);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                FavoritesRepository favoritesRepository = (FavoritesRepository) this.second;
                AlertsAndImportantDatesViewModel alertsAndImportantDatesViewModel2 = (AlertsAndImportantDatesViewModel) this.fourth;
                NavigationManager navigationManager2 = (NavigationManager) this.first;
                Modifier2 modifier2 = (Modifier2) this.third;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // 65 forwards the force bit together with the static-modifier slot to the
                // restarted host call.
                int hostFlags = ComposerKt.updateChangedFlags(65);
                LandingComposables.ForYouNavigationHost(favoritesRepository, alertsAndImportantDatesViewModel2, navigationManager2, modifier2, composer2, hostFlags);
                return Unit.INSTANCE;
            case 2:
                ThemeColors surface = (ThemeColors) this.first;
                CardModel model = (CardModel) this.second;
                CardState state2 = (CardState) this.third;
                ComposableLambda children = (ComposableLambda) this.fourth;
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Fixed flags for the restarted Card call; they do not depend on the original
                // changed value.
                int cardFlags = ComposerKt.updateChangedFlags(3457);
                CardComposables.Card(surface, model, state2, children, composer3, cardFlags);
                return Unit.INSTANCE;
            default:
                Modifier2 modifier = (Modifier2) this.first;
                String str = (String) this.second;
                DropdownItems dropdownItems = (DropdownItems) this.third;
                Function function = (Function) this.fourth;
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int dropdownFlags = ComposerKt.updateChangedFlags(1);
                Dropdown.DropdownField(modifier, str, dropdownItems, function, composer4, dropdownFlags);
                return Unit.INSTANCE;
        }
    }

    public LandingLambda(FavoritesRepository clickListener, AlertsAndImportantDatesViewModel model, NavigationManager navigationManager, Modifier2 modifier, int changed) {
        this.variant = 1;
        this.second = clickListener;
        this.fourth = model;
        this.first = navigationManager;
        this.third = modifier;
    }
}
