/*
 * A deferred navigation command: the constructor fixes a NavController, a back-stack entry and an
 * action id, and invoke switches on the id to move to one fixed destination, returning Unit in
 * every case. Many ids, and every id without a case of its own, go to
 * InputUtil.navigateToJsonContent with JsonManagerKey.CRISIS. The other ids call ScreenNavigator
 * helpers, settings navigation, or plain NavController.navigate. Whether a null entry is tolerated
 * depends on the case, so the same arguments can work for one id and throw for another.
 */
package navigation.crisis;

// left out with the kinds below (imports of classes out of the build or standing nowhere):
/*
import app.card.CardKt;
*/
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import androidx.navigation.NavController;

import app.compose3.ScreenNavigator;

import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey;

import input.InputUtil;
import app.screens3.SettingsNavigationKt;

import edu.torneto.ohiostatecore.navigation.AcademicCalendarScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AthleticsEventScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ConstructionTravelAdvisoriesScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DownloadsPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ServiceIndicatorScreenNavigation;
import edu.torneto.ohiostatecore.navigation.VersionHistoryPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WebDirectoryScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WellnessExplorePatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.RalsaVanPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WellnessPlanPatternScreenNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

// Each action id opens a fixed screen.
public final class NavigationAction implements Function0 {
    /**
     * Selects the switch case. Ids 0, 2, 3, 9, 11, 15 and 17 behave exactly like the default, as
     * do 16 and every id outside 0-20.
     */
    public final int actionId;
    /**
     * Cases that go to InputUtil or SettingsNavigationKt pass this on without a check; every other
     * case calls getClass on it first and throws NullPointerException when it is null.
     */
    public final NavController navigator;
    /**
     * Ids 7, 8, 18, 19 and 20 test this for null. Ids 1, 5, 6, 10, 12, 13 and 14 call getClass on
     * it and throw for null. The remaining ids hand it to InputUtil or SettingsNavigationKt
     * unchecked.
     */
    public final NavBackStackEntry context;

