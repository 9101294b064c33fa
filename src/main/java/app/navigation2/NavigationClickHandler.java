package app.navigation2;

import app.alumni3.EventsComposeHolder;
import app.article.ContentPublisherNavigator;
import app.campus.ComposeLambda;
import app.compose3.ScreenNavigator;
import app.hr2.FlowDispatcher;
import app.ui.content.ActionRunner;
import app.ui.content.ScreenLambda;

import compose.HorizontalListComposable;

import edu.torneto.alumnimodule.gamewatch.GameWatchNavigation;
import edu.torneto.alumnimodule.organizations.AlumniOrgNavigation;
import edu.torneto.alumnimodule.organizations.LocationSelectionHandler;
import edu.torneto.core.corelibrary.JsonManagerKey;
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
import edu.torneto.ohiostatecore.navigation.WallpaperDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WhereIsEvnelorFullScreenMapNavigation;

import h60.a0_2;
import h60.z;

import input.InputUtil;

import app.support3.ie_2;

import o9.b0_2;
import o9.d0_2;

import r50.y_2;

import s50.t;

/**
 * Single-argument navigation callbacks, selected by route index.
 */
public final class NavigationClickHandler implements g60.k_2 {
    /**
     * Fixed at construction; chooses which branch f runs, so the same index must always pair with
     * the argument type its branch casts to.
     */
    public final int routeIndex;
    public final d0_2 navigator;

