/*
 * Turns a tapped value into a navigation call. invoke casts value to the type its mode expects,
 * null-checks it with getClass(), and passes it, or fields read from it, to a navigation helper
 * along with host and callbacks. Several modes share a target: detail-pattern navigation for 0, 3,
 * 7, 16 and 23, feedback for 1, 5, 9 and 25, full-screen photo for 4, 8 and 24, and untyped
 * navigateIfResumedWith for 6, 10, 18 and 26. The other modes take a String id, an ArticleScreen
 * (mode 2) or an Event (mode 20). Modes 22 and 27, and any mode outside 0 to 28, throw
 * IllegalArgumentException.
 */
package app.gethelp.ui;

import edu.torneto.alumnimodule.organizations.AlumniOrgNavigation;
import edu.torneto.buildings.recreation.FacilityNavigation;
import edu.torneto.events.Event;
import edu.torneto.ohiostatecore.buses.BusNearbyStop;
import edu.torneto.ohiostatecore.navigation.ArticleScreen;
import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ContentPublisherFullScreenPhotoNavigation;
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MerchantDetailScreenNavigation;
import edu.torneto.studentorganizations.OrganizationNavigation;

import kotlin.jvm.functions.Function1;

import app.athletics.AthleticsNavigation;

import app.article.ContentPublisherNavigator;

import app.compose3.ScreenNavigator;

// import app.buses2.BusNavigation; (kinds 22, 27 and the default, left out below)

import app.events.navigation.EventNavigationKt;

import welrevio.ui.FoodTruckNavigation;

import details.PermissionChecker;

import feedback.HorizontalListComposable;

import app.helpers.ListFactory;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;

public final class NavigationActionHandler implements Function1 {
    // Selects which navigation target this handler opens.
    public final int mode;
    /**
     * Passed as the first argument of every navigation call.
     */
    public final NavController host;
    /**
     * Passed unchanged to every navigation call; only mode 12 null-checks it itself.
     */
    public final NavBackStackEntry callbacks;

