/*
 * Routes a navigation request to one of many screens. Each instance holds a NavController and a
 * fixed selector, and invoke, called with an argument and a NavBackStackEntry, switches on that
 * selector to pick the target. Most branches cast the first argument (an id String, an Integer, a
 * List of locations, a FeedbackScreenNavigation or an Event) and call getClass() on both
 * arguments, which throws NullPointerException on null. They then build a screen navigation object
 * and pass it with the entry to ScreenNavigator or a feature navigator. Nothing changes after
 * construction, and invoke returns Unit.INSTANCE unless a cast or check throws.
 */
package app.navigation2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// import edu.torneto.buildings.recreation.FacilityNavigation;
import edu.torneto.events.Event;
import edu.torneto.ohiostatecore.buses.BusNearbyStop;
import edu.torneto.ohiostatecore.navigation.ClassSearchDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoRoomDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LibraryReservationCancelScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LibraryReservationRoomSelectionScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MappableLocationParameters;
import edu.torneto.ohiostatecore.navigation.WellnessPlanChoicesScreenNavigation;
import edu.torneto.studentorganizations.OrganizationNavigation;

import java.util.List;

import app.athletics.AthleticsNavigation;
import app.compose3.ScreenNavigator;
// import app.buses2.BusNavigation;
import app.events.navigation.EventNavigationKt;
import app.ui.iconbutton.BuildingDetailMapNavigation;
// import construction.ui.ConstructionNavigation;
import welrevio.ui.FoodTruckNavigation;
// import vision.tasks.IndexChecker;