    /**
     * One instance serves a single route. Callers that need several routes create one handler per
     * index and share the same navigator.
     */
    public NavigationClickHandler(d0_2 navigator, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    /**
     * The cast on the argument depends on the index. Cases 0, 3, 5, 6, 7, 9, 15, 17 and 27 expect
     * a b0_2 graph builder, and every other case, the default included, expects an o9.l entry.
     * Passing the wrong type throws ClassCastException before any navigation runs. Every branch
     * returns y_2.a.
     */
    @Override
    public final Object f(Object object) {
        y_2 unit;
        switch (this.routeIndex) {
            case 0: {
                // Graph-building cases register destinations and navigate nowhere. Cases 0, 3 and
                // 27 differ only in the ActionRunner index passed (14, 10, 18).
                b0_2 graphBuilder = (b0_2) object;
                HorizontalListComposable.registerScreens(graphBuilder, new ActionRunner(this.navigator, 14));
                // Runs after registerScreens, so the full-screen photo destination is added to the
                // same builder right after the horizontal list screens.
                ContentPublisherNavigator.navigateToFullScreenPhoto(graphBuilder);
                unit = y_2.a;
                break;
            }
            case 1: {
                o9.l entry = (o9.l) object;
                // Cases 1, 8, 21, 24, 25, 26 and 28 are identical and all open the CRISIS JSON
                // content. Changing one of them does not change the others.
                JsonManagerKey jsonManagerKey = JsonManagerKey.CRISIS;
                InputUtil.navigateToJsonContent(this.navigator, jsonManagerKey, entry);
                unit = y_2.a;
                break;
            }
            case 2: {
                o9.l entry = (o9.l) object;
                ScreenNavigator.navigateIfResumedWith(this.navigator, WhereIsEvnelorFullScreenMapNavigation.INSTANCE, entry, null);
                unit = y_2.a;
                break;
            }
            case 3: {
                b0_2 graphBuilder = (b0_2) object;
                HorizontalListComposable.registerScreens(graphBuilder, new ActionRunner(this.navigator, 10));
                ContentPublisherNavigator.navigateToFullScreenPhoto(graphBuilder);
                unit = y_2.a;
                break;
            }
            case 4: {
                o9.l entry = (o9.l) object;
                // The screen object is rebuilt from the entry with ie_2.c against the
                // AcademicCalendarScreenNavigation class, not taken from a singleton. The result
                // is cast, so the entry must carry that route's data.
                AcademicCalendarScreenNavigation academicCalendarScreenNavigation = (AcademicCalendarScreenNavigation) ie_2.c(entry, z.a.b(AcademicCalendarScreenNavigation.class));
                ScreenNavigator.navigateIfResumedDefault(this.navigator, academicCalendarScreenNavigation, entry);
                unit = y_2.a;
                break;
            }
            case 5: {
                b0_2 graphBuilder = (b0_2) object;
                // Cases 5, 6 and 7 each bind one destination class to a ScreenLambda with a
                // distinct index (6, 2, 3). The integer in the f4.f_2 constructor differs per
                // case, so each composable keeps its own key. Reusing one across destinations
                // would make them share that key.
                ScreenLambda screenLambda = new ScreenLambda(this.navigator, 6);
                f4.f_2 content = new f4.f_2(screenLambda, true, -2140276340);
                // t.v is passed as the third argument for every destination registered here.
                o60.d_2.l(graphBuilder, z.a.b(WallpaperDetailScreenNavigation.class), t.v, content);
                unit = y_2.a;
                break;
            }
            case 6: {
                b0_2 graphBuilder = (b0_2) object;
                ScreenLambda screenLambda2 = new ScreenLambda(this.navigator, 2);
                f4.f_2 content = new f4.f_2(screenLambda2, true, -1954760635);
                o60.d_2.l(graphBuilder, z.a.b(AddFavoritesScreensScreenNavigation.class), t.v, content);
                unit = y_2.a;
                break;
            }
            case 7: {
                b0_2 graphBuilder = (b0_2) object;
                ScreenLambda screenLambda3 = new ScreenLambda(this.navigator, 3);
                f4.f_2 content = new f4.f_2(screenLambda3, true, -1145692545);
                o60.d_2.l(graphBuilder, z.a.b(ChangePreferredNamePolicyScreenNavigation.class), t.v, content);
                unit = y_2.a;
                break;
            }
            case 8: {
                o9.l entry = (o9.l) object;
                JsonManagerKey jsonManagerKey2 = JsonManagerKey.CRISIS;
                InputUtil.navigateToJsonContent(this.navigator, jsonManagerKey2, entry);
                unit = y_2.a;
                break;
            }
            case 9: {
                b0_2 graphBuilder = (b0_2) object;
                // A single factory and deepLinks value are reused so that all five registrations
                // below go onto the same graph builder in this order: org detail, group, list,
                // game-watch list, events.
                a0_2 factory = z.a;
                n60.d_2 orgDetailClass = factory.b(AlumniOrgDetailScreenNavigation.class);
                t deepLinks = t.v;
                o60.d_2.l(graphBuilder, orgDetailClass, deepLinks, LocationSelectionHandler.orgDetailContent);
                // Each NavigationRouteCallback index (3, 4, 5) is paired with a FlowDispatcher
                // index (2, 3, 4). The pairs must move together if destinations are reordered.
                AlumniOrgNavigation.addGroupScreen(graphBuilder, new NavigationRouteCallback(this.navigator, 3), new FlowDispatcher(2));
                AlumniOrgNavigation.addListScreen(graphBuilder, new NavigationRouteCallback(this.navigator, 4), new FlowDispatcher(3));
                GameWatchNavigation.openListScreen(graphBuilder, new NavigationRouteCallback(this.navigator, 5), new FlowDispatcher(4));
                o60.d_2.l(graphBuilder, factory.b(AlumniEventsScreenNavigation.class), deepLinks, EventsComposeHolder.eventsComposable);
                unit = y_2.a;
                break;
            }
            case 10: {
                o9.l entry = (o9.l) object;
                ScreenNavigator.navigateIfResumedWith(this.navigator, LibraryReservationBuildingSelectionScreenNavigation.INSTANCE, entry, null);
                unit = y_2.a;
                break;
            }
            case 11: {
                o9.l entry = (o9.l) object;
                ScreenNavigator.navigateIfResumedWith(this.navigator, GradesToolsScreenNavigation.INSTANCE, entry, null);
                unit = y_2.a;
                break;
            }
            case 12: {
                o9.l entry = (o9.l) object;
                // Every field of the screen object is null or false. The 127 passed alongside them
                // has all seven low bits set, one per constructor parameter before it.
                MiriNoActivationScreenNavigation miriNoActivationScreenNavigation = new MiriNoActivationScreenNavigation(null, null, null, false, false, null, false, 127, null);
                ScreenNavigator.navigateIfResumedDefault(this.navigator, miriNoActivationScreenNavigation, entry);
                unit = y_2.a;
                break;
            }
            case 13: {
                o9.l entry = (o9.l) object;
                // Cases 13 and 14 both open the calendar filters screen. Only the index differs.
                ScreenNavigator.navigateIfResumed(this.navigator, CalendarFiltersScreenNavigation.INSTANCE, entry);
                unit = y_2.a;
                break;
            }
            case 14: {
                o9.l entry = (o9.l) object;
                ScreenNavigator.navigateIfResumed(this.navigator, CalendarFiltersScreenNavigation.INSTANCE, entry);
                unit = y_2.a;
                break;
            }
            case 15: {
                b0_2 graphBuilder = (b0_2) object;
                // This wraps the ActionRunner in ComposeLambda variant 3, while case 17 uses
                // variant 2 with a ScreenNavigationDispatcher. The variant number has to match the
                // wrapped object.
                f4.f_2 content = new f4.f_2(new ComposeLambda(new ActionRunner(this.navigator, 11), 3), true, 274437587);
                o60.d_2.l(graphBuilder, z.a.b(SeiEvaluationScreenNavigation.class), t.v, content);
                unit = y_2.a;
                break;
            }
            case 16: {
                o9.l entry = (o9.l) object;
                ScreenNavigator.navigateIfResumed(this.navigator, MerchantFilterScreenNavigation.INSTANCE, entry);
                unit = y_2.a;
                break;
            }
            case 17: {
                b0_2 graphBuilder = (b0_2) object;
                f4.f_2 content = new f4.f_2(new ComposeLambda(new ScreenNavigationDispatcher(this.navigator, 11), 2), true, -569799710);
                o60.d_2.l(graphBuilder, z.a.b(MerchantDetailScreenNavigation.class), t.v, content);
                unit = y_2.a;
                break;
            }
            case 18: {
                o9.l entry = (o9.l) object;
                ScreenNavigator.navigateIfResumedWith(this.navigator, DiningMenuFilterScreenNavigation.INSTANCE, entry, null);
                unit = y_2.a;
                break;
            }
            case 19: {
                o9.l entry = (o9.l) object;
                ScreenNavigator.navigateIfResumed(this.navigator, ConstructionFiltersScreenNavigation.INSTANCE, entry);
                unit = y_2.a;
                break;
            }
            case 20: {
                o9.l entry = (o9.l) object;
                // As in case 4, the screen data comes from the entry, but this case navigates with
                // navigateIfResumedWith and a null extra argument.
                HolidayScreenNavigation holidayScreenNavigation = (HolidayScreenNavigation) ie_2.c(entry, z.a.b(HolidayScreenNavigation.class));
                ScreenNavigator.navigateIfResumedWith(this.navigator, holidayScreenNavigation, entry, null);
                unit = y_2.a;
                break;
            }
            case 21: {
                o9.l entry = (o9.l) object;
                JsonManagerKey jsonManagerKey3 = JsonManagerKey.CRISIS;
                InputUtil.navigateToJsonContent(this.navigator, jsonManagerKey3, entry);
                unit = y_2.a;
                break;
            }
            case 22: {
                o9.l entry = (o9.l) object;
                // The third constructor argument is true and the rest are null or false. The 123
                // passed here has bits 0, 1, 3, 4, 5 and 6 set but not bit 2, one bit per
                // parameter before it.
                AlumniGraduationCelebrationArticleScreenNavigation alumniGraduationCelebrationArticleScreenNavigation = new AlumniGraduationCelebrationArticleScreenNavigation(null, null, true, false, null, null, false, 123, null);
                ScreenNavigator.navigateIfResumedWith(this.navigator, alumniGraduationCelebrationArticleScreenNavigation, entry, null);
                unit = y_2.a;
                break;
            }
            case 23: {
                o9.l entry = (o9.l) object;
                ScreenNavigator.navigateIfResumedWith(this.navigator, SymeNoOrganizationsScreenNavigation.INSTANCE, entry, null);
                unit = y_2.a;
                break;
            }
            case 24: {
                o9.l entry = (o9.l) object;
                JsonManagerKey jsonManagerKey4 = JsonManagerKey.CRISIS;
                InputUtil.navigateToJsonContent(this.navigator, jsonManagerKey4, entry);
                unit = y_2.a;
                break;
            }
            case 25: {
                o9.l entry = (o9.l) object;
                JsonManagerKey jsonManagerKey5 = JsonManagerKey.CRISIS;
                InputUtil.navigateToJsonContent(this.navigator, jsonManagerKey5, entry);
                unit = y_2.a;
                break;
            }
            case 26: {
                o9.l entry = (o9.l) object;
                JsonManagerKey jsonManagerKey6 = JsonManagerKey.CRISIS;
                InputUtil.navigateToJsonContent(this.navigator, jsonManagerKey6, entry);
                unit = y_2.a;
                break;
            }
            case 27: {
                b0_2 graphBuilder = (b0_2) object;
                HorizontalListComposable.registerScreens(graphBuilder, new ActionRunner(this.navigator, 18));
                ContentPublisherNavigator.navigateToFullScreenPhoto(graphBuilder);
                unit = y_2.a;
                break;
            }
            case 28: {
                o9.l entry = (o9.l) object;
                JsonManagerKey jsonManagerKey7 = JsonManagerKey.CRISIS;
                InputUtil.navigateToJsonContent(this.navigator, jsonManagerKey7, entry);
                unit = y_2.a;
                break;
            }
            default: {
                // The default case covers index 28 and above, and any negative index. It casts to
                // o9.l and opens feedback through HorizontalListComposable, not ScreenNavigator.
                // The 7 has the three low bits set, one per parameter before it.
                o9.l entry = (o9.l) object;
                // The feedback screen starts with null text fields and a false flag.
                FeedbackScreenNavigation feedbackScreenNavigation = new FeedbackScreenNavigation(null, null, false, 7, null);
                HorizontalListComposable.navigateToScreen(this.navigator, feedbackScreenNavigation, entry);
                unit = y_2.a;
                break;
            }
        }
        return unit;
    }
}
