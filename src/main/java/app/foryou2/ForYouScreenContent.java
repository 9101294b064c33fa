package app.foryou2;

import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;
import app.navigation2.NavigationRouteCallback;
import app.announcements.ui.ComposableSlots;
import app.navigation2.ScreenNavigationDispatcher;
import androidx.navigation.NavController;
import app.navigation2.ParameterizedNavigationHandler;
// import app.coroutines4.ListCallback; (the screen call, left out below)
// import navigation.crisis.NavigationAction;
// import app.osu.ui.NavigationActionDispatcher;
// import edu.torneto.ohiostatemodule.modules.favorites.ForEachItemAction;
// import app.ui.iconbutton.SwitchedLambda;
// import permissions.PermissionChecker;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Builds the remembered callbacks for the alerts and important dates screen and passes them down
 * in one call.
 */
public final class ForYouScreenContent implements Function4 {
    public final AlertsAndImportantDatesViewModel viewModel;
    public final NavigationRouteCallback dateRepo;
    public final ComposableSlots weatherRepo;
    public final ScreenNavigationDispatcher facilityRepo;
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
        // left out: the For You screen and the callbacks it takes (the screen, PermissionChecker.alertsAndImportantDatesScreen, stands
        // nowhere; it takes the For You view model, ForYouCombinedViewModel, out); waits on it and on ListCallback, ForEachItemAction (stand
        // nowhere), navigation/crisis/NavigationAction, app/osu/ui/NavigationActionDispatcher and SwitchedLambda (out)
        /*
        Consumer2 consumer = (Consumer2) obj2;
        Composer composer = (Composer) obj3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Non-short-circuit OR is used so both changed() checks always run; the composer tracks
        // each slot it compares, and skipping one would shift later slots.
        boolean dateChanged = composerImpl.changed(this.dateRepo) | composerImpl.changedInstance(consumer);
        NavigationRouteCallback navigationRouteCallback = this.dateRepo;
        // rememberedValue reads slots in call order, so the order of these blocks must stay the
        // same across recompositions.
        Object dateValue = composerImpl.rememberedValue();
        // Each callback is rebuilt only when its source or the consumer changes, or on first
        // composition; otherwise the remembered instance is reused so the child sees a stable
        // reference.
        if (dateChanged || dateValue == ComposerEmpty.EMPTY) {
            dateValue = new ListCallback(14, navigationRouteCallback, consumer);
            composerImpl.updateRememberedValue(dateValue);
        }
        Function dateHandler = (Function) dateValue;
        boolean weatherChanged = composerImpl.changed(this.weatherRepo) | composerImpl.changedInstance(consumer);
        ComposableSlots composableSlots = this.weatherRepo;
        Object weatherValue = composerImpl.rememberedValue();
        if (weatherChanged || weatherValue == ComposerEmpty.EMPTY) {
            weatherValue = new ListCallback(16, composableSlots, consumer);
            composerImpl.updateRememberedValue(weatherValue);
        }
        Function weatherHandler = (Function) weatherValue;
        boolean facilityChanged = composerImpl.changed(this.facilityRepo) | composerImpl.changedInstance(consumer);
        ScreenNavigationDispatcher screenNavigationDispatcher = this.facilityRepo;
        Object facilityValue = composerImpl.rememberedValue();
        if (facilityChanged || facilityValue == ComposerEmpty.EMPTY) {
            facilityValue = new ListCallback(17, screenNavigationDispatcher, consumer);
            composerImpl.updateRememberedValue(facilityValue);
        }
        Function facilityHandler = (Function) facilityValue;
        // The navigator is compared with changedInstance, by identity, while the other sources use
        // changed.
        boolean firstChanged = composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(consumer);
        FavoritesRepository favoritesRepository = this.navigator;
        Object firstValue = composerImpl.rememberedValue();
        if (firstChanged || firstValue == ComposerEmpty.EMPTY) {
            // The trailing number selects which navigation the action performs; the navigator
            // blocks differ only in that number and must keep their order.
            firstValue = new NavigationAction(favoritesRepository, consumer, 4);
            composerImpl.updateRememberedValue(firstValue);
        }
        Action firstNavigatorAction = (Action) firstValue;
        boolean secondChanged = composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(consumer);
        Object secondValue = composerImpl.rememberedValue();
        if (secondChanged || secondValue == ComposerEmpty.EMPTY) {
            secondValue = new NavigationAction(favoritesRepository, consumer, 5);
            composerImpl.updateRememberedValue(secondValue);
        }
        Action secondNavigatorAction = (Action) secondValue;
        boolean thirdChanged = composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(consumer);
        Object thirdValue = composerImpl.rememberedValue();
        if (thirdChanged || thirdValue == ComposerEmpty.EMPTY) {
            thirdValue = new NavigationAction(favoritesRepository, consumer, 6);
            composerImpl.updateRememberedValue(thirdValue);
        }
        Action thirdNavigatorAction = (Action) thirdValue;
        boolean dispatcherChanged = composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(consumer);
        Object dispatcherValue = composerImpl.rememberedValue();
        if (dispatcherChanged || dispatcherValue == ComposerEmpty.EMPTY) {
            dispatcherValue = new NavigationActionDispatcher(favoritesRepository, consumer, 24);
            composerImpl.updateRememberedValue(dispatcherValue);
        }
        Function navigatorDispatcher = (Function) dispatcherValue;
        // This action depends only on the navigator, so a new consumer alone does not rebuild it.
        boolean itemChanged = composerImpl.changedInstance(this.navigator);
        Object itemValue = composerImpl.rememberedValue();
        if (itemChanged || itemValue == ComposerEmpty.EMPTY) {
            itemValue = new ForEachItemAction(favoritesRepository, 2);
            composerImpl.updateRememberedValue(itemValue);
        }
        Function itemAction = (Function) itemValue;
        boolean fourthChanged = composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(consumer);
        Object fourthValue = composerImpl.rememberedValue();
        if (fourthChanged || fourthValue == ComposerEmpty.EMPTY) {
            fourthValue = new NavigationAction(favoritesRepository, consumer, 3);
            composerImpl.updateRememberedValue(fourthValue);
        }
        Action fourthNavigatorAction = (Action) fourthValue;
        boolean settingsChanged = composerImpl.changed(this.settingsRepo) | composerImpl.changedInstance(consumer);
        ParameterizedNavigationHandler parameterizedNavigationHandler = this.settingsRepo;
        Object settingsValue = composerImpl.rememberedValue();
        if (settingsChanged || settingsValue == ComposerEmpty.EMPTY) {
            settingsValue = new SwitchedLambda(17, parameterizedNavigationHandler, consumer);
            composerImpl.updateRememberedValue(settingsValue);
        }
        Function2 settingsHandler = (Function2) settingsValue;
        boolean notificationChanged = composerImpl.changed(this.notificationRepo) | composerImpl.changedInstance(consumer);
        ScreenNavigationDispatcher notificationDispatcher = this.notificationRepo;
        Object notificationValue = composerImpl.rememberedValue();
        if (notificationChanged || notificationValue == ComposerEmpty.EMPTY) {
            notificationValue = new ListCallback(15, notificationDispatcher, consumer);
            composerImpl.updateRememberedValue(notificationValue);
        }
        Function notificationHandler = (Function) notificationValue;
        // The final 64 is passed through unchanged as a flags value; the argument order must match
        // the screen's parameter list.
        PermissionChecker.alertsAndImportantDatesScreen(null, this.viewModel, dateHandler, weatherHandler, facilityHandler, firstNavigatorAction, secondNavigatorAction, thirdNavigatorAction, navigatorDispatcher, itemAction, fourthNavigatorAction, settingsHandler, notificationHandler, composerImpl, 64);
        */
        return Unit.INSTANCE;
    }
}