// import details.DetailNavigation;
public final class ScreenNavigationDispatcher
        implements Function2 {

    /**
     * Set once at construction, so every call to invoke on this instance takes the same branch;
     * for example, 21 always opens the library reservation cancel screen.
     */
    public final int selector;
    /**
     * The controller that every branch navigates with. Branches that go through ScreenNavigator
     * call getClass() on it first, while the others pass it on without that check.
     */
    public final NavController scope;

    /**
     * The parameter order (controller, selector) is the reverse of the field order. A null
     * controller is not rejected here.
     */
    public ScreenNavigationDispatcher(NavController scope, int selector) {
        this.selector = selector;
        this.scope = scope;
    }

    /**
     * Implements the raw Function2, so Kotlin callers can use an instance as a two-argument
     * lambda. The expected type of arg0 depends on the selector, and a value of the wrong type
     * throws ClassCastException from the cast at the top of its branch, before any navigation.
     */
    @Override
    public Object invoke(Object arg0, Object arg1) {
        // Each selector value routes the argument to one navigation target.
        switch (selector) {
            // Selectors 0, 8 and 10 do the same thing: the FeedbackScreenNavigation arrives
            // ready-made as arg0 and is forwarded unchanged with the entry and the unchecked
            // controller.
            case 0: {
                FeedbackScreenNavigation dst = (FeedbackScreenNavigation) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                dst.getClass();
                callback.getClass();
                feedback.HorizontalListComposable.navigateToFeedback(scope, dst, callback);
                break;
            }
            case 1: {
                String branded_headerid = (String) arg0;
                NavBackStackEntry parent = (NavBackStackEntry) arg1;
                branded_headerid.getClass();
                parent.getClass();
                NavController ep_scope = this.scope;
                ep_scope.getClass();
                // The String is the single constructor argument of
                // WellnessPlanChoicesScreenNavigation. The trailing null fills the fourth
                // parameter of navigateIfResumedWith, which both With branches in this class leave
                // as null.
                ScreenNavigator.navigateIfResumedWith(ep_scope, new WellnessPlanChoicesScreenNavigation(branded_headerid), parent, null);
                break;
            }
            case 2: {
                // Casting to Integer and then unboxing means a null arg0 throws
                // NullPointerException here, and a non-Integer throws ClassCastException. For
                // example, Integer 42 becomes int 42 for ClassSearchDetailScreenNavigation.
                int classId = (int) (Integer) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                // getClass() runs only when the entry is null, so it throws the same
                // NullPointerException as the unconditional checks in other branches and does
                // nothing for a non-null entry.
                if (callback == null) callback.getClass();
                NavController ep_scope = this.scope;
                if (ep_scope == null) ep_scope.getClass();
                ScreenNavigator.navigateIfResumedWith(ep_scope, new ClassSearchDetailScreenNavigation(classId), callback, null);
                break;
            }
            case 3: {
                // left out: kind 3, waits on lists.ListFactory (stands nowhere)
                /*
                String id = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                id.getClass();
                callback.getClass();
                NavController navigator = this.scope;
                lists.ListFactory.navigate(navigator, id, callback, null);
                */
                break;
            }
            case 4: {
                String url = (String) arg0;
                NavBackStackEntry dst = (NavBackStackEntry) arg1;
                url.getClass();
                dst.getClass();
                NavController navigator = this.scope;
                // Only the id is set, the same way in cases 13 and 26.
                ContentPublisherDetailPatternScreenNavigation target = new ContentPublisherDetailPatternScreenNavigation(null, url, false, false, null, null, false);
                app.article.ContentPublisherNavigator.navigateToDetailPattern(navigator, target, dst);
                break;
            }
            case 5: {
                // left out: kind 5, waits on lists.ListFactory (stands nowhere)
                /*
                String id = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                id.getClass();
                callback.getClass();
                NavController navigator = this.scope;
                lists.ListFactory.navigate(navigator, id, callback, null);
                */
                break;
            }
            // Selectors 6, 11 and 20 behave alike: the raw List is wrapped in
            // MappableLocationParameters and handed to the building detail map. An empty list is
            // not rejected here and passes through as is.
            case 6: {
                List points = (List) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                points.getClass();
                callback.getClass();
                MappableLocationParameters newScope = new MappableLocationParameters(points);
                BuildingDetailMapNavigation.navigateToBuildingDetail(scope, newScope, callback);
                break;
            }
            case 7: {
                String id = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                id.getClass();
                callback.getClass();
                NavController ctx = this.scope;
                ctx.getClass();
                // Selectors 7 and 9 open the same room detail screen through the default
                // navigateIfResumed variant, which takes no trailing argument.
                ScreenNavigator.navigateIfResumedDefault(ctx, new SymeNoRoomDetailScreenNavigation(id), callback);
                break;
            }
            case 8: {
                FeedbackScreenNavigation dst = (FeedbackScreenNavigation) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                dst.getClass();
                callback.getClass();
                feedback.HorizontalListComposable.navigateToFeedback(scope, dst, callback);
                break;
            }
            case 9: {
                String roomId = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                roomId.getClass();
                callback.getClass();
                NavController navObj = this.scope;
                SymeNoRoomDetailScreenNavigation target = new SymeNoRoomDetailScreenNavigation(roomId);
                // Here the target is built before the controller check, so a null controller
                // throws only after the SymeNoRoomDetailScreenNavigation object exists. The caller
                // still sees the same NullPointerException.
                navObj.getClass();
                ScreenNavigator.navigateIfResumedDefault(navObj, target, callback);
                break;
            }
            case 10: {
                FeedbackScreenNavigation dst = (FeedbackScreenNavigation) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                dst.getClass();
                callback.getClass();
                feedback.HorizontalListComposable.navigateToFeedback(scope, dst, callback);
                break;
            }
            case 11: {
                List locations = (List) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                locations.getClass();
                callback.getClass();
                MappableLocationParameters params = new MappableLocationParameters(locations);
                BuildingDetailMapNavigation.navigateToBuildingDetail(scope, params, callback);
                break;
            }
            case 12: {
                Event event = (Event) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                event.getClass();
                callback.getClass();
                // Only the event's item hash is passed on, so two Event objects with equal hashes
                // lead to the same detail call. Selector 23 reaches the same method with the
                // String supplied directly.
                String obj = event.getItemHash();
                EventNavigationKt.navigateToEventDetail(scope, obj, callback);
                break;
            }
            case 13: {
                String id = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                id.getClass();
                callback.getClass();
                NavController navigator = this.scope;
                ContentPublisherDetailPatternScreenNavigation target = new ContentPublisherDetailPatternScreenNavigation(null, id, false, false, null, null, false);
                app.article.ContentPublisherNavigator.navigateToDetailPattern(navigator, target, callback);
                break;
            }
            case 14: {
                // left out: kind 14, waits on app/buses2/BusNavigation (out of the build)
                /*
                BusNearbyStop stop = (BusNearbyStop) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                stop.getClass();
                callback.getClass();
                NavController navigator = this.scope;
                BusNavigation.navigateToStop(navigator, stop, callback);
                */
                break;
            }
            case 15: {
                // left out: kind 15, waits on ConstructionNavigation.navigate (stands nowhere; whether it opens the detail or the map is not shown)
                /*
                String id = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                id.getClass();
                callback.getClass();
                NavController ep_scope = this.scope;
                ConstructionNavigation.navigate(ep_scope, id, callback);
                */
                break;
            }
            case 16: {
                // left out: kind 16, waits on edu/torneto/buildings/recreation/FacilityNavigation (out of the build)
                /*
                String id = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                id.getClass();
                callback.getClass();
                NavController navigator = this.scope;
                FacilityNavigation.navigate(navigator, id, callback);
                */
                break;
            }
            case 17: {
                // left out: kind 17, waits on details.DetailNavigation (stands nowhere)
                /*
                String nid = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                nid.getClass();
                callback.getClass();
                NavController navObj = this.scope;
                DetailNavigation.navigate(navObj, nid, callback);
                */
                break;
            }
            case 18: {
                // left out: kind 18, waits on lists.ListFactory (stands nowhere)
                /*
                String id = (String) arg0;
                NavBackStackEntry dst = (NavBackStackEntry) arg1;
                id.getClass();
                dst.getClass();
                NavController navObj = this.scope;
                lists.ListFactory.navigate(navObj, id, dst, null);
                */
                break;
            }
            case 19: {
                // left out: kind 19, waits on vision/tasks/IndexChecker (out of the build: a 785-line holder, 53 names)
                /*
                String id = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                id.getClass();
                callback.getClass();
                NavController scope = this.scope;
                IndexChecker.navigate(scope, id, callback);
                */
                break;
            }
            case 20: {
                List locations = (List) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                locations.getClass();
                callback.getClass();
                MappableLocationParameters targetParams = new MappableLocationParameters(locations);
                BuildingDetailMapNavigation.navigateToBuildingDetail(scope, targetParams, callback);
                break;
            }
            case 21: {
                String target = (String) arg0;
                NavBackStackEntry onCancelStart = (NavBackStackEntry) arg1;
                target.getClass();
                onCancelStart.getClass();
                NavController navRoot = this.scope;
                navRoot.getClass();
                // The entry named onCancelStart is handled like every other branch's entry: it is
                // null-checked and passed as the last argument.
                ScreenNavigator.navigateIfResumedDefault(navRoot, new LibraryReservationCancelScreenNavigation(target), onCancelStart);
                break;
            }
            case 22: {
                String libId = (String) arg0;
                NavBackStackEntry dst = (NavBackStackEntry) arg1;
                libId.getClass();
                dst.getClass();
                NavController scope = this.scope;
                scope.getClass();
                // The second constructor argument is passed as null, so only libId comes from the
                // caller.
                ScreenNavigator.navigateIfResumedDefault(scope, new LibraryReservationRoomSelectionScreenNavigation(libId, null), dst);
                break;
            }
            case 23: {
                String id = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                id.getClass();
                callback.getClass();
                NavController navigator = this.scope;
                // Same method as selector 12, but arg0 is already the String, so no Event is
                // unwrapped.
                EventNavigationKt.navigateToEventDetail(navigator, id, callback);
                break;
            }
            case 24: {
                String id = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                id.getClass();
                callback.getClass();
                NavController navigator = this.scope;
                // Opens the detail through OrganizationNavigation rather than ScreenNavigator, and
                // the controller is not null-checked first.
                OrganizationNavigation.openOrganizationDetail(navigator, id, callback);
                break;
            }
            case 25: {
                String id = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                id.getClass();
                callback.getClass();
                NavController navigator = this.scope;
                FoodTruckNavigation.navigateToDetail(navigator, id, callback);
                break;
            }
            case 26: {
                String id = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                id.getClass();
                callback.getClass();
                NavController navigator = this.scope;
                ContentPublisherDetailPatternScreenNavigation target = new ContentPublisherDetailPatternScreenNavigation(null, id, false, false, null, null, false);
                app.article.ContentPublisherNavigator.navigateToDetailPattern(navigator, target, callback);
                break;
            }
            case 27: {
                // left out: kind 27, waits on lists.ListFactory (stands nowhere)
                /*
                String id = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                id.getClass();
                callback.getClass();
                NavController navigator = this.scope;
                lists.ListFactory.navigate(navigator, id, callback, null);
                */
                break;
            }
            case 28: {
                String urlSlug = (String) arg0;
                NavBackStackEntry callback = (NavBackStackEntry) arg1;
                urlSlug.getClass();
                callback.getClass();
                NavController navigator = this.scope;
                // The slug goes in the second position with null in the third, and the default
                // branch reverses this. For example, selector 28 with "x" passes ("x", null),
                // while selector 29 with "x" passes (null, "x"); both pass true.
                AthleticsNavigation.navigateToEventDetail(navigator, urlSlug, null, true, callback);
                break;
            }
            // Every selector not matched above, including negative values and anything from 29 up,
            // lands here and treats arg0 as the third argument of the athletics call, so no
            // selector is rejected.
            default: {
                String id = (String) arg0;
                NavBackStackEntry tx = (NavBackStackEntry) arg1;
                id.getClass();
                tx.getClass();
                NavController navigator = this.scope;
                // The fully qualified name refers to the same AthleticsNavigation class that is
                // imported at the top of the file.
                app.athletics.AthleticsNavigation.navigateToEventDetail(navigator, null, id, true, tx);
                break;
            }
        }
        // Every branch that completes returns the Kotlin Unit singleton, so callers receive no
        // navigation result.
        return Unit.INSTANCE;
    }
}
