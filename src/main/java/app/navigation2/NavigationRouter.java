package app.navigation2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// import app.article.ContentPublisherNavigator;
// import app.campus.ComposeLambda;
// import app.campus.ScreenContentLambda2;
import app.compose3.ScreenNavigator;
import app.ui.content.ActionRunner;
// import app.wellness.goals.SharedStateHolder;
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey;
import edu.torneto.ohiostatecore.navigation.COTALoginScreenNavigation;
import edu.torneto.ohiostatecore.navigation.COTAProfileScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ClassSearchFilterScreenNavigation;
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;
import edu.torneto.ohiostatecore.navigation.GetInvolvedDebugScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoFAQScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoOrganizationsAdminScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TodoListFilterScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WeatherListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WellnessAddGoalsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WellnessManageGoalsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WellnessManageGoalsSettingsScreenNavigation;
import input.InputUtil;
import java.util.Objects;
import feedback.HorizontalListComposable;
import app.helpers.ListFactory;

// One-argument navigation callback; the kind selects the screen to open or the graph part to register.
public final class NavigationRouter implements Function1 {
   /**
    * Fixed at construction. It also decides what the single argument must be: a handler for
    * navigation kinds, a graph for registration kinds.
    */
   public final int kind;
   public final NavController navController;

