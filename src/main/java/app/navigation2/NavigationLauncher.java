/*
 * Turns a two-argument callback into one navigation call, chosen by a fixed integer kind. Each
 * instance holds one NavController and one kind. invoke casts its first argument to the type that
 * kind expects: a String id, an Integer, a BusNearbyStop, a List, or any object for kind 13. It
 * casts the second argument to the NavBackStackEntry the navigation is issued from, then hands
 * both to a navigation helper or to ScreenNavigator with a newly built destination. Several kinds
 * lead to the same call, and any kind outside 0 to 28 falls to the default branch.
 */
package app.navigation2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// import access.PermissionChecker;
import app.article.ContentPublisherNavigator;
// import app.buses2.BusNavigation;
import app.compose3.ScreenNavigator;
import app.screens3.SettingsNavigationKt;
import app.ui.iconbutton.BuildingDetailMapNavigation;
import construction.ui.ConstructionNavigation;
import edu.torneto.buildings.recreation.FacilityNavigation;
import edu.torneto.ohiostatecore.buses.BusNearbyStop;
import edu.torneto.ohiostatecore.navigation.AlumniAuthPasswordDomainScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniGetHelpScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DiningMenuItemDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DiningMenuItemListScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DiningMenuListScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoMapScreenPatternNavigation;
import edu.torneto.ohiostatecore.navigation.MappableLocationParameters;
import edu.torneto.ohiostatecore.navigation.TodoDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WellnessSupportArticleDetailScreenNavigation;
import edu.torneto.studentorganizations.OrganizationNavigation;
import java.util.List;
// import links.LinkNavigation;
import app.helpers.ListFactory;

// Two-argument navigation callback; the kind selects which screen to open.
public final class NavigationLauncher implements Function2 {
   /**
    * Set once in the constructor and final, so an instance takes the same branch of invoke on
    * every call; values outside 0 to 28, negative ones included, reach the default branch.
    */
   public final int kind;
   /**
    * Passed unchanged to every helper; no branch checks it for null.
    */
   public final NavController navController;

