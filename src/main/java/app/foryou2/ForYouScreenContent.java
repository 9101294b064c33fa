/*
 * Renders the For You screen for one navigation destination. invoke receives the back stack entry
 * and the composer as its second and third arguments, ignores the first and fourth, builds eleven
 * callbacks from the stored dispatchers and navigator, and passes them with the view model to
 * ForYouScreen. Each callback is cached in the composer with rememberedValue and
 * updateRememberedValue and rebuilt only on first composition or when its sources change. The
 * blocks must keep their order and run on every pass, because each rememberedValue call reads the
 * next slot in sequence; skipping or reordering one would hand a callback of the wrong type to a
 * later cast.
 */
package app.foryou2;

import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;
import app.navigation2.NavigationRouteCallback;
import app.announcements.ui.ComposableSlots;
import app.navigation2.ScreenNavigationDispatcher;
import androidx.navigation.NavController;
import app.navigation2.ParameterizedNavigationHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import app.cards2.ForYouCardsRendering;
import app.coroutines4.ListCallback;
import navigation.crisis.NavigationAction;
import app.osu.ui.NavigationActionDispatcher;
import edu.torneto.ohiostatemodule.modules.favorites.ForEachItemAction;
import app.ui.iconbutton.SwitchedLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ForYouScreenContent implements Function4 {
    /**
     * Passed straight to ForYouScreen without remembering, so it is not part of any change check.
     */
    public final AlertsAndImportantDatesViewModel viewModel;
    /**
     * Each of these dispatchers feeds exactly one callback and is checked with changed, that is by
     * equals.
     */
    public final NavigationRouteCallback dateRepo;
    public final ComposableSlots weatherRepo;
    public final ScreenNavigationDispatcher facilityRepo;
    /**
     * The source of six callbacks: four NavigationAction instances, one NavigationActionDispatcher
     * and one ForEachItemAction.
     */
    public final NavController navigator;
    public final ParameterizedNavigationHandler settingsRepo;
    public final ScreenNavigationDispatcher notificationRepo;

    public ForYouScreenContent(AlertsAndImportantDatesViewModel viewModel, NavigationRouteCallback dateRepo, ComposableSlots weatherRepo, ScreenNavigationDispatcher facilityRepo, NavController navigator, ParameterizedNavigationHandler settingsRepo, ScreenNavigationDispatcher notificationRepo) {
        this.viewModel = viewModel;
        this.dateRepo = dateRepo;
        this.weatherRepo = weatherRepo;
        this.facilityRepo = facilityRepo;
        this.navigator = navigator;
        this.settingsRepo = settingsRepo;
        this.notificationRepo = notificationRepo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The back stack entry is part of the change check for every callback except itemAction,
        // so moving to another entry rebuilds them.
        NavBackStackEntry consumer = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The non-short-circuiting | runs both comparisons every time, so the composer sees the
        // same sequence of checks on each pass; changed compares with equals, while
        // changedInstance compares by reference.
        boolean dateChanged = composerImpl.changed(this.dateRepo) | composerImpl.changedInstance(consumer);
        NavigationRouteCallback navigationRouteCallback = this.dateRepo;
        Object dateValue = composerImpl.rememberedValue();
        // The empty marker means the slot was never written, as on first composition, so a
        // callback is built even when nothing changed.
        if (dateChanged || dateValue == Composer.Companion.getEmpty()) {
            // The number selects which ListCallback behavior is built; the other ListCallback
            // sites use 16, 17 and 15 with their own dispatcher.
            dateValue = new ListCallback(14, navigationRouteCallback, consumer);
            composerImpl.updateRememberedValue(dateValue);
        }
        Function1 dateHandler = (Function1) dateValue;
        boolean weatherChanged = composerImpl.changed(this.weatherRepo) | composerImpl.changedInstance(consumer);
        ComposableSlots composableSlots = this.weatherRepo;
        Object weatherValue = composerImpl.rememberedValue();
        // For example, on a pass where weatherRepo equals the previous one and the entry is the
        // same instance, the stored ListCallback is reused unchanged.
        if (weatherChanged || weatherValue == Composer.Companion.getEmpty()) {
            weatherValue = new ListCallback(16, composableSlots, consumer);
            composerImpl.updateRememberedValue(weatherValue);
        }
        Function1 weatherHandler = (Function1) weatherValue;
        // facilityRepo and notificationRepo share one type but build separate callbacks, with 17
        // and 15, each in its own slot.
        boolean facilityChanged = composerImpl.changed(this.facilityRepo) | composerImpl.changedInstance(consumer);
        ScreenNavigationDispatcher screenNavigationDispatcher = this.facilityRepo;
        Object facilityValue = composerImpl.rememberedValue();
        if (facilityChanged || facilityValue == Composer.Companion.getEmpty()) {
            facilityValue = new ListCallback(17, screenNavigationDispatcher, consumer);
            composerImpl.updateRememberedValue(facilityValue);
        }
        Function1 facilityHandler = (Function1) facilityValue;
        // The navigator is compared by reference, not equals, so only a different NavController
        // instance rebuilds the action.
        boolean firstChanged = composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(consumer);
        NavController favoritesRepository = this.navigator;
        Object firstValue = composerImpl.rememberedValue();
        if (firstChanged || firstValue == Composer.Companion.getEmpty()) {
            // NavigationAction numbers 4, 5, 6 and 3 give four distinct actions over the same
            // navigator and entry; their order in the call below fixes which screen parameter each
            // reaches.
            firstValue = new NavigationAction(favoritesRepository, consumer, 4);
            composerImpl.updateRememberedValue(firstValue);
        }
        Function0 firstNavigatorAction = (Function0) firstValue;
        boolean secondChanged = composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(consumer);
        Object secondValue = composerImpl.rememberedValue();
        if (secondChanged || secondValue == Composer.Companion.getEmpty()) {
            secondValue = new NavigationAction(favoritesRepository, consumer, 5);
            composerImpl.updateRememberedValue(secondValue);
        }
        Function0 secondNavigatorAction = (Function0) secondValue;
        boolean thirdChanged = composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(consumer);
        Object thirdValue = composerImpl.rememberedValue();
        if (thirdChanged || thirdValue == Composer.Companion.getEmpty()) {
            thirdValue = new NavigationAction(favoritesRepository, consumer, 6);
            composerImpl.updateRememberedValue(thirdValue);
        }
        Function0 thirdNavigatorAction = (Function0) thirdValue;
        boolean dispatcherChanged = composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(consumer);
        Object dispatcherValue = composerImpl.rememberedValue();
        if (dispatcherChanged || dispatcherValue == Composer.Companion.getEmpty()) {
            dispatcherValue = new NavigationActionDispatcher(favoritesRepository, consumer, 24);
            composerImpl.updateRememberedValue(dispatcherValue);
        }
        Function1 navigatorDispatcher = (Function1) dispatcherValue;
        // Only the navigator is checked here, so itemAction survives a change of back stack entry.
        boolean itemChanged = composerImpl.changedInstance(this.navigator);
        Object itemValue = composerImpl.rememberedValue();
        if (itemChanged || itemValue == Composer.Companion.getEmpty()) {
            itemValue = new ForEachItemAction(favoritesRepository, 2);
            composerImpl.updateRememberedValue(itemValue);
        }
        Function1 itemAction = (Function1) itemValue;
        boolean fourthChanged = composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(consumer);
        Object fourthValue = composerImpl.rememberedValue();
        if (fourthChanged || fourthValue == Composer.Companion.getEmpty()) {
            fourthValue = new NavigationAction(favoritesRepository, consumer, 3);
            composerImpl.updateRememberedValue(fourthValue);
        }
        Function0 fourthNavigatorAction = (Function0) fourthValue;
        boolean settingsChanged = composerImpl.changed(this.settingsRepo) | composerImpl.changedInstance(consumer);
        ParameterizedNavigationHandler parameterizedNavigationHandler = this.settingsRepo;
        Object settingsValue = composerImpl.rememberedValue();
        if (settingsChanged || settingsValue == Composer.Companion.getEmpty()) {
            // The only two-argument callback, cast to Function2 below.
            settingsValue = new SwitchedLambda(17, parameterizedNavigationHandler, consumer);
            composerImpl.updateRememberedValue(settingsValue);
        }
        Function2 settingsHandler = (Function2) settingsValue;
        boolean notificationChanged = composerImpl.changed(this.notificationRepo) | composerImpl.changedInstance(consumer);
        ScreenNavigationDispatcher notificationDispatcher = this.notificationRepo;
        Object notificationValue = composerImpl.rememberedValue();
        if (notificationChanged || notificationValue == Composer.Companion.getEmpty()) {
            notificationValue = new ListCallback(15, notificationDispatcher, consumer);
            composerImpl.updateRememberedValue(notificationValue);
        }
        Function1 notificationHandler = (Function1) notificationValue;
        // The 64 is passed through unchanged as a flags value (the 0 after it holds the flags of the parameters past the
        // tenth); the argument order must match the screen's parameter list.
        ForYouCardsRendering.ForYouScreen(null, this.viewModel, dateHandler, weatherHandler, facilityHandler, firstNavigatorAction, secondNavigatorAction, thirdNavigatorAction, navigatorDispatcher, itemAction, fourthNavigatorAction, settingsHandler, notificationHandler, composerImpl, 64, 0);
        return Unit.INSTANCE;
    }
}