    public NavigationAction(NavController navigator, NavBackStackEntry context, int actionId) {
        this.actionId = actionId;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                {
                    // Opens the CRISIS JSON content; ids 2, 3, 9, 11, 15, 17 and the default
                    // repeat this same call.
                    NavBackStackEntry ctx = this.context;
                    JsonManagerKey key = JsonManagerKey.CRISIS;
                    InputUtil.navigateToJsonContent(navigator, key, ctx);
                    break;
                }
            case 1:
                {
                    NavController nav = this.navigator;
                    // getClass on the controller and on the entry throws NullPointerException when
                    // either is null, before any helper runs.
                    nav.getClass();
                    NavBackStackEntry ctx = this.context;
                    ctx.getClass();
                    // Ids 1, 10, 13 and 14 use navigateIfResumedDefault with no extra argument,
                    // while 5, 6 and 12 use navigateIfResumedWith with a trailing null.
                    ScreenNavigator.navigateIfResumedDefault(nav, ConstructionTravelAdvisoriesScreenNavigation.INSTANCE, ctx);
                    break;
                }
            case 2:
                {
                    NavBackStackEntry ctx = this.context;
                    JsonManagerKey key = JsonManagerKey.CRISIS;
                    InputUtil.navigateToJsonContent(navigator, key, ctx);
                    break;
                }
            case 3:
                {
                    NavBackStackEntry ctx = this.context;
                    JsonManagerKey key = JsonManagerKey.CRISIS;
                    InputUtil.navigateToJsonContent(navigator, key, ctx);
                    break;
                }
            case 4:
                {
                    NavBackStackEntry ctx = this.context;
                    // The second argument to navigateToSettings is null, and the entry is passed
                    // without a null check.
                    SettingsNavigationKt.navigateToSettings(this.navigator, null, ctx);
                    break;
                }
            case 5:
                {
                    NavController nav = this.navigator;
                    nav.getClass();
                    NavBackStackEntry ctx = this.context;
                    ctx.getClass();
                    ScreenNavigator.navigateIfResumedWith(nav, ServiceIndicatorScreenNavigation.INSTANCE, ctx, null);
                    break;
                }
            case 6:
                {
                    NavController nav = this.navigator;
                    nav.getClass();
                    NavBackStackEntry ctx = this.context;
                    ctx.getClass();
                    ScreenNavigator.navigateIfResumedWith(nav, VersionHistoryPatternScreenNavigation.INSTANCE, ctx, null);
                    break;
                }
            case 7:
                {
                    NavController nav = this.navigator;
                    nav.getClass();
                    NavBackStackEntry ctx = this.context;
                    // Without an entry, the controller navigates directly; with one, the
                    // ScreenNavigator helper is used. Id 19 repeats this case exactly.
                    if (ctx == null) {
                        nav.navigate(WellnessExplorePatternScreenNavigation.INSTANCE);
                    } else {
                        ScreenNavigator.navigateIfResumedWith(nav, WellnessExplorePatternScreenNavigation.INSTANCE, ctx, null);
                    }
                    // Returning here gives the same Unit result as breaking to the end of the
                    // method.
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    NavController nav = this.navigator;
                    nav.getClass();
                    NavBackStackEntry ctx = this.context;
                    if (ctx == null) {
                        // This has the same shape as id 7 but with the wellness plan destination;
                        // id 20 repeats it exactly.
                        nav.navigate(WellnessPlanPatternScreenNavigation.INSTANCE);
                    } else {
                        ScreenNavigator.navigateIfResumedWith(nav, WellnessPlanPatternScreenNavigation.INSTANCE, ctx, null);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    NavBackStackEntry ctx = this.context;
                    JsonManagerKey key = JsonManagerKey.CRISIS;
                    InputUtil.navigateToJsonContent(navigator, key, ctx);
                    break;
                }
            case 10:
                {
                    NavController nav = this.navigator;
                    nav.getClass();
                    NavBackStackEntry ctx = this.context;
                    ctx.getClass();
                    // A new WebDirectoryScreenNavigation with a null argument is built on every
                    // invoke rather than being stored.
                    ScreenNavigator.navigateIfResumedDefault(nav, new WebDirectoryScreenNavigation(null), ctx);
                    break;
                }
            case 11:
                {
                    NavBackStackEntry ctx = this.context;
                    JsonManagerKey key = JsonManagerKey.CRISIS;
                    InputUtil.navigateToJsonContent(navigator, key, ctx);
                    break;
                }
            case 12:
                {
                    NavController nav = this.navigator;
                    nav.getClass();
                    NavBackStackEntry ctx = this.context;
                    ctx.getClass();
                    ScreenNavigator.navigateIfResumedWith(nav, DownloadsPatternScreenNavigation.INSTANCE, ctx, null);
                    break;
                }
            case 13:
                {
                    NavController nav = this.navigator;
                    nav.getClass();
                    NavBackStackEntry ctx = this.context;
                    ctx.getClass();
                    ScreenNavigator.navigateIfResumedDefault(nav, AthleticsEventScreenNavigation.INSTANCE, ctx);
                    break;
                }
            case 14:
                {
                    NavController nav = this.navigator;
                    nav.getClass();
                    NavBackStackEntry ctx = this.context;
                    ctx.getClass();
                    // toRoute decodes the current entry's arguments into an
                    // AcademicCalendarScreenNavigation, so the destination carries the same
                    // arguments as the entry this action was built with.
                    ScreenNavigator.navigateIfResumedDefault(nav, (AcademicCalendarScreenNavigation) NavBackStackEntryKt.toRoute(ctx, Reflection.getOrCreateKotlinClass(AcademicCalendarScreenNavigation.class)), ctx);
                    break;
                }
            case 15:
                {
                    NavBackStackEntry ctx = this.context;
                    JsonManagerKey key = JsonManagerKey.CRISIS;
                    InputUtil.navigateToJsonContent(navigator, key, ctx);
                    break;
                }
            // left out: kind 16 (the bus help article; CardKt.o, the JSON screen navigation it builds, stands nowhere), waits on it
            /*
            case 16:
                {
                    NavController nav = this.navigator;
                    nav.getClass();
                    NavBackStackEntry ctx = this.context;
                    ctx.getClass();
                    // The bus help screen is built from the BUSES_HELP key.
                    ScreenNavigator.navigateIfResumedDefault(nav, CardKt.o(JsonManagerKey.BUSES_HELP), ctx);
                    break;
                }
            */
            case 17:
                {
                    NavBackStackEntry ctx = this.context;
                    JsonManagerKey key = JsonManagerKey.CRISIS;
                    InputUtil.navigateToJsonContent(navigator, key, ctx);
                    break;
                }
            case 18:
                {
                    NavController nav = this.navigator;
                    nav.getClass();
                    NavBackStackEntry ctx = this.context;
                    // The null test is written the other way round, but the outcome matches ids 7
                    // and 8: a null entry leads to a plain navigate call.
                    if (ctx != null) {
                        ScreenNavigator.navigateIfResumedWith(nav, RalsaVanPatternScreenNavigation.INSTANCE, ctx, null);
                    } else {
                        nav.navigate(RalsaVanPatternScreenNavigation.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    NavController nav = this.navigator;
                    nav.getClass();
                    NavBackStackEntry ctx = this.context;
                    if (ctx == null) {
                        nav.navigate(WellnessExplorePatternScreenNavigation.INSTANCE);
                    } else {
                        ScreenNavigator.navigateIfResumedWith(nav, WellnessExplorePatternScreenNavigation.INSTANCE, ctx, null);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    NavController nav = this.navigator;
                    nav.getClass();
                    NavBackStackEntry ctx = this.context;
                    if (ctx == null) {
                        nav.navigate(WellnessPlanPatternScreenNavigation.INSTANCE);
                    } else {
                        ScreenNavigator.navigateIfResumedWith(nav, WellnessPlanPatternScreenNavigation.INSTANCE, ctx, null);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by id 16 and by any id below 0 or above 20; for example, id 21 or -1 opens
            // the CRISIS JSON content.
            default:
                {
                    NavBackStackEntry ctx = this.context;
                    JsonManagerKey key = JsonManagerKey.CRISIS;
                    InputUtil.navigateToJsonContent(navigator, key, ctx);
                    break;
                }
        }
        // Every break lands here, so each id ends with Unit.
        return Unit.INSTANCE;
    }
}
