/*
 * A single Function2 routes a tap to a detail screen, and the variant fixed at construction
 * chooses the branch. Each call gets a payload and the NavBackStackEntry of the screen that fired
 * it. The payload is usually a route string, but can also be a location list, an integer id or a
 * ready navigation object. Both are handed, together with the captured NavController, to a
 * navigation helper. Each branch casts the payload directly, so a payload whose type does not
 * match the variant throws ClassCastException. The call returns Unit.
 */
package app.navigation2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

// import actions.ActionNavigator;

import app.article.ContentPublisherNavigator;

// import cards.CardKt;

import app.compose3.ScreenNavigator;

import edu.torneto.alumnimodule.organizations.AlumniOrgNavigation;
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey;
import edu.torneto.ohiostatecore.navigation.AddFavoritesScreensScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniGameWatchDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DownloadsDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LibraryReservationCancelScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LibraryReservationRoomSelectionScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LibraryReservationSubmitScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MappableLocationParameters;
import edu.torneto.ohiostatecore.navigation.MerchantDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WallpaperDetailScreenNavigation;

import app.events.navigation.EventNavigationKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.helpers.ListFactory;

import app.ui.iconbutton.BuildingDetailMapNavigation;


// import scaffold.ScaffoldHost;

import app.screens3.SettingsNavigationKt;

// import vision.tasks.IndexChecker;
public final class NavigationRouteCallback implements Function2 {
    /**
     * Set once by the creator; each instance always takes the same switch branch.
     */
    public final int variant;
    /**
     * Every branch navigates through this controller.
     */
    public final NavController $navigator;

