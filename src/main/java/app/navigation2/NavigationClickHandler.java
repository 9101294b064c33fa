package app.navigation2;

import androidx.compose.runtime.Composer;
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

import app.alumni3.AlumniEventScreens;
import app.article.ContentPublisherNavigator;
// import app.campus.ComposeLambda;
import app.compose3.ScreenNavigator;
import app.hr2.FlowDispatcher;
import app.ui.content.ActionRunner;
// import app.ui.content.ScreenLambda;

import feedback.HorizontalListComposable;

import edu.torneto.alumnimodule.gamewatch.GameWatchNavigation;
import edu.torneto.alumnimodule.organizations.AlumniOrgNavigation;
// import edu.torneto.alumnimodule.organizations.LocationSelectionHandler;
import edu.torneto.alumnimodule.organizations.AlumniOrgDetailScreens;
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey;
import edu.torneto.ohiostatecore.navigation.AcademicCalendarScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AddFavoritesScreensScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniEventsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniGraduationCelebrationArticleScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniOrgDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MiriNoActivationScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CalendarFiltersScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ChangePreferredNamePolicyScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ConstructionFiltersScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DiningMenuFilterScreenNavigation;
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;
import edu.torneto.ohiostatecore.navigation.GradesToolsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.HolidayScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoOrganizationsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LibraryReservationBuildingSelectionScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MerchantDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MerchantFilterScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SeiEvaluationScreenNavigation;
import edu.torneto.sei.SeiScreens;
import edu.torneto.ohiostatecore.navigation.WallpaperDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WhereIsEvnelorFullScreenMapNavigation;


import input.InputUtil;

import androidx.navigation.NavBackStackEntryKt;




/**
 * Single-argument navigation callbacks, selected by route index.
 */
public final class NavigationClickHandler implements Function1 {
    /**
     * Fixed at construction; chooses which branch f runs, so the same index must always pair with
     * the argument type its branch casts to.
     */
    public final int routeIndex;
    public final NavController navigator;

