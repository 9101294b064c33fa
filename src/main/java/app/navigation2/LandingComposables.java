package app.navigation2;

import android.app.Activity;

import app.analytics.AnalyticsTracker;

import app.bootstrap.AlertsScreenLambda;

import app.calendar.sync.ScreenLambda;

import app.compose3.NavigationMenuKt;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import effects.HeaderLambda;
import effects.RepositoryRefresh;

import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;
import edu.torneto.ohiostatecore.navigation.ForYouCombinedPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TopLevelDestination;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedScreenNavigation;
import edu.torneto.osumobile.OhioStateViewModel;
import edu.torneto.osumobile.model.OhioStateTopLevelDestination;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import reflection.Reflection;
import reflection.ReflectionFactory;

import saveable.DataConverter;

import java.util.Iterator;
import java.util.List;

import navigation.FavoritesRepository;

import lang.Unit;

import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;

/**
 * Composable entry points for the landing screen and its navigation host.
 */
public abstract class LandingComposables {
    public static final ComposableLambda landingLambda;

    static {
        ScreenSwitchLambda screenSwitchLambda = new ScreenSwitchLambda(0);
        // The integer is the composition key for this lambda; changing it makes the runtime treat
        // it as a different group.
        landingLambda = new ComposableLambda(screenSwitchLambda, false, -643951023);
    }

