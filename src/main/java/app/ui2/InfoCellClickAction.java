/*
 * Click handler for an info cell. Mode 0 logs a dismiss event and launches a ViewActionCoroutine
 * on the IO dispatcher; any other mode logs a tap and navigates to the cell's destination. Both
 * paths take analytics, the current screen and routing data from the AlertsNavigationDelegate, and
 * both do nothing when that delegate is null. The tap path picks a destination from the first
 * non-null of the linked screen, the article route and the article identifier. It then logs the
 * event and navigates only when a route was found.
 */
package app.ui2;

import app.analytics.AnalyticsTracker;
import app.compose3.ScreenNavigator;
import app.coroutines5.ViewActionCoroutine;
import app.navigation2.NavigationManager;
import app.navigation5.AlertsNavigationDelegate;
import app.routing6.OsuScreenRouting;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.building.RoomType;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.infocells.InfoCell;
import edu.torneto.ohiostatecore.model.OSUScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import routes.CardKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class InfoCellClickAction implements Function0 {
    /**
     * Holds the AlertsNavigationDelegate that supplies analytics, navigation state, a coroutine
     * scope and the routing list. It may be null, in which case invoke does nothing and just
     * returns Unit.
     */
    public final AlertsNavigationDelegate infoCell;

    /**
     * The InfoCell being acted on; its title, links and article supply both the event parameters
     * and the route.
     */
    public final InfoCell viewModel;

    /**
     * 0 selects the dismiss path; every other value selects the tap path.
     */
    public final int mode;

    public InfoCellClickAction(AlertsNavigationDelegate alertsNavigationDelegate, InfoCell infoCell, int i) {
        this.mode = i;
        this.infoCell = alertsNavigationDelegate;
        this.viewModel = infoCell;
    }

    @Override // functions.Action
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        InfoCell infoCell = this.viewModel;
        AlertsNavigationDelegate alertsNavigationDelegate = this.infoCell;
        switch (i) {
            case 0:
                if (alertsNavigationDelegate != null) {
                    // Throws a NullPointerException if the cell is null, before anything is
                    // logged.
                    infoCell.getClass();
                    AnalyticsTracker analyticsTracker = alertsNavigationDelegate.analytics;
                    AnalyticsEventName analyticsEventName = AnalyticsEventName.TAPPED_INFO_CELL_DISMISS;
                    AnalyticsScreen analyticsScreen = alertsNavigationDelegate.state.currentScreen.getAnalyticsScreen();
                    // The dismiss event carries only the cell title, under the TITLE parameter.
                    Map mapSingletonMap = Collections.singletonMap(AnalyticsEventParameter.TITLE, infoCell.getTitle());
                    mapSingletonMap.getClass();
                    analyticsTracker.logEvent(analyticsEventName, analyticsScreen, mapSingletonMap);
                    CoroutineScope coroutineScope = alertsNavigationDelegate.importantDates;
                    CoroutineContext ioContext = Dispatchers.getIO();
                    // The work runs on the IO dispatcher in the delegate's scope, so invoke
                    // returns before it finishes and the caller is not blocked.
                    BuildersKt.launch(coroutineScope, ioContext, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) new ViewActionCoroutine(alertsNavigationDelegate.alertsViewModel, infoCell, 10));
                }
                return unit;
            default:
                if (alertsNavigationDelegate != null) {
                    AnalyticsTracker analyticsTracker2 = alertsNavigationDelegate.analytics;
                    // The delegate's state provides both the current screen for analytics and the
                    // navigator used at the end.
                    NavigationManager screenNavigator = alertsNavigationDelegate.state;
                    infoCell.getClass();
                    Object articleRoute;
                    // A linked screen wins over an article route, which wins over an article
                    // identifier. A cell with none of them logs nothing and navigates nowhere.
                    if (infoCell.getLinkedScreen() != null) {
                        AnalyticsEventName analyticsEventName2 = AnalyticsEventName.TAPPED_INFO_CELL;
                        AnalyticsScreen analyticsScreen2 = screenNavigator.currentScreen.getAnalyticsScreen();
                        Pair[] actionTargetArr = new Pair[2];
                        AnalyticsEventParameter analyticsEventParameter = AnalyticsEventParameter.TITLE;
                        actionTargetArr[0] = new Pair(analyticsEventParameter, infoCell.getTitle());
                        AnalyticsEventParameter analyticsEventParameter2 = AnalyticsEventParameter.SCREEN;
                        String linkedScreen2 = infoCell.getLinkedScreen();
                        actionTargetArr[1] = new Pair(analyticsEventParameter2, linkedScreen2);
                        // The event is logged before the route is resolved, so a linked screen
                        // that matches no route is still counted as a tap.
                        analyticsTracker2.logEvent(analyticsEventName2, analyticsScreen2, MapsKt.mapOf(actionTargetArr));
                        // Known screen names map to fixed routes: room-type building lists, the
                        // crisis JSON list, the bus help JSON content, or the unfiltered building
                        // list for buildingList.
                        switch (infoCell.getLinkedScreen()) {
                            case "sanctuarySpaces":
                                articleRoute = CardKt.buildingsRoute(RoomType.SANCTUARY_SPACE);
                                break;
                            case "wellnessSpaces":
                                articleRoute = CardKt.buildingsRoute(RoomType.WELLNESS_ROOM);
                                break;
                            case "crisis":
                                articleRoute = CardKt.jsonListRoute(JsonManagerKey.CRISIS);
                                break;
                            case "buildingList":
                                articleRoute = CardKt.buildingsRoute(null);
                                break;
                            case "genderInclusiveRestrooms":
                                articleRoute = CardKt.buildingsRoute(RoomType.GENDER_INCLUSIVE);
                                break;
                            case "busHelp":
                                articleRoute = CardKt.jsonContentRoute(JsonManagerKey.BUSES_HELP);
                                break;
                            case "lactationRooms":
                                articleRoute = CardKt.buildingsRoute(RoomType.LACTATION_ROOM);
                                break;
                            case "accessibleEntrances":
                                articleRoute = CardKt.buildingsRoute(RoomType.ACCESSIBLE_ENTRANCE);
                                break;
                            default: {
                                // Fall back to the first routing entry whose screen name matches the linked screen.
                                Iterator it = alertsNavigationDelegate.alerts.iterator();
                                Object next;
                                do {
                                    // Running out of entries sets next to null, so an empty list
                                    // or a list with no match yields no route.
                                    if (!it.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it.next();
                                } while (!Intrinsics.areEqual(((OsuScreenRouting) next).getScreen().getScreenName(), infoCell.getLinkedScreen()));
                                OsuScreenRouting routing = (OsuScreenRouting) next;
                                if (routing != null) {
                                    // A matching entry supplies its own directions as the route.
                                    articleRoute = routing.getDirections();
                                    break;
                                }
                                articleRoute = null;
                                break;
                            }
                        }
                    } else if (infoCell.getArticleRoute() != null) {
                        AnalyticsEventName analyticsEventName3 = AnalyticsEventName.TAPPED_INFO_CELL;
                        AnalyticsScreen analyticsScreen3 = screenNavigator.currentScreen.getAnalyticsScreen();
                        // For an article route, the event carries the title plus the route itself
                        // under URL, and the route is navigated to unchanged.
                        analyticsTracker2.logEvent(analyticsEventName3, analyticsScreen3, MapsKt.mapOf(new Pair(AnalyticsEventParameter.TITLE, infoCell.getTitle()), new Pair(AnalyticsEventParameter.URL, infoCell.getArticleRoute())));
                        articleRoute = infoCell.getArticleRoute();
                    } else if (infoCell.getArticleIdentifier() != null) {
                        AnalyticsEventName analyticsEventName4 = AnalyticsEventName.TAPPED_INFO_CELL;
                        AnalyticsScreen analyticsScreen4 = screenNavigator.currentScreen.getAnalyticsScreen();
                        Pair actionTarget = new Pair(AnalyticsEventParameter.TITLE, infoCell.getTitle());
                        AnalyticsEventParameter analyticsEventParameter3 = AnalyticsEventParameter.ARTICLE_TITLE;
                        ContentPublisherArticle article = infoCell.getArticle();
                        // The article title parameter is null when the cell has no article object,
                        // even though an identifier exists.
                        analyticsTracker2.logEvent(analyticsEventName4, analyticsScreen4, MapsKt.mapOf(actionTarget, new Pair(analyticsEventParameter3, article != null ? article.getTitle() : null)));
                        // The route joins the for-you articles screen name and the identifier with
                        // a colon, so identifier 42 gives that screen name followed by :42.
                        articleRoute = OSUScreen.FOR_YOU_ARTICLES.getScreenName() + ":" + infoCell.getArticleIdentifier();
                    } else {
                        articleRoute = null;
                    }
                    // Navigation is skipped on every path that left the route null.
                    if (articleRoute != null) {
                        ScreenNavigator.navigateToAny(screenNavigator.navigator, articleRoute, null, 6);
                    }
                }
                return unit;
        }
    }
}