    /**
     * One instance serves a single route. Callers that need several routes create one handler per
     * index and share the same navigator.
     */
    public NavigationClickHandler(NavController navigator, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    /**
     * The cast on the argument depends on the index. Cases 0, 3, 5, 6, 7, 9, 15, 17 and 27 expect
     * a NavGraphBuilder graph builder, and every other case, the default included, expects an NavBackStackEntry entry.
     * Passing the wrong type throws ClassCastException before any navigation runs. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object) {
        Unit unit;
        switch (this.routeIndex) {
            case 0: {
                // left out: kind 0 (the Feedback screen's registration and the full-screen photo), waits on its graph's owner (registerScreens stands nowhere: HorizontalListComposable.show, as kind 3 reads it)
                /*
                // Graph-building cases register destinations and navigate nowhere. Cases 0, 3 and
                // 27 differ only in the ActionRunner index passed (14, 10, 18).
                NavGraphBuilder graphBuilder = (NavGraphBuilder) object;
                HorizontalListComposable.registerScreens(graphBuilder, new ActionRunner(this.navigator, 14));
                // Runs after registerScreens, so the full-screen photo destination is added to the
                // same builder right after the horizontal list screens.
                ContentPublisherNavigator.navigateToFullScreenPhoto(graphBuilder);
                */
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                NavBackStackEntry entry = (NavBackStackEntry) object;
                // Cases 1, 8, 21, 24, 25, 26 and 28 are identical and all open the CRISIS JSON
                // content. Changing one of them does not change the others.
                JsonManagerKey jsonManagerKey = JsonManagerKey.CRISIS;
                InputUtil.navigateToJsonContent(this.navigator, jsonManagerKey, entry);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                NavBackStackEntry entry = (NavBackStackEntry) object;
                ScreenNavigator.navigateIfResumedWith(this.navigator, WhereIsEvnelorFullScreenMapNavigation.INSTANCE, entry, null);
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                NavGraphBuilder graphBuilder = (NavGraphBuilder) object;
                // registerScreens (stands nowhere) is HorizontalListComposable.show, the Feedback screen's destination
                HorizontalListComposable.show(graphBuilder, new ActionRunner(this.navigator, 10));
                ContentPublisherNavigator.navigateToFullScreenPhoto(graphBuilder);
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                NavBackStackEntry entry = (NavBackStackEntry) object;
                // The screen object is rebuilt from the entry with toRoute against the
                // AcademicCalendarScreenNavigation class, not taken from a singleton. The result
                // is cast, so the entry must carry that route's data.
                AcademicCalendarScreenNavigation academicCalendarScreenNavigation = (AcademicCalendarScreenNavigation) NavBackStackEntryKt.toRoute(entry, Reflection.getOrCreateKotlinClass(AcademicCalendarScreenNavigation.class));
                ScreenNavigator.navigateIfResumedDefault(this.navigator, academicCalendarScreenNavigation, entry);
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                // app/ui/content/ScreenLambda 6 (out) as a lambda: the wallpaper detail (edu/torneto/wallpaper/WallpaperDetailScreen.kt)
                NavGraphBuilderKt.composable((NavGraphBuilder) object, Reflection.getOrCreateKotlinClass(WallpaperDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-2140276340, true,
                        (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { edu.torneto.wallpaper.WallpaperDetailScreenKt.WallpaperDetailScreen(this.navigator, entry, composer, 0); return Unit.INSTANCE; }));
                /*
                NavGraphBuilder graphBuilder = (NavGraphBuilder) object;
                // Cases 5, 6 and 7 each bind one destination class to a ScreenLambda with a
                // distinct index (6, 2, 3). The integer in the ComposableLambdaImpl constructor differs per
                // case, so each composable keeps its own key. Reusing one across destinations
                // would make them share that key.
                ScreenLambda screenLambda = new ScreenLambda(this.navigator, 6);
                ComposableLambdaImpl content = new ComposableLambdaImpl(-2140276340, true, screenLambda);
                // MapsKt.emptyMap() is passed as the third argument for every destination registered here.
                NavGraphBuilderKt.composable(graphBuilder, Reflection.getOrCreateKotlinClass(WallpaperDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) content);
                */
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                // app/ui/content/ScreenLambda 2 (out) written: the favourites editor's screens list (edu/torneto/ohiostatemodule/modules/favorites/FavoritesManagerComposables)
                edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerComposables.favoriteScreensScreen((NavGraphBuilder) object, this.navigator);
                /*
                NavGraphBuilder graphBuilder = (NavGraphBuilder) object;
                ScreenLambda screenLambda2 = new ScreenLambda(this.navigator, 2);
                ComposableLambdaImpl content = new ComposableLambdaImpl(-1954760635, true, screenLambda2);
                NavGraphBuilderKt.composable(graphBuilder, Reflection.getOrCreateKotlinClass(AddFavoritesScreensScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) content);
                */
                unit = Unit.INSTANCE;
                break;
            }
            case 7: {
                // left out: kind 7 (the preferred name policy screen), waits on app/ui/content/ScreenLambda (out of the build)
                /*
                NavGraphBuilder graphBuilder = (NavGraphBuilder) object;
                ScreenLambda screenLambda3 = new ScreenLambda(this.navigator, 3);
                ComposableLambdaImpl content = new ComposableLambdaImpl(-1145692545, true, screenLambda3);
                NavGraphBuilderKt.composable(graphBuilder, Reflection.getOrCreateKotlinClass(ChangePreferredNamePolicyScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) content);
                */
                unit = Unit.INSTANCE;
                break;
            }
            case 8: {
                NavBackStackEntry entry = (NavBackStackEntry) object;
                JsonManagerKey jsonManagerKey2 = JsonManagerKey.CRISIS;
                InputUtil.navigateToJsonContent(this.navigator, jsonManagerKey2, entry);
                unit = Unit.INSTANCE;
                break;
            }
            case 9: {
                NavGraphBuilder graphBuilder = (NavGraphBuilder) object;
                // A single factory and deepLinks value are reused so that all five registrations
                // below go onto the same graph builder in this order: org detail, group, list,
                // game-watch list, events.
                KClass orgDetailClass = Reflection.getOrCreateKotlinClass(AlumniOrgDetailScreenNavigation.class);
                Map deepLinks = MapsKt.emptyMap();
                // edu/torneto/alumnimodule/organizations/LocationSelectionHandler.orgDetailContent (stands nowhere) as a lambda: the detail screen
                NavGraphBuilderKt.composable(graphBuilder, orgDetailClass, deepLinks, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1205464542, true,
                        (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { AlumniOrgDetailScreens.detailScreen(null, composer, 0); return Unit.INSTANCE; }));
                // Each NavigationRouteCallback index (3, 4, 5) is paired with a FlowDispatcher
                // index (2, 3, 4). The pairs must move together if destinations are reordered.
                // app/hr2/FlowDispatcher 2 (left out there: LocationSelectionHandler stands nowhere) as a lambda: the detail in the group's graph
                AlumniOrgNavigation.addGroupScreen(graphBuilder, new NavigationRouteCallback(this.navigator, 3), nested -> { NavGraphBuilderKt.composable((NavGraphBuilder) nested, orgDetailClass, deepLinks, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1205464542, true,
                        (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { AlumniOrgDetailScreens.detailScreen(null, composer, 0); return Unit.INSTANCE; })); return Unit.INSTANCE; });
                AlumniOrgNavigation.addListScreen(graphBuilder, new NavigationRouteCallback(this.navigator, 4), new FlowDispatcher(3));
                GameWatchNavigation.openListScreen(graphBuilder, new NavigationRouteCallback(this.navigator, 5), new FlowDispatcher(4));
                // app/alumni3/EventsComposeHolder.eventsComposable (app/coroutine2/SwitchedInvoker 7, out of the build) as a lambda
                NavGraphBuilderKt.composable(graphBuilder, Reflection.getOrCreateKotlinClass(AlumniEventsScreenNavigation.class), deepLinks, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(254955582, false,
                        (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { AlumniEventScreens.AlumniEventsScreen(null, composer, 0); return Unit.INSTANCE; }));
                unit = Unit.INSTANCE;
                break;
            }
            case 10: {
                NavBackStackEntry entry = (NavBackStackEntry) object;
                ScreenNavigator.navigateIfResumedWith(this.navigator, LibraryReservationBuildingSelectionScreenNavigation.INSTANCE, entry, null);
                unit = Unit.INSTANCE;
                break;
            }
            case 11: {
                NavBackStackEntry entry = (NavBackStackEntry) object;
                ScreenNavigator.navigateIfResumedWith(this.navigator, GradesToolsScreenNavigation.INSTANCE, entry, null);
                unit = Unit.INSTANCE;
                break;
            }
            case 12: {
                NavBackStackEntry entry = (NavBackStackEntry) object;
                // Every field of the screen object is null or false.
                MiriNoActivationScreenNavigation miriNoActivationScreenNavigation = new MiriNoActivationScreenNavigation(null, null, null, false, false, null, false);
                ScreenNavigator.navigateIfResumedDefault(this.navigator, miriNoActivationScreenNavigation, entry);
                unit = Unit.INSTANCE;
                break;
            }
            case 13: {
                NavBackStackEntry entry = (NavBackStackEntry) object;
                // Cases 13 and 14 both open the calendar filters screen. Only the index differs.
                ScreenNavigator.navigateIfResumed(this.navigator, CalendarFiltersScreenNavigation.INSTANCE, entry);
                unit = Unit.INSTANCE;
                break;
            }
            case 14: {
                NavBackStackEntry entry = (NavBackStackEntry) object;
                ScreenNavigator.navigateIfResumed(this.navigator, CalendarFiltersScreenNavigation.INSTANCE, entry);
                unit = Unit.INSTANCE;
                break;
            }
            case 15: {
                NavGraphBuilder graphBuilder = (NavGraphBuilder) object;
                // app/campus/ComposeLambda 3 (its kind left out there, on R8 Compose) written as a lambda: the evaluation screen, its back as ActionRunner 11.
                ActionRunner back = new ActionRunner(this.navigator, 11);
                ComposableLambdaImpl content = new ComposableLambdaImpl(274437587, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { SeiScreens.evaluationScreen(null, back, composer, 0); return Unit.INSTANCE; });
                NavGraphBuilderKt.composable(graphBuilder, Reflection.getOrCreateKotlinClass(SeiEvaluationScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) content);
                unit = Unit.INSTANCE;
                break;
            }
            case 16: {
                NavBackStackEntry entry = (NavBackStackEntry) object;
                ScreenNavigator.navigateIfResumed(this.navigator, MerchantFilterScreenNavigation.INSTANCE, entry);
                unit = Unit.INSTANCE;
                break;
            }
            case 17: {
                // left out: kind 17 (the merchant detail screen), waits on app/campus/ComposeLambda (out of the build)
                /*
                NavGraphBuilder graphBuilder = (NavGraphBuilder) object;
                ComposableLambdaImpl content = new ComposableLambdaImpl(-569799710, true, new ComposeLambda(new ScreenNavigationDispatcher(this.navigator, 11), 2));
                NavGraphBuilderKt.composable(graphBuilder, Reflection.getOrCreateKotlinClass(MerchantDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) content);
                */
                unit = Unit.INSTANCE;
                break;
            }
            case 18: {
                NavBackStackEntry entry = (NavBackStackEntry) object;
                ScreenNavigator.navigateIfResumedWith(this.navigator, DiningMenuFilterScreenNavigation.INSTANCE, entry, null);
                unit = Unit.INSTANCE;
                break;
            }
            case 19: {
                NavBackStackEntry entry = (NavBackStackEntry) object;
                ScreenNavigator.navigateIfResumed(this.navigator, ConstructionFiltersScreenNavigation.INSTANCE, entry);
                unit = Unit.INSTANCE;
                break;
            }
            case 20: {
                NavBackStackEntry entry = (NavBackStackEntry) object;
                // As in case 4, the screen data comes from the entry, but this case navigates with
                // navigateIfResumedWith and a null extra argument.
                HolidayScreenNavigation holidayScreenNavigation = (HolidayScreenNavigation) NavBackStackEntryKt.toRoute(entry, Reflection.getOrCreateKotlinClass(HolidayScreenNavigation.class));
                ScreenNavigator.navigateIfResumedWith(this.navigator, holidayScreenNavigation, entry, null);
                unit = Unit.INSTANCE;
                break;
            }
            case 21: {
                NavBackStackEntry entry = (NavBackStackEntry) object;
                JsonManagerKey jsonManagerKey3 = JsonManagerKey.CRISIS;
                InputUtil.navigateToJsonContent(this.navigator, jsonManagerKey3, entry);
                unit = Unit.INSTANCE;
                break;
            }
            case 22: {
                NavBackStackEntry entry = (NavBackStackEntry) object;
                // The third constructor argument is true and the rest are null or false. The 123
                // passed here has bits 0, 1, 3, 4, 5 and 6 set but not bit 2, one bit per
                // parameter before it.
                AlumniGraduationCelebrationArticleScreenNavigation alumniGraduationCelebrationArticleScreenNavigation = new AlumniGraduationCelebrationArticleScreenNavigation(null, null, true, false, null, null, false);
                ScreenNavigator.navigateIfResumedWith(this.navigator, alumniGraduationCelebrationArticleScreenNavigation, entry, null);
                unit = Unit.INSTANCE;
                break;
            }
            case 23: {
                NavBackStackEntry entry = (NavBackStackEntry) object;
                ScreenNavigator.navigateIfResumedWith(this.navigator, SymeNoOrganizationsScreenNavigation.INSTANCE, entry, null);
                unit = Unit.INSTANCE;
                break;
            }
            case 24: {
                NavBackStackEntry entry = (NavBackStackEntry) object;
                JsonManagerKey jsonManagerKey4 = JsonManagerKey.CRISIS;
                InputUtil.navigateToJsonContent(this.navigator, jsonManagerKey4, entry);
                unit = Unit.INSTANCE;
                break;
            }
            case 25: {
                NavBackStackEntry entry = (NavBackStackEntry) object;
                JsonManagerKey jsonManagerKey5 = JsonManagerKey.CRISIS;
                InputUtil.navigateToJsonContent(this.navigator, jsonManagerKey5, entry);
                unit = Unit.INSTANCE;
                break;
            }
            case 26: {
                NavBackStackEntry entry = (NavBackStackEntry) object;
                JsonManagerKey jsonManagerKey6 = JsonManagerKey.CRISIS;
                InputUtil.navigateToJsonContent(this.navigator, jsonManagerKey6, entry);
                unit = Unit.INSTANCE;
                break;
            }
            case 27: {
                // left out: kind 27 (the Feedback screen's registration and the full-screen photo), waits on its graph's owner (registerScreens stands nowhere: HorizontalListComposable.show, as kind 3 reads it)
                /*
                NavGraphBuilder graphBuilder = (NavGraphBuilder) object;
                HorizontalListComposable.registerScreens(graphBuilder, new ActionRunner(this.navigator, 18));
                ContentPublisherNavigator.navigateToFullScreenPhoto(graphBuilder);
                */
                unit = Unit.INSTANCE;
                break;
            }
            case 28: {
                NavBackStackEntry entry = (NavBackStackEntry) object;
                JsonManagerKey jsonManagerKey7 = JsonManagerKey.CRISIS;
                InputUtil.navigateToJsonContent(this.navigator, jsonManagerKey7, entry);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                // The default case covers index 28 and above, and any negative index. It casts to
                // NavBackStackEntry and opens feedback through HorizontalListComposable, not ScreenNavigator.
                // The 7 has the three low bits set, one per parameter before it.
                NavBackStackEntry entry = (NavBackStackEntry) object;
                // The feedback screen starts with null text fields and a false flag.
                FeedbackScreenNavigation feedbackScreenNavigation = new FeedbackScreenNavigation(null, null, true);
                feedback.HorizontalListComposable.navigateToFeedback(this.navigator, feedbackScreenNavigation, entry);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