    public static final void ForYouNavigationHost(final FavoritesRepository clickListener, final AlertsAndImportantDatesViewModel model, final NavigationManager navigationManager, Modifier2 modifier, Composer composer, final int changed) {
        clickListener.getClass();
        model.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1554745365);
        // Each parameter takes a 3-bit slot in the dirty mask: 4 means changed and 2 means
        // unchanged, shifted by three bits per parameter. 0xc00 marks the modifier slot as static.
        int dirty = (impl.changedInstance(clickListener) ? 4 : 2) | changed | (impl.changedInstance(model) ? 32 : 16) | (impl.changedInstance(navigationManager) ? 256 : 128) | 0xc00;
        boolean unchanged = false;
        // The mask 0x493 with the value 1170 means every parameter slot reports "unchanged" and
        // recomposition is not forced.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) impl.consume(TopLevelNavigationKt.navigationBarContent);
            ForYouCombinedPatternScreenNavigation screen = ForYouCombinedPatternScreenNavigation.INSTANCE;
            // A changed model invalidates the remembered navigation lambda, whether the change
            // comes from the caller's bits or from a direct instance check.
            boolean modelChanged = (dirty & 0x70) == 32 || impl.changedInstance(model) ? true : unchanged;
            boolean invalid = impl.changedInstance(clickListener) | modelChanged | impl.changedInstance(alertsNavigationDelegate);
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new ScreenLambda(model, clickListener, alertsNavigationDelegate, 2);
                impl.updateRememberedValue(remembered);
            }
            Function1 onNavigate = (Function1) remembered;
            int shifted = dirty << 3;
            NavigationMenuKt.NavigationMenu(clickListener, screen, navigationManager, onNavigate, impl,
                    shifted & 0x70 | 6 | ForYouCombinedPatternScreenNavigation.$stable << 6 | shifted & 0x1c00);
            // The modifier parameter is reset to the default companion for the restart lambda
            // below.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            impl.skipToGroupEnd();
        }
        Modifier2 finalModifier = modifier;
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope re-invokes this function with the same arguments and the
            // original changed flags.
            scope.block = new LandingLambda(clickListener, model, navigationManager, finalModifier, changed);
        }
    }

    public static final void ImportantDatesHeader(final FavoritesRepository clickListener, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1934165398);
        int dirty;
        // The repository is checked directly only when the caller supplied no stability bits for
        // it.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(clickListener) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] inputs = {clickListener};
            boolean invalid = impl.changedInstance(clickListener);
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new HeaderLambda(clickListener, 1);
                impl.updateRememberedValue(remembered);
            }
            // The header state is saved and restored keyed on the repository, so a different
            // repository starts from fresh state.
            DataConverter.rememberSaved(inputs, (Function2) remembered, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestartLambda(clickListener, changed, 0);
        }
    }

    public static final void LandingScreen(final AnalyticsTracker analyticsManager, final AlertsAndImportantDatesViewModel alertsModel, final OhioStateViewModel ohioStateModel, final NavigationManager navigationManager, final Activity activity, final List wifiList, final boolean enabled, final Function2 onImportantDateClick, final Function2 onAlertClick, final Function1 onDismissAlert, final Function0 onNavigateToWifi, final Function1 onImportantDateDurationChange, final Function2 onImportantDateColorClick, final Function2 onImportantDateUpdate, final Function0 onNavigateToImportantDates, final Function0 onNavigateToPanopto, final Function0 onDismissAllAlerts, final Function1 onUnderstandingSecurity, Composer composer, final int changed) {
        alertsModel.getClass();
        ohioStateModel.getClass();
        wifiList.getClass();
        onImportantDateClick.getClass();
        onAlertClick.getClass();
        onDismissAlert.getClass();
        onNavigateToWifi.getClass();
        onImportantDateDurationChange.getClass();
        onImportantDateColorClick.getClass();
        onImportantDateUpdate.getClass();
        onNavigateToImportantDates.getClass();
        onNavigateToPanopto.getClass();
        onDismissAllAlerts.getClass();
        onUnderstandingSecurity.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1390970418);
        // The first parameters' change bits go into dirty; the callbacks overflow into
        // dirtyCallbacks because one int holds only ten 3-bit slots.
        int withTracker = changed | (impl.changedInstance(analyticsManager) ? 4 : 2);
        int withHost = withTracker | (impl.changedInstance(alertsModel) ? 32 : 16) | (impl.changedInstance(ohioStateModel) ? 256 : 128) | (impl.changedInstance(navigationManager) ? 2048 : 1024)
                | (impl.changedInstance(activity) ? 16384 : 8192);
        int withList = withHost | (impl.changedInstance(wifiList) ? 131072 : 65536);
        int withFlag = withList | (impl.changedBoolean(enabled) ? 1048576 : 524288);
        int dirty = withFlag | (impl.changedInstance(onImportantDateClick) ? 8388608 : 4194304) | (impl.changedInstance(onAlertClick) ? 67108864 : 33554432)
                | (impl.changedInstance(onDismissAlert) ? 536870912 : 268435456);
        int dirtyCallbacks = (impl.changedInstance(onNavigateToWifi) ? 4 : 2) | (impl.changedInstance(onImportantDateDurationChange) ? 32 : 16) | (impl.changedInstance(onImportantDateColorClick) ? 256 : 128) | (impl.changedInstance(onImportantDateUpdate) ? 2048 : 1024)
                | (impl.changedInstance(onNavigateToImportantDates) ? 16384 : 8192) | (impl.changedInstance(onNavigateToPanopto) ? 131072 : 65536) | (impl.changedInstance(onDismissAllAlerts) ? 1048576 : 524288)
                | (impl.changedInstance(onUnderstandingSecurity) ? 8388608 : 4194304);
        boolean forced = true;
        // The body is skipped only when both masks report every slot unchanged; any changed
        // parameter reruns it.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirtyCallbacks) != 4793490)) {
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // The coroutine scope is created once per composition position and remembered, so
                // launched work survives recomposition.
                remembered = ComposerKt.createScope(impl);
                impl.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            ReflectionFactory factory = Reflection.factory;
            String patternRoute = factory.classOf(ForYouCombinedPatternScreenNavigation.class).qualifiedName();
            patternRoute.getClass();
            String combinedRoute = factory.classOf(ForYouCombinedScreenNavigation.class).qualifiedName();
            combinedRoute.getClass();
            // The refresh effect is rebuilt when the navigation manager, either route name or the
            // alerts model changes.
            boolean invalid = impl.changedInstance(navigationManager) | impl.changed(combinedRoute) | impl.changed(patternRoute) | ((dirty & 0x70) != 32 && !impl.changedInstance(alertsModel) ? false : forced);
            Object refresh = impl.rememberedValue();
            if (invalid || refresh == empty) {
                RepositoryRefresh lambda = new RepositoryRefresh(navigationManager, combinedRoute, patternRoute, alertsModel, null, 4);
                impl.updateRememberedValue(lambda);
                refresh = lambda;
            }
            // The effect is keyed on Unit, so it is launched once per entry into composition and
            // is not relaunched by the lambda rebuilt above.
            ComposerKt.launchEffect((Function2) refresh, Unit.INSTANCE, impl);
            Object delegate = impl.rememberedValue();
            // The delegate is created only once; later changes to callbacks or the enabled flag
            // are not picked up here, because there is no invalidation check.
            if (delegate == empty) {
                LocalKey localKey = TopLevelNavigationKt.navigationBarContent;
                coroutineScope.getClass();
                delegate = new AlertsNavigationDelegate(activity, alertsModel, analyticsManager, navigationManager, coroutineScope, wifiList, onImportantDateClick, onDismissAlert, onNavigateToWifi, onAlertClick, onImportantDateDurationChange, onImportantDateColorClick, onImportantDateUpdate, enabled, onDismissAllAlerts, onNavigateToImportantDates, onNavigateToPanopto);
                impl.updateRememberedValue(delegate);
            }
            AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) delegate;
            MutableState destinations = ComposerKt.collectAsState(navigationManager.destinationsFlow, impl);
            State badgeCount = ComposerKt.collectAsState(ohioStateModel.todayBadgeCount, impl);
            // Linear search for the TODAY destination; if it is absent, found ends as null and no
            // badge is set.
            Iterator it = ((List) destinations.getValue()).iterator();
            Object found;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while ((TopLevelDestination) found != OhioStateTopLevelDestination.TODAY);
            TopLevelDestination todayDest = (TopLevelDestination) found;
            if (todayDest != null) {
                todayDest.setBadgeNumber((Integer) badgeCount.getValue());
            }
            TopLevelDestination currentDestination = (TopLevelDestination) navigationManager.currentDestinationProvider.invoke();
            // Provides the navigation delegate to everything under the navigation bar, so
            // ForYouNavigationHost can consume it.
            ComposerKt.provide(TopLevelNavigationKt.navigationBarContent.provides(navigationDelegate), ComposableLambdas.rememberLambda(-575698190, new LandingLambda(navigationManager, currentDestination, destinations, alertsModel), impl), impl, 56);
            impl.startReplaceGroup(560921104);
            impl.end(false);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertsScreenLambda(analyticsManager, alertsModel, ohioStateModel, navigationManager, activity, wifiList, enabled, onImportantDateClick, onAlertClick, onDismissAlert, onNavigateToWifi, onImportantDateDurationChange, onImportantDateColorClick, onImportantDateUpdate, onNavigateToImportantDates, onNavigateToPanopto, onDismissAllAlerts, onUnderstandingSecurity, changed);
        }
    }
}