    /**
     * Nothing is checked here, so a mode without a live case shows up only when invoke runs.
     */
    public NavigationActionHandler(NavController host, NavBackStackEntry callbacks, int mode) {
        this.mode = mode;
        this.host = host;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                {
                    // A value of another type throws ClassCastException on this cast, and a null
                    // value throws NullPointerException on the getClass() below. Every other typed
                    // mode behaves the same way.
                    ContentPublisherDetailPatternScreenNavigation navigation = (ContentPublisherDetailPatternScreenNavigation) value;
                    navigation.getClass();
                    ContentPublisherNavigator.navigateToDetailPattern(host, navigation, callbacks);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FeedbackScreenNavigation navigation = (FeedbackScreenNavigation) value;
                    navigation.getClass();
                    HorizontalListComposable.navigateToFeedback(host, navigation, callbacks);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ArticleScreen screen = (ArticleScreen) value;
                    screen.getClass();
                    // Mode 2 is the only mode that opens an ArticleScreen, through
                    // ListFactory.navigateToArticle.
                    ListFactory.navigateToArticle(host, screen, callbacks);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ContentPublisherDetailPatternScreenNavigation navigation = (ContentPublisherDetailPatternScreenNavigation) value;
                    navigation.getClass();
                    ContentPublisherNavigator.navigateToDetailPattern(host, navigation, callbacks);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ContentPublisherFullScreenPhotoNavigation navigation = (ContentPublisherFullScreenPhotoNavigation) value;
                    navigation.getClass();
                    // The photo helper takes two plain strings, so the URL and caption are read
                    // out of the navigation object instead of passing the object whole.
                    String imageURL = navigation.getImageURL();
                    String caption = navigation.getCaption();
                    ContentPublisherNavigator.navigateToFullScreenPhotoUrl(host, imageURL, caption, callbacks);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    FeedbackScreenNavigation navigation = (FeedbackScreenNavigation) value;
                    navigation.getClass();
                    HorizontalListComposable.navigateToFeedback(host, navigation, callbacks);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // The value stays untyped here, so any non-null object reaches
                    // navigateIfResumedWith; the fourth argument is null.
                    value.getClass();
                    ScreenNavigator.navigateIfResumedWith(host, value, callbacks, null);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ContentPublisherDetailPatternScreenNavigation navigation = (ContentPublisherDetailPatternScreenNavigation) value;
                    navigation.getClass();
                    ContentPublisherNavigator.navigateToDetailPattern(host, navigation, callbacks);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ContentPublisherFullScreenPhotoNavigation navigation = (ContentPublisherFullScreenPhotoNavigation) value;
                    navigation.getClass();
                    String imageURL = navigation.getImageURL();
                    String caption = navigation.getCaption();
                    ContentPublisherNavigator.navigateToFullScreenPhotoUrl(host, imageURL, caption, callbacks);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    FeedbackScreenNavigation navigation = (FeedbackScreenNavigation) value;
                    navigation.getClass();
                    HorizontalListComposable.navigateToFeedback(host, navigation, callbacks);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    value.getClass();
                    ScreenNavigator.navigateIfResumedWith(host, value, callbacks, null);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String s = (String) value;
                    s.getClass();
                    FoodTruckNavigation.navigateToDetail(host, s, callbacks);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String s = (String) value;
                    s.getClass();
                    // Unlike the other modes, mode 12 null-checks host and callbacks locally. It
                    // also wraps the id in a new MerchantDetailScreenNavigation before calling
                    // navigateIfResumedDefault.
                    NavController favoritesHost = host;
                    favoritesHost.getClass();
                    NavBackStackEntry consumer = callbacks;
                    consumer.getClass();
                    ScreenNavigator.navigateIfResumedDefault(favoritesHost, new MerchantDetailScreenNavigation(s), consumer);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String s = (String) value;
                    s.getClass();
                    PermissionChecker.navigateToDetail(host, s, callbacks);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    String s = (String) value;
                    s.getClass();
                    // The second argument is null and the fourth is true; the id string goes
                    // third.
                    AthleticsNavigation.navigateToEventDetail(host, null, s, true, callbacks);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    String s = (String) value;
                    s.getClass();
                    OrganizationNavigation.openOrganizationDetail(host, s, callbacks);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ContentPublisherDetailPatternScreenNavigation navigation = (ContentPublisherDetailPatternScreenNavigation) value;
                    navigation.getClass();
                    ContentPublisherNavigator.navigateToDetailPattern(host, navigation, callbacks);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String s = (String) value;
                    s.getClass();
                    FacilityNavigation.navigateToDetail(host, s, callbacks);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    value.getClass();
                    ScreenNavigator.navigateIfResumedWith(host, value, callbacks, null);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String s = (String) value;
                    s.getClass();
                    AlumniOrgNavigation.addDetailScreen(host, s, callbacks);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Only the event's item hash is forwarded, not the Event itself.
                    Event event = (Event) value;
                    event.getClass();
                    String itemHash = event.getItemHash();
                    EventNavigationKt.navigateToEventDetail(host, itemHash, callbacks);
                    return Unit.INSTANCE;
                }
            // routes.StringNavigation.open (stands nowhere) read as the dining location's detail by its id (Search's dining rows)
            case 21:
                {
                    // After the null check, the id string goes straight to navigateToDiningDetail.
                    String s = (String) value;
                    s.getClass();
                    dining2.DiningNavigationKt.navigateToDiningDetail(host, s, callbacks);
                    return Unit.INSTANCE;
                }
            // left out: kind 22, waits on app/buses2/BusNavigation (out of the build)
            /* case 22:
                {
                    BusNearbyStop stop = (BusNearbyStop) value;
                    stop.getClass();
                    BusNavigation.navigateToBusStop(host, stop, callbacks);
                    return Unit.INSTANCE;
                }
            */
            case 23:
                {
                    // Makes the same detail-pattern call as modes 0, 3, 7 and 16.
                    ContentPublisherDetailPatternScreenNavigation navigation = (ContentPublisherDetailPatternScreenNavigation) value;
                    navigation.getClass();
                    ContentPublisherNavigator.navigateToDetailPattern(host, navigation, callbacks);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ContentPublisherFullScreenPhotoNavigation navigation = (ContentPublisherFullScreenPhotoNavigation) value;
                    navigation.getClass();
                    String imageURL = navigation.getImageURL();
                    String caption = navigation.getCaption();
                    ContentPublisherNavigator.navigateToFullScreenPhotoUrl(host, imageURL, caption, callbacks);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    FeedbackScreenNavigation navigation = (FeedbackScreenNavigation) value;
                    navigation.getClass();
                    HorizontalListComposable.navigateToFeedback(host, navigation, callbacks);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    value.getClass();
                    ScreenNavigator.navigateIfResumedWith(host, value, callbacks, null);
                    return Unit.INSTANCE;
                }
            // left out: kind 27, waits on app/buses2/BusNavigation (out of the build)
            /* case 27:
                {
                    BusNearbyStop stop = (BusNearbyStop) value;
                    stop.getClass();
                    BusNavigation.navigateToBusStop(host, stop, callbacks);
                    return Unit.INSTANCE;
                }
            */
            // The last argument is always null here.
            case 28:
                {
                    // Uses ListFactory, as mode 2 does, but calls navigateToItem with the id
                    // string.
                    String s = (String) value;
                    s.getClass();
                    ListFactory.navigateToItem(host, s, callbacks, null);
                    return Unit.INSTANCE;
                }
            // left out: the default kind (a bus stop, as 22 and 27), waits on app/buses2/BusNavigation (out of the build)
            /* default:
                {
                    BusNearbyStop stop = (BusNearbyStop) value;
                    stop.getClass();
                    BusNavigation.navigateToBusStop(host, stop, callbacks);
                    return Unit.INSTANCE;
                }
            */
            default:
                // Reached by modes 22 and 27 and by any value below 0 or above 28; for example,
                // mode 22 throws with the message "NavigationActionHandler mode 22".
                throw new IllegalArgumentException("NavigationActionHandler mode " + mode);
        }
    }
}