   /**
    * No range check is done, so unknown kinds run the crisis navigation in the default branch.
    */
   public NavigationRouter(NavController navController, int kind) {
      this.kind = kind;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object argument) {
      // Kinds 3, 7, 12, 14, 15, 18, 22 and 27 cast the argument as a graph, and all others cast it
      // as a handler. Passing the other type throws ClassCastException.
      switch(this.kind) {
         case 0: {
            NavBackStackEntry optionHandler = (NavBackStackEntry) argument;
            ScreenNavigator.navigateIfResumed(this.navController, TodoListFilterScreenNavigation.INSTANCE, optionHandler);
            break;
         }
         case 1: {
            NavBackStackEntry optionHandler = (NavBackStackEntry) argument;
            ScreenNavigator.navigateIfResumedWith(this.navController, SymeNoFAQScreenNavigation.INSTANCE, optionHandler, null);
            break;
         }
         case 2: {
            NavBackStackEntry optionHandler = (NavBackStackEntry) argument;
            // Kinds 2, 9, 11, 13, 16, 21, 23, 28 and the default branch all navigate with the
            // crisis key. Changing one of them leaves the rest as they are.
            InputUtil.navigateToJsonContent(this.navController, JsonManagerKey.CRISIS, optionHandler);
            break;
         }
         case 3: {
            // left out: kind 3 (the content publisher detail screens), waits on app/calendar/sync/ScreenLambda kind 3 (the nested graph's start destination, left out there)
            /*
            NavGraphBuilder graph = (NavGraphBuilder) argument;
            NavController controller = this.navController;
            // The nested callbacks are kinds 27 and 28 of this same class. Renumbering those cases
            // silently changes what the registered screens do.
            ContentPublisherNavigator.navigateToDetailScreen(graph, controller, new NavigationRouter(controller, 27), new NavigationRouter(controller, 28));
            */
            break;
         }
         case 4: {
            NavBackStackEntry optionHandler = (NavBackStackEntry) argument;
            ScreenNavigator.navigateIfResumedWith(this.navController, COTALoginScreenNavigation.INSTANCE, optionHandler, null);
            break;
         }
         case 5: {
            NavBackStackEntry optionHandler = (NavBackStackEntry) argument;
            ScreenNavigator.navigateIfResumedWith(this.navController, COTAProfileScreenNavigation.INSTANCE, optionHandler, null);
            break;
         }
         case 6: {
            NavBackStackEntry optionHandler = (NavBackStackEntry) argument;
            // Case 10 builds the same object and makes the same call.
            FeedbackScreenNavigation navigation = new FeedbackScreenNavigation(null, null, true);
            HorizontalListComposable.navigateToFeedback(this.navController, navigation, optionHandler);
            break;
         }
         case 7: {
            // left out: kind 7 (the Feedback screen's registration and the full-screen photo), waits on HorizontalListComposable.install (stands nowhere), ContentPublisherNavigator.navigateToFullScreenPhoto (left out: the photo screen is out)
            /*
            NavGraphBuilder graph = (NavGraphBuilder) argument;
            NavController controller = this.navController;
            HorizontalListComposable.install(graph, new ActionRunner(controller, 19));
            // The graph is installed first and then passed on. Case 15, 22 and 27 repeat this
            // order with different ActionRunner kinds.
            ContentPublisherNavigator.navigateToFullScreenPhoto(graph);
            */
            break;
         }
         case 8: {
            NavBackStackEntry optionHandler = (NavBackStackEntry) argument;
            ScreenNavigator.navigateIfResumedWith(this.navController, WeatherListPatternScreenNavigation.INSTANCE, optionHandler, null);
            break;
         }
         case 9: {
            NavBackStackEntry optionHandler = (NavBackStackEntry) argument;
            InputUtil.navigateToJsonContent(this.navController, JsonManagerKey.CRISIS, optionHandler);
            break;
         }
         case 10: {
            NavBackStackEntry optionHandler = (NavBackStackEntry) argument;
            FeedbackScreenNavigation navigation = new FeedbackScreenNavigation(null, null, true);
            HorizontalListComposable.navigateToFeedback(this.navController, navigation, optionHandler);
            break;
         }
         case 11: {
            NavBackStackEntry optionHandler = (NavBackStackEntry) argument;
            InputUtil.navigateToJsonContent(this.navController, JsonManagerKey.CRISIS, optionHandler);
            break;
         }
         case 12: {
            NavGraphBuilder graph = (NavGraphBuilder) argument;
            NavController controller = this.navController;
            ListFactory.registerFavorites(graph, controller);
            // left out: the Feedback screen's registration, waits on HorizontalListComposable.install (stands nowhere)
            /*
            HorizontalListComposable.install(graph, new ActionRunner(controller, 17));
            */
            break;
         }
         case 13: {
            NavBackStackEntry optionHandler = (NavBackStackEntry) argument;
            InputUtil.navigateToJsonContent(this.navController, JsonManagerKey.CRISIS, optionHandler);
            break;
         }
         case 14: {
            // left out: kind 14 (the content publisher detail screens), waits on NavigationHandler (stands nowhere in app/navigation2), app/calendar/sync/ScreenLambda kind 3 (left out there)
            /*
            NavGraphBuilder graph = (NavGraphBuilder) argument;
            NavController controller = this.navController;
            // Unlike case 3, the callbacks here come from NavigationHandler kinds 0 and 1, not
            // from this class.
            ContentPublisherNavigator.navigateToDetailScreen(graph, controller, new NavigationHandler(controller, 0), new NavigationHandler(controller, 1));
            */
            break;
         }
         case 15: {
            // left out: kind 15 (the Feedback screen's registration and the full-screen photo), waits on HorizontalListComposable.install (stands nowhere), ContentPublisherNavigator.navigateToFullScreenPhoto (left out: the photo screen is out)
            /*
            NavGraphBuilder graph = (NavGraphBuilder) argument;
            NavController controller = this.navController;
            HorizontalListComposable.install(graph, new ActionRunner(controller, 13));
            ContentPublisherNavigator.navigateToFullScreenPhoto(graph);
            */
            break;
         }
         case 16: {
            NavBackStackEntry optionHandler = (NavBackStackEntry) argument;
            InputUtil.navigateToJsonContent(this.navController, JsonManagerKey.CRISIS, optionHandler);
            break;
         }
         case 17: {
            NavBackStackEntry optionHandler = (NavBackStackEntry) argument;
            ScreenNavigator.navigateIfResumedWith(this.navController, WellnessManageGoalsScreenNavigation.INSTANCE, optionHandler, null);
            break;
         }
         case 18: {
            // left out: kind 18 (the wellness goals screens), waits on app/campus/ScreenContentLambda2, app/campus/ComposeLambda, app/wellness/goals/SharedStateHolder:
            // written in ralsavan/GoalScreens, with My Wellness's graph, which nothing registered
            ralsavan.GoalScreensKt.registerGoalScreens((NavGraphBuilder) argument, this.navController);
            /*
            NavGraphBuilder graph = (NavGraphBuilder) argument;
            NavController controller = this.navController;
            // Kinds 25 and 26 navigate to the add goals and goal settings screens, so the manage
            // goals screen can reach both.
            NavigationRouter addGoals = new NavigationRouter(controller, 25);
            NavigationRouter goalSettings = new NavigationRouter(controller, 26);
            ScreenContentLambda2 manageGoalsScreen = new ScreenContentLambda2(addGoals, goalSettings, 3);
            ComposableLambdaImpl manageGoalsContent = new ComposableLambdaImpl(1832471971, true, manageGoalsScreen);
            KClass manageGoalsClass = Reflection.getOrCreateKotlinClass(WellnessManageGoalsScreenNavigation.class);
            // The same empty type map is used for both registrations below.
            Map emptyTypeMap = MapsKt.emptyMap();
            NavGraphBuilderKt.composable(graph, manageGoalsClass, emptyTypeMap, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) manageGoalsContent);
            // The settings route is taken from the class's reflected name. requireNonNull throws
            // before the graph is modified if no route is produced, which leaves the manage goals
            // screen registered without settings.
            String settingsRoute = Reflection.getOrCreateKotlinClass(WellnessManageGoalsSettingsScreenNavigation.class).getQualifiedName();
            Objects.requireNonNull(settingsRoute);
            // The settings destination is bound to the shared state holder, not given its own
            // content lambda like the two screens around it.
            p.c_2.i(graph, settingsRoute, SharedStateHolder.sharedState);
            ActionRunner addGoalsAction = new ActionRunner(controller, 16);
            ComposeLambda addGoalsScreen = new ComposeLambda(addGoalsAction, 5);
            ComposableLambdaImpl addGoalsContent = new ComposableLambdaImpl(1512231097, true, addGoalsScreen);
            // Registered after settings, so all three goal destinations exist once this case
            // returns.
            NavGraphBuilderKt.composable(graph, Reflection.getOrCreateKotlinClass(WellnessAddGoalsScreenNavigation.class), emptyTypeMap, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) addGoalsContent);
            */
            break;
         }
         case 19: {
            NavBackStackEntry optionHandler = (NavBackStackEntry) argument;
            ScreenNavigator.navigateIfResumedWith(this.navController, ClassSearchFilterScreenNavigation.INSTANCE, optionHandler, null);
            break;
         }
         case 20: {
            NavBackStackEntry optionHandler = (NavBackStackEntry) argument;
            // A null is passed to the admin screen object, so no organization is preselected by
            // this call.
            ScreenNavigator.navigateIfResumedWith(this.navController, new SymeNoOrganizationsAdminScreenNavigation(null), optionHandler, null);
            break;
         }
         case 21: {
            NavBackStackEntry optionHandler = (NavBackStackEntry) argument;
            InputUtil.navigateToJsonContent(this.navController, JsonManagerKey.CRISIS, optionHandler);
            break;
         }
         case 22: {
            // left out: kind 22 (the Feedback screen's registration and the full-screen photo), waits on HorizontalListComposable.install (stands nowhere), ContentPublisherNavigator.navigateToFullScreenPhoto (left out: the photo screen is out)
            /*
            NavGraphBuilder graph = (NavGraphBuilder) argument;
            NavController controller = this.navController;
            HorizontalListComposable.install(graph, new ActionRunner(controller, 15));
            ContentPublisherNavigator.navigateToFullScreenPhoto(graph);
            */
            break;
         }
         case 23: {
            NavBackStackEntry optionHandler = (NavBackStackEntry) argument;
            InputUtil.navigateToJsonContent(this.navController, JsonManagerKey.CRISIS, optionHandler);
            break;
         }
         case 24: {
            NavBackStackEntry optionHandler = (NavBackStackEntry) argument;
            ScreenNavigator.navigateIfResumedWith(this.navController, GetInvolvedDebugScreenNavigation.INSTANCE, optionHandler, null);
            break;
         }
         case 25: {
            NavBackStackEntry optionHandler = (NavBackStackEntry) argument;
            ScreenNavigator.navigateIfResumedWith(this.navController, WellnessAddGoalsScreenNavigation.INSTANCE, optionHandler, null);
            break;
         }
         case 26: {
            NavBackStackEntry optionHandler = (NavBackStackEntry) argument;
            // This uses navigateIfResumed with no trailing null, like case 0, unlike most cases
            // here.
            ScreenNavigator.navigateIfResumed(this.navController, WellnessManageGoalsSettingsScreenNavigation.INSTANCE, optionHandler);
            break;
         }
         case 27: {
            // left out: kind 27 (the Feedback screen's registration and the full-screen photo), waits on HorizontalListComposable.install (stands nowhere), ContentPublisherNavigator.navigateToFullScreenPhoto (left out: the photo screen is out)
            /*
            NavGraphBuilder graph = (NavGraphBuilder) argument;
            NavController controller = this.navController;
            HorizontalListComposable.install(graph, new ActionRunner(controller, 21));
            ContentPublisherNavigator.navigateToFullScreenPhoto(graph);
            */
            break;
         }
         case 28: {
            NavBackStackEntry optionHandler = (NavBackStackEntry) argument;
            InputUtil.navigateToJsonContent(this.navController, JsonManagerKey.CRISIS, optionHandler);
            break;
         }
         default: {
            NavBackStackEntry optionHandler = (NavBackStackEntry) argument;
            InputUtil.navigateToJsonContent(this.navController, JsonManagerKey.CRISIS, optionHandler);
            break;
         }
      }

      // The same value is returned for every kind, including the registration kinds.
      return Unit.INSTANCE;
   }
}