   /**
    * The caller must pick a kind that matches the argument types it will later pass to invoke,
    * because a mismatch surfaces only at invoke time as a ClassCastException.
    */
   public NavigationLauncher(NavController navController, int kind) {
      this.kind = kind;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object argument, Object handler) {
      // Every case except 13 casts argument before using it, so a wrong type fails here rather
      // than in navigation. A null argument passes the reference casts and travels on to the
      // helper.
      switch(this.kind) {
      case 0: {
         String identifier = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         // The controller, identifier and handler are passed on unchanged. No check for a null or
         // empty identifier happens here.
         // Reading chosen (LinkNavigation stands nowhere): its one caller, the building detail's fourth callback
         // (BuildingDetailCallbacks.onSelect, SwitchAction 27), hands it a dining location's id: the dining location's detail
         dining2.DiningNavigationKt.navigateToDiningDetail(this.navController, identifier, optionHandler);
         break;
      }
      case 1: {
         String identifier = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         // Kind 25 reaches a sibling helper, navigateToFavoriteWithDefaults, with an extra
         // trailing null; this kind calls the plain one.
         ListFactory.navigateToFavorite(this.navController, identifier, optionHandler);
         break;
      }
      case 2: {
         String identifier = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         // Reading chosen (access.PermissionChecker stands nowhere): its one caller, the building detail's seventh callback
         // (BuildingDetailCallbacks.onRefresh, SwitchAction 28), hands it a nearby garage's building number: the garage's detail
         details.PermissionChecker.navigateToDetail(this.navController, identifier, optionHandler);
         break;
      }
      case 3: {
         // This kind takes a stop object rather than an id, and it uses navigateIfResumedDefault
         // rather than the With variant that other kinds call with a trailing null.
         BusNearbyStop stop = (BusNearbyStop) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         // app/buses2/BusNavigation (out: R8 names) read as its navigateToBusStop's body: the stop's predictions (the building detail's
         // eighth callback hands it a nearby stop)
         ScreenNavigator.navigateIfResumedDefault(this.navController, new edu.torneto.ohiostatecore.navigation.BusStopPredictionsScreenNavigation(stop), optionHandler);
         break;
      }
      case 4: {
         String projectId = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         // Kinds 4, 12 and 15 make this identical call, so editing one branch leaves the other two
         // unchanged.
         ConstructionNavigation.navigateToConstructionDetail(this.navController, projectId, optionHandler);
         break;
      }
      case 5: {
         String id = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         FacilityNavigation.navigateToDetail(this.navController, id, optionHandler);
         break;
      }
      case 6: {
         String id = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         OrganizationNavigation.openOrganizationDetail(this.navController, id, optionHandler);
         break;
      }
      case 7: {
         List locations = (List) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         // The cast checks only that argument is a List, not what its elements are; the list is
         // wrapped in MappableLocationParameters before the call.
         MappableLocationParameters parameters = new MappableLocationParameters(locations);
         BuildingDetailMapNavigation.navigateToBuildingDetail(this.navController, parameters, optionHandler);
         break;
      }
      case 8: {
         String locationId = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         // Uses navigateIfResumedWith with null as its last argument, as kinds 11, 13 and 19 to 24
         // also do; kinds 3, 9 and 10 use navigateIfResumedDefault instead.
         ScreenNavigator.navigateIfResumedWith(this.navController, new DiningMenuListScreenNavigation(locationId), optionHandler, null);
         break;
      }
      case 9: {
         // The Integer is unboxed into an int, so a null argument throws NullPointerException here
         // before any navigation. Kind 10 repeats this branch exactly.
         int itemId = (Integer) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         ScreenNavigator.navigateIfResumedDefault(this.navController, new DiningMenuItemListScreenNavigation(itemId), optionHandler);
         break;
      }
      case 10: {
         int itemId = (Integer) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         ScreenNavigator.navigateIfResumedDefault(this.navController, new DiningMenuItemListScreenNavigation(itemId), optionHandler);
         break;
      }
      case 11: {
         int itemId = (Integer) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         // Handles the int id as kinds 9 and 10 do, but the destination is the item detail rather
         // than the item list.
         ScreenNavigator.navigateIfResumedWith(this.navController, new DiningMenuItemDetailScreenNavigation(itemId), optionHandler, null);
         break;
      }
      case 12: {
         String projectId = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         ConstructionNavigation.navigateToConstructionDetail(this.navController, projectId, optionHandler);
         break;
      }
      case 13: {
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         // No cast here: whatever object the caller passes is used directly as the destination, so
         // it must already be a destination object that ScreenNavigator accepts.
         ScreenNavigator.navigateIfResumedWith(this.navController, argument, optionHandler, null);
         break;
      }
      case 14: {
         String projectId = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         // Takes the same project id as kinds 4, 12 and 15, but opens the construction map instead
         // of the detail.
         ConstructionNavigation.navigateToConstructionMap(this.navController, projectId, optionHandler);
         break;
      }
      case 15: {
         String id = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         ConstructionNavigation.navigateToConstructionDetail(this.navController, id, optionHandler);
         break;
      }
      case 16: {
         String requestId = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         // Kinds 16 and 27 are identical; the string goes on unchanged as the second argument to
         // navigateToSettings.
         SettingsNavigationKt.navigateToSettings(this.navController, requestId, optionHandler);
         break;
      }
      case 17: {
         String organizationId = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         // The id fills the second of seven constructor slots, and the rest get null or false.
         // Kinds 18 and 26 and the default branch build the same object, so kind 17 with "abc" and
         // kind 99 with "abc" make the same navigateToDetailPattern call.
         ContentPublisherDetailPatternScreenNavigation navigation = new ContentPublisherDetailPatternScreenNavigation(null, organizationId, false, false, null, null, false);
         ContentPublisherNavigator.navigateToDetailPattern(this.navController, navigation, optionHandler);
         break;
      }
      case 18: {
         String organizationId = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         ContentPublisherDetailPatternScreenNavigation navigation = new ContentPublisherDetailPatternScreenNavigation(null, organizationId, false, false, null, null, false);
         ContentPublisherNavigator.navigateToDetailPattern(this.navController, navigation, optionHandler);
         break;
      }
      case 19: {
         String requestId = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         // The string is the only constructor argument of the password-domain destination.
         ScreenNavigator.navigateIfResumedWith(this.navController, new AlumniAuthPasswordDomainScreenNavigation(requestId), optionHandler, null);
         break;
      }
      case 20: {
         String resultEmail = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         // The third slot is true here, whereas the content publisher destinations pass false.
         // Kinds 22 and 23 build this same object from their string, so kinds 20, 22 and 23 behave
         // alike.
         AlumniGetHelpScreenNavigation navigation = new AlumniGetHelpScreenNavigation(null, resultEmail, true, false, null, null, false);
         ScreenNavigator.navigateIfResumedWith(this.navController, navigation, optionHandler, null);
         break;
      }
      case 21: {
         String mapId = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         // The map id is the only constructor argument.
         ScreenNavigator.navigateIfResumedWith(this.navController, new SymeNoMapScreenPatternNavigation(mapId), optionHandler, null);
         break;
      }
      case 22: {
         String id = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         AlumniGetHelpScreenNavigation navigation = new AlumniGetHelpScreenNavigation(null, id, true, false, null, null, false);
         ScreenNavigator.navigateIfResumedWith(this.navController, navigation, optionHandler, null);
         break;
      }
      case 23: {
         String personId = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         AlumniGetHelpScreenNavigation navigation = new AlumniGetHelpScreenNavigation(null, personId, true, false, null, null, false);
         ScreenNavigator.navigateIfResumedWith(this.navController, navigation, optionHandler, null);
         break;
      }
      case 24: {
         String goalId = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         ScreenNavigator.navigateIfResumedWith(this.navController, new TodoDetailScreenNavigation(goalId), optionHandler, null);
         break;
      }
      case 25: {
         String identifier = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         // This kind passes a trailing null to the WithDefaults helper, whereas kind 1 calls
         // navigateToFavorite with three arguments.
         ListFactory.navigateToFavoriteWithDefaults(this.navController, identifier, optionHandler, null);
         break;
      }
      case 26: {
         String organizationId = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         ContentPublisherDetailPatternScreenNavigation navigation = new ContentPublisherDetailPatternScreenNavigation(null, organizationId, false, false, null, null, false);
         ContentPublisherNavigator.navigateToDetailPattern(this.navController, navigation, optionHandler);
         break;
      }
      case 27: {
         String requestId = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         SettingsNavigationKt.navigateToSettings(this.navController, requestId, optionHandler);
         break;
      }
      case 28: {
         String idArg = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         // Unlike the content publisher and help destinations, the id goes in the first of seven
         // slots here, followed by nulls and false flags.
         WellnessSupportArticleDetailScreenNavigation navigation = new WellnessSupportArticleDetailScreenNavigation(idArg, null, null, false, false, null, false);
         ListFactory.navigateToWellnessArticle(this.navController, navigation, optionHandler);
         break;
      }
      default: {
         // Any unlisted kind lands here. The argument is still cast to String, so a caller that
         // passes another type fails with ClassCastException.
         String idArg = (String) argument;
         NavBackStackEntry optionHandler = (NavBackStackEntry) handler;
         ContentPublisherDetailPatternScreenNavigation navigation = new ContentPublisherDetailPatternScreenNavigation(null, idArg, false, false, null, null, false);
         ContentPublisherNavigator.navigateToDetailPattern(this.navController, navigation, optionHandler);
         break;
      }
      }

      // Function2 needs an Object result; every branch breaks to this line, so the return value
      // never tells the caller which branch ran.
      return Unit.INSTANCE;
   }
}
