package app.navigation2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import edu.torneto.alumnimodule.organizations.AlumniOrgNavigation;
// import edu.torneto.buildings.recreation.FacilityNavigation;
import edu.torneto.ohiostatecore.buses.BusNearbyStop;
import edu.torneto.ohiostatecore.map.LocationWithLabel;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.navigation.AlumniGameWatchDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AthleticsStoryDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MiriNoAboutArticleScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CanvasAssignmentListScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CanvasGradesScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CanvasUsersScreenNavigation;
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoMapFullScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoOrganizationBottomSheetScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoOrganizationScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MappableLocationParameters;
import edu.torneto.studentorganizations.OrganizationNavigation;

import java.util.List;

// import app.buses2.BusNavigation;
import app.compose3.ScreenNavigator;
import app.ui.iconbutton.BuildingDetailMapNavigation;
// import construction.ui.ConstructionNavigation;
import welrevio.ui.FoodTruckNavigation;
// import vision.tasks.IndexChecker;


// import details.DetailNavigation;

/**
 * Two-argument function whose selector, fixed at construction, picks one navigation target for
 * organization, Canvas, alumni and related screens.
 */
public final class OrganizationScreenDispatcher
        implements Function2 {

    /**
     * Values 0 to 26 have their own case; any other value goes to the Canvas grades screen in the
     * default branch.
     */
    public final int selector;
    public final NavController scope;

    /**
     * Neither argument is checked at construction; a null scope surfaces only in the case that
     * uses it.
     */
    public OrganizationScreenDispatcher(NavController scope, int selector) {
        this.selector = selector;
        this.scope = scope;
    }

    /**
     * The first argument's type depends on the selector: a String in most cases, or a List,
     * LocationWithLabel, FeedbackScreenNavigation, BusNearbyStop or CampusAffiliation. A
     * mismatched type throws ClassCastException.
     */
    @Override
    public Object invoke(Object arg0, Object arg1) {
        // Each selector value routes the argument to one navigation target.
        switch (selector) {
            case 0: {
                // left out: kind 0 (an access request), waits on permissions.PermissionChecker (stands nowhere)
                /*
                String input = (String) arg0;
                NavBackStackEntry onComplete = (NavBackStackEntry) arg1;
                // getClass() is a null check: a null argument throws NullPointerException before
                // navigation.
                input.getClass();
                onComplete.getClass();
                permissions.PermissionChecker.navigate(scope, input, onComplete);
                */
                break;
            }
            case 1: {
                String id = (String) arg0;
                NavBackStackEntry onFinish = (NavBackStackEntry) arg1;
                id.getClass();
                onFinish.getClass();
                NavController store = this.scope;
                store.getClass();
                ScreenNavigator.navigateIfResumedWith(store, new AthleticsStoryDetailScreenNavigation(id), onFinish, null);
                break;
            }
            case 2: {
                // left out: kind 2, waits on ConstructionNavigation.navigate (stands nowhere; whether it opens the detail or the map is not shown)
                /*
                String title = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                title.getClass();
                callback.getClass();
                NavController ep_scope = this.scope;
                ConstructionNavigation.navigate(ep_scope, title, callback);
                */
                break;
            }
            case 3: {
                // left out: kind 3, waits on ConstructionNavigation.navigate (stands nowhere; whether it opens the detail or the map is not shown)
                /*
                String address = (String) arg0;
                NavBackStackEntry parent = (NavBackStackEntry) arg1;
                address.getClass();
                parent.getClass();
                NavController ep_scope = this.scope;
                ConstructionNavigation.navigate(ep_scope, address, parent);
                */
                break;
            }
            case 4: {
                // left out: kind 4 (a list's detail), waits on lists.ListFactory (stands nowhere)
                /*
                String locationId = (String) arg0;
                NavBackStackEntry parent = (NavBackStackEntry) arg1;
                locationId.getClass();
                parent.getClass();
                NavController store = this.scope;
                lists.ListFactory.navigate(store, locationId, parent, null);
                */
                break;
            }
            case 5: {
                // left out: kind 5 (a list's detail), waits on lists.ListFactory (stands nowhere)
                /*
                String nid = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                nid.getClass();
                callback.getClass();
                NavController ctx = this.scope;
                // This case calls navigateTo with three arguments, unlike the four-argument
                // navigate used in cases 4 and 6.
                lists.ListFactory.navigateTo(ctx, nid, callback);
                */
                break;
            }
            case 6: {
                // left out: kind 6 (a list's detail), waits on lists.ListFactory (stands nowhere)
                /*
                String id = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                id.getClass();
                callback.getClass();
                NavController navRoot = this.scope;
                lists.ListFactory.navigate(navRoot, id, callback, null);
                */
                break;
            }
            case 7: {
                // left out: kind 7 (a detail), waits on details.DetailNavigation (stands nowhere)
                /*
                String id = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                id.getClass();
                callback.getClass();
                NavController gm = this.scope;
                DetailNavigation.navigate(gm, id, callback);
                */
                break;
            }
            case 8: {
                String id = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                id.getClass();
                callback.getClass();
                NavController navigator = this.scope;
                FoodTruckNavigation.navigateToDetail(navigator, id, callback);
                break;
            }
            case 9: {
                // left out: kind 9 (an index target), waits on vision/tasks/IndexChecker (out of the build)
                /*
                String target = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                target.getClass();
                callback.getClass();
                NavController scope = this.scope;
                IndexChecker.navigate(scope, target, callback);
                */
                break;
            }
            case 10: {
                // left out: kind 10 (an access request), waits on permissions.PermissionChecker (stands nowhere)
                /*
                String id = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                id.getClass();
                callback.getClass();
                NavController store = this.scope;
                permissions.PermissionChecker.navigate(store, id, callback);
                */
                break;
            }
            case 11: {
                // left out: kind 11 (the recreation facility detail), waits on edu/torneto/buildings/recreation/FacilityNavigation (out of the build)
                /*
                String id = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                id.getClass();
                callback.getClass();
                NavController store = this.scope;
                FacilityNavigation.navigate(store, id, callback);
                */
                break;
            }
            case 12: {
                // left out: kind 12 (the recreation facility detail), waits on edu/torneto/buildings/recreation/FacilityNavigation (out of the build)
                /*
                String nid = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                nid.getClass();
                callback.getClass();
                NavController nav = this.scope;
                FacilityNavigation.navigate(nav, nid, callback);
                */
                break;
            }
            case 13: {
                String id = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                id.getClass();
                callback.getClass();
                NavController store = this.scope;
                store.getClass();
                // The organization screen gets only the id; its other two arguments are null and
                // false.
                ScreenNavigator.navigateIfResumedDefault(store,
                        new SymeNoOrganizationScreenNavigation(id, null, false),
                        callback);
                break;
            }
            case 14: {
                String id = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                id.getClass();
                callback.getClass();
                NavController ep_scope = this.scope;
                ep_scope.getClass();
                // Same arguments as case 13, but this target type and the navigate call with a
                // trailing null argument.
                SymeNoOrganizationBottomSheetScreenNavigation params = new SymeNoOrganizationBottomSheetScreenNavigation(id, null, false);
                ScreenNavigator.navigateIfResumedWith(ep_scope, params, callback, null);
                break;
            }
            case 15: {
                String id = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                id.getClass();
                callback.getClass();
                NavController navigator = this.scope;
                OrganizationNavigation.openOrganizationDetail(navigator, id, callback);
                break;
            }
            case 16: {
                List mappableLocations = (List) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                mappableLocations.getClass();
                callback.getClass();
                MappableLocationParameters targetScope = new MappableLocationParameters(mappableLocations);
                BuildingDetailMapNavigation.navigateToBuildingDetail(scope, targetScope, callback);
                break;
            }
            case 17: {
                LocationWithLabel label = (LocationWithLabel) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                // Only the callback is null-checked; a null label is passed straight into the map
                // target.
                callback.getClass();
                NavController ep_scope = this.scope;
                ep_scope.getClass();
                ScreenNavigator.navigateIfResumedWith(ep_scope, new SymeNoMapFullScreenNavigation(label), callback, null);
                break;
            }
            case 18: {
                FeedbackScreenNavigation dst = (FeedbackScreenNavigation) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                dst.getClass();
                callback.getClass();
                feedback.HorizontalListComposable.navigateToFeedback(scope, dst, callback);
                break;
            }
            case 19: {
                // left out: kind 19 (a scaffold screen), waits on scaffold.ScaffoldHost (stands nowhere)
                /*
                String targetTitle = (String) arg0;
                NavBackStackEntry onBack = (NavBackStackEntry) arg1;
                targetTitle.getClass();
                onBack.getClass();
                NavController ep_scope = this.scope;
                // The title goes in the second position, with null in the third, ahead of the back
                // callback.
                scaffold.ScaffoldHost.navigate(ep_scope, targetTitle, null, onBack);
                */
                break;
            }
            case 20: {
                String id = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                id.getClass();
                callback.getClass();
                NavController navigator = this.scope;
                AlumniOrgNavigation.addDetailScreen(navigator, id, callback);
                break;
            }
            case 21: {
                // left out: kind 21 (a bus stop), waits on app/buses2/BusNavigation (out of the build)
                /*
                BusNearbyStop stop = (BusNearbyStop) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                stop.getClass();
                callback.getClass();
                NavController right = this.scope;
                BusNavigation.navigateToStop(right, stop, callback);
                */
                break;
            }
            case 22: {
                // left out: kind 22 (a detail), waits on details.DetailNavigation (stands nowhere)
                /*
                String title = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                title.getClass();
                callback.getClass();
                NavController ep_scope = this.scope;
                DetailNavigation.navigate(ep_scope, title, callback);
                */
                break;
            }
            case 23: {
                String id = (String) arg0;
                NavBackStackEntry dst = (NavBackStackEntry) arg1;
                id.getClass();
                dst.getClass();
                NavController ep_scope = this.scope;
                ep_scope.getClass();
                ScreenNavigator.navigateIfResumedDefault(ep_scope, new AlumniGameWatchDetailScreenNavigation(id), dst);
                break;
            }
            case 24: {
                CampusAffiliation affiliation = (CampusAffiliation) arg0;
                NavBackStackEntry dst = (NavBackStackEntry) arg1;
                affiliation.getClass();
                dst.getClass();
                NavController ep_scope = this.scope;
                ep_scope.getClass();
                ScreenNavigator.navigateIfResumedWith(ep_scope, new MiriNoAboutArticleScreenNavigation(affiliation), dst, null);
                break;
            }
            case 25: {
                String branded_headerid = (String) arg0;
                NavBackStackEntry parent = (NavBackStackEntry) arg1;
                branded_headerid.getClass();
                parent.getClass();
                NavController ep_scope = this.scope;
                ep_scope.getClass();
                // The id goes in first; false, 2 and null fill the remaining constructor
                // positions.
                ScreenNavigator.navigateIfResumedWith(ep_scope, new CanvasAssignmentListScreenNavigation(branded_headerid, false), parent, null);
                break;
            }
            case 26: {
                String id = (String) arg0;
                NavBackStackEntry dst = (NavBackStackEntry) arg1;
                id.getClass();
                dst.getClass();
                NavController ep_scope = this.scope;
                ep_scope.getClass();
                ScreenNavigator.navigateIfResumedWith(ep_scope, new CanvasUsersScreenNavigation(id), dst, null);
                break;
            }
            // Every selector above 26, and any negative one, lands here, so a wrong selector opens
            // grades instead of failing.
            default: {
                String courseId = (String) arg0;
                NavBackStackEntry parent = (NavBackStackEntry) arg1;
                courseId.getClass();
                parent.getClass();
                NavController ep_scope = this.scope;
                ep_scope.getClass();
                ScreenNavigator.navigateIfResumedWith(ep_scope, new CanvasGradesScreenNavigation(courseId), parent, null);
                break;
            }
        }
        // The same shared value is returned on every path, so callers cannot tell which route ran.
        return Unit.INSTANCE;
    }
}