    public NavigationRouteCallback(NavController navigator, int i) {
        this.variant = i;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object extrasArg) {
        // Read once before the switch so that all branches share the same local controller.
        NavController navigator = this.$navigator;
        switch (this.variant) {
            case 0:
                {
                    // The route fills the second constructor slot of the detail pattern, and the
                    // remaining slots get null or false; variant 18 receives such an object
                    // ready-made instead.
                    String route = (String) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    ContentPublisherNavigator.navigateToDetailPattern(navigator, new ContentPublisherDetailPatternScreenNavigation(null, route, false, false, null, null, false), extras);
                    break;
                }
            case 1:
                {
                    // This branch uses the helper's default-detail call, while variants 10, 20,
                    // 23, 24 and 26 call navigateToDetail with the route and a null last argument.
                    String route = (String) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    ListFactory.navigateToDefaultDetail(navigator, route, extras);
                    break;
                }
            case 2:
                {
                    // left out: kind 2, waits on actions.ActionNavigator (stands nowhere)
                    /*
                    String route = (String) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    ActionNavigator.navigateToAction(navigator, route, extras);
                    */
                    break;
                }
            case 3:
                {
                    // Variants 3 and 4 do the same thing: both add the organisation detail screen
                    // for the given route.
                    String route = (String) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    AlumniOrgNavigation.addDetailScreen(navigator, route, extras);
                    break;
                }
            case 4:
                {
                    String route = (String) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    AlumniOrgNavigation.addDetailScreen(navigator, route, extras);
                    break;
                }
            case 5:
                {
                    // The route is wrapped in the game-watch detail navigation and sent through
                    // navigateIfResumedDefault, as in variants 14, 15 and 22.
                    String route = (String) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    ScreenNavigator.navigateIfResumedDefault(navigator, new AlumniGameWatchDetailScreenNavigation(route), extras);
                    break;
                }
            case 6:
                {
                    // The payload is passed on uncast, so whatever object the caller supplies
                    // reaches navigateIfResumedWith unchanged.
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    ScreenNavigator.navigateIfResumedWith(navigator, obj, extras, null);
                    break;
                }
            case 7:
                {
                    // left out: kind 7, waits on cards.CardKt (stands nowhere)
                    /*
                    JsonManagerKey key = (JsonManagerKey) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    CardKt.openCard(navigator, key, extras);
                    */
                    break;
                }
            case 8:
                {
                    // left out: kind 8, waits on cards.CardKt (stands nowhere)
                    /*
                    JsonManagerKey key = (JsonManagerKey) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    CardKt.openCard(navigator, key, extras);
                    */
                    break;
                }
            case 9:
                {
                    // The list is wrapped in MappableLocationParameters for the building-detail
                    // map; variant 27 repeats this exactly.
                    List list = (List) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    BuildingDetailMapNavigation.navigateToBuildingDetail(navigator, new MappableLocationParameters(list), extras);
                    break;
                }
            case 10:
                {
                    // One of five branches that send a plain route to navigateToDetail with a null
                    // last argument.
                    String route = (String) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    ListFactory.navigateToDetail(navigator, route, extras, null);
                    break;
                }
            case 11:
                {
                    // The payload is unboxed from Integer, so a null payload throws
                    // NullPointerException before any navigation happens.
                    int wallpaperId = (Integer) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    ScreenNavigator.navigateIfResumedWith(navigator, new WallpaperDetailScreenNavigation(wallpaperId), extras, null);
                    break;
                }
            case 12:
                {
                    // The route is wrapped for the add-favorites screen and passed to
                    // navigateIfResumedWith with a null last argument, the same call shape as
                    // variants 6, 11, 13 and 16.
                    String route = (String) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    ScreenNavigator.navigateIfResumedWith(navigator, new AddFavoritesScreensScreenNavigation(route), extras, null);
                    break;
                }
            case 13:
                {
                    // The downloads detail navigation takes only the route.
                    String route = (String) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    ScreenNavigator.navigateIfResumedWith(navigator, new DownloadsDetailScreenNavigation(route), extras, null);
                    break;
                }
            case 14:
                {
                    // Cancelling a library reservation goes through navigateIfResumedDefault
                    // rather than the With form that the submit branch uses.
                    String route = (String) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    ScreenNavigator.navigateIfResumedDefault(navigator, new LibraryReservationCancelScreenNavigation(route), extras);
                    break;
                }
            case 15:
                {
                    // The room-selection navigation gets the route and a null second argument.
                    String route = (String) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    ScreenNavigator.navigateIfResumedDefault(navigator, new LibraryReservationRoomSelectionScreenNavigation(route, null), extras);
                    break;
                }
            case 16:
                {
                    // Submitting a reservation uses navigateIfResumedWith with a null last
                    // argument, unlike the cancel and room-selection branches.
                    String route = (String) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    ScreenNavigator.navigateIfResumedWith(navigator, new LibraryReservationSubmitScreenNavigation(route), extras, null);
                    break;
                }
            case 17:
                {
                    // left out: kind 17, waits on vision/tasks/IndexChecker (out of the build: a 785-line holder, 53 names)
                    /*
                    String route = (String) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    IndexChecker.navigateToIndex(navigator, route, extras);
                    */
                    break;
                }
            case 18:
                {
                    // The caller supplies the complete detail pattern object here, so every field
                    // it carries is kept, unlike variant 0, which builds one from a route alone.
                    ContentPublisherDetailPatternScreenNavigation navigation = (ContentPublisherDetailPatternScreenNavigation) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    ContentPublisherNavigator.navigateToDetailPattern(navigator, navigation, extras);
                    break;
                }
            case 19:
                {
                    // a class meeting's tap on the schedule: its item hash opens its detail (ScaffoldHost.openScreen stands nowhere; the route is LocationsRouting's for CLASSES_MEETING_DETAIL)
                    String route = (String) obj;
                    // This is the only branch that calls plain navigateIfResumed; the meeting
                    // detail navigation gets a null second argument.
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    ScreenNavigator.navigateIfResumed(navigator, new edu.torneto.ohiostatecore.navigation.ClassesMeetingDetailScreenNavigation(route, null), extras);
                    break;
                }
            case 20:
                {
                    // Same call as variants 10, 23, 24 and 26.
                    String route = (String) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    ListFactory.navigateToDetail(navigator, route, extras, null);
                    break;
                }
            case 21:
                {
                    // left out: kind 21, waits on app/screens3/SettingsNavigationKt (out of the build)
                    /*
                    String route = (String) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    SettingsNavigationKt.navigateToSettings(navigator, route, extras);
                    */
                    break;
                }
            case 22:
                {
                    // Merchant detail is wrapped from the route and sent through
                    // navigateIfResumedDefault.
                    String route = (String) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    ScreenNavigator.navigateIfResumedDefault(navigator, new MerchantDetailScreenNavigation(route), extras);
                    break;
                }
            case 23:
                {
                    // Same navigateToDetail call as variant 10.
                    String route = (String) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    ListFactory.navigateToDetail(navigator, route, extras, null);
                    break;
                }
            case 24:
                {
                    // Same navigateToDetail call as variant 10.
                    String route = (String) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    ListFactory.navigateToDetail(navigator, route, extras, null);
                    break;
                }
            case 25:
                {
                    // The settings helper receives the route and the entry directly, with no
                    // wrapping navigation object.
                    String route = (String) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    SettingsNavigationKt.navigateToSettings(navigator, route, extras);
                    break;
                }
            case 26:
                {
                    // Same navigateToDetail call as variant 10.
                    String route = (String) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    ListFactory.navigateToDetail(navigator, route, extras, null);
                    break;
                }
            case 27:
                {
                    // Identical to variant 9: the list becomes MappableLocationParameters for the
                    // building map.
                    List list = (List) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    BuildingDetailMapNavigation.navigateToBuildingDetail(navigator, new MappableLocationParameters(list), extras);
                    break;
                }
            case 28:
                {
                    // Event detail opens by route through the event navigation helper.
                    String route = (String) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    EventNavigationKt.navigateToEventDetail(navigator, route, extras);
                    break;
                }
            default:
                {
                    // left out: the default kind, waits on scaffold.ScaffoldHost (stands nowhere)
                    /*
                    String route = (String) obj;
                    NavBackStackEntry extras = (NavBackStackEntry) extrasArg;
                    ScaffoldHost.openScreen(navigator, route, null, extras);
                    */
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
