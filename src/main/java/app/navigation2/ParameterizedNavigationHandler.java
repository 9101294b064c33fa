package app.navigation2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import android.net.Uri;

import app.article.ContentPublisherNavigator;
import app.athletics.AthleticsNavigation;
import app.compose3.ScreenNavigator;
// import app.calrotec.ui.EvnelorNavigation;
// import app.transit.TransitOptimizerUtils;
import app.transit.trip.TripPrediction;

import edu.torneto.ohiostatecore.building.RoomType;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource;
import edu.torneto.ohiostatecore.navigation.AdvisingDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.BuildingRoomDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ForYouCollectionSectionScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoMapInfoBottomSheetScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LibraryReservationTimeSlotSelectionScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TransitOptimizerDetailScreenNavigation;
import edu.torneto.sei.SeiNavigation;




import app.helpers.ListFactory;

// import scaffold.ScaffoldHost;

import vision.tasks.IndexChecker;

import java.util.Date;

/**
 * Three-argument navigation callbacks, selected by route index.
 */
public final class ParameterizedNavigationHandler implements Function3 {
    /**
     * Fixed at construction; chooses which branch e runs and which types the three arguments are
     * cast to.
     */
    public final int routeIndex;
    public final NavController navigator;

    public ParameterizedNavigationHandler(NavController navigator, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    /**
     * The third argument is always cast to NavBackStackEntry. The first two vary by index: mostly two Strings,
     * but String and Date for 4 and 5, String and Boolean for 7, String and RoomType for 11, 12,
     * 13 and 23, and TripPrediction and Boolean for 26. A mismatch throws ClassCastException. The
     * method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.routeIndex) {
            case 0: {
                // left out: kind 0, waits on app/calrotec/ui/EvnelorNavigation (out of the build)
                /*
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                // Cases 0, 1 and 2 are identical. Only the index separates them.
                EvnelorNavigation.navigateToWhereIsEvnelorStatue(this.navigator, first, second, entry);
                */
                break;
            }
            case 1: {
                // left out: kind 1, waits on app/calrotec/ui/EvnelorNavigation (out of the build)
                /*
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                EvnelorNavigation.navigateToWhereIsEvnelorStatue(this.navigator, first, second, entry);
                */
                break;
            }
            case 2: {
                // left out: kind 2, waits on app/calrotec/ui/EvnelorNavigation (out of the build)
                /*
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                EvnelorNavigation.navigateToWhereIsEvnelorStatue(this.navigator, first, second, entry);
                */
                break;
            }
            case 3: {
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                ScreenNavigator.navigateIfResumedWith(this.navigator, new LibraryReservationTimeSlotSelectionScreenNavigation(first, second), entry, null);
                break;
            }
            case 4: {
                // a class event's tap on the weekly calendar: its meeting's detail on its day (ScaffoldHost.navigateWithDate stands nowhere; NavigationRouteCallback 19 opens it without a day)
                String first = (String) object;
                Date date = (Date) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                ScreenNavigator.navigateIfResumed(this.navigator, new edu.torneto.ohiostatecore.navigation.ClassesMeetingDetailScreenNavigation(first, date != null ? date.getTime() : null), entry);
                break;
            }
            case 5: {
                // left out: kind 5, waits on scaffold.ScaffoldHost (stands nowhere)
                /*
                String first = (String) object;
                Date date = (Date) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                ScaffoldHost.navigateWithDate(this.navigator, first, date, entry);
                */
                break;
            }
            case 6: {
                // left out: kind 6, waits on edu/torneto/sei/SeiNavigation (out of the build)
                /*
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                SeiNavigation.openEvaluation(this.navigator, first, second, entry);
                */
                break;
            }
            case 7: {
                String first = (String) object;
                // Unboxing throws NullPointerException if the second argument is null.
                boolean flag = (Boolean) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                // The second detail argument is always null from this entry point.
                AthleticsNavigation.navigateToEventDetail(this.navigator, first, null, flag, entry);
                break;
            }
            case 8: {
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                SeiNavigation.openEvaluation(this.navigator, first, second, entry);
                break;
            }
            case 9: {
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                SeiNavigation.openEvaluation(this.navigator, first, second, entry);
                break;
            }
            case 10: {
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                ScreenNavigator.navigateIfResumedDefault(this.navigator, new BuildingRoomDetailScreenNavigation(first, second), entry);
                break;
            }
            case 11: {
                String first = (String) object;
                RoomType roomType = (RoomType) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                // The argument order differs from the lambda's: the entry goes before roomType.
                ListFactory.navigateToRoomType(this.navigator, first, entry, roomType);
                break;
            }
            case 12: {
                String first = (String) object;
                RoomType roomType = (RoomType) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                ListFactory.navigateToRoomType(this.navigator, first, entry, roomType);
                break;
            }
            case 13: {
                String first = (String) object;
                RoomType roomType = (RoomType) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                ListFactory.navigateToRoomType(this.navigator, first, entry, roomType);
                break;
            }
            case 14: {
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                ScreenNavigator.navigateIfResumedWith(this.navigator, new AdvisingDetailScreenNavigation(first, second), entry, null);
                break;
            }
            case 15: {
                // left out: kind 15, nothing in the build builds it (RoutedAction 8's ForYouAudit screen line, left out there)
                /*
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                // Cases 15 to 22 differ only in the section whose channel ID is passed.
                // WELLNESS_EXPLORE is used by 17, 18 and 20, and RESOURCES by 19 and 21.
                String channelId = ContentPublisherSectionSource.FOR_YOU_AUDIT.getChannelId();
                IndexChecker.navigateToChannelContent(this.navigator, channelId, first, second, entry);
                */
                break;
            }
            case 16: {
                // left out: kind 16, nothing in the build builds it
                /*
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                String channelId = ContentPublisherSectionSource.FOR_YOU.getChannelId();
                IndexChecker.navigateToChannelContent(this.navigator, channelId, first, second, entry);
                */
                break;
            }
            case 17: {
                // left out: kind 17, nothing in the build builds it (RoutedAction 8's version history line, left out there)
                /*
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                String channelId = ContentPublisherSectionSource.WELLNESS_EXPLORE.getChannelId();
                IndexChecker.navigateToChannelContent(this.navigator, channelId, first, second, entry);
                */
                break;
            }
            case 18: {
                // left out: kind 18, nothing in the build builds it
                /*
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                String channelId = ContentPublisherSectionSource.WELLNESS_EXPLORE.getChannelId();
                IndexChecker.navigateToChannelContent(this.navigator, channelId, first, second, entry);
                */
                break;
            }
            case 19: {
                // left out: kind 19, nothing in the build builds it
                /*
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                String channelId = ContentPublisherSectionSource.RESOURCES.getChannelId();
                IndexChecker.navigateToChannelContent(this.navigator, channelId, first, second, entry);
                */
                break;
            }
            case 20: {
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                String channelId = ContentPublisherSectionSource.WELLNESS_EXPLORE.getChannelId();
                IndexChecker.navigateToChannelContent(this.navigator, channelId, first, second, entry);
                break;
            }
            case 21: {
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                String channelId = ContentPublisherSectionSource.RESOURCES.getChannelId();
                IndexChecker.navigateToChannelContent(this.navigator, channelId, first, second, entry);
                break;
            }
            case 22: {
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                String channelId = ContentPublisherSectionSource.FOR_YOU_ALUMNI.getChannelId();
                IndexChecker.navigateToChannelContent(this.navigator, channelId, first, second, entry);
                break;
            }
            case 23: {
                String first = (String) object;
                RoomType roomType = (RoomType) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                ListFactory.navigateToRoomType(this.navigator, first, entry, roomType);
                break;
            }
            case 24: {
                String id = (String) object;
                String location = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                // The ID and the location are both URI-encoded, so & or = in either stays inside
                // its own query parameter. For example, id "a b"
                // becomes "?id=a%20b&location=...".
                String encodedId = Uri.encode(id);
                // Navigates by a route string built from the destination class's m() value, not by
                // a screen object, so the query parameter names must match what that destination
                // parses.
                ScreenNavigator.navigateIfResumed(this.navigator,
                        Reflection.getOrCreateKotlinClass(SymeNoMapInfoBottomSheetScreenNavigation.class).getQualifiedName() + "?id=" + encodedId
                        + "&location=" + Uri.encode(location), entry);
                break;
            }
            case 25: {
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                ContentPublisherNavigator.navigateToFullScreenPhotoUrl(this.navigator, first, second, entry);
                break;
            }
            case 26: {
                TripPrediction prediction = (TripPrediction) object;
                // Unboxing throws NullPointerException on a null second argument.
                boolean flag = (Boolean) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                ScreenNavigator.navigateIfResumedWith(this.navigator, new TransitOptimizerDetailScreenNavigation(prediction, flag), entry, null);
                break;
            }
            case 27: {
                // left out: kind 27, waits on app/transit/TransitOptimizerUtils (out of the build)
                /*
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                // Cases 27 and 28 are identical.
                TransitOptimizerUtils.dispatchCategory(this.navigator, first, second, entry);
                */
                break;
            }
            case 28: {
                // left out: kind 28, waits on app/transit/TransitOptimizerUtils (out of the build)
                /*
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                TransitOptimizerUtils.dispatchCategory(this.navigator, first, second, entry);
                */
                break;
            }
            // The default case covers index 29 and above, and any negative index. It repeats case
            // 10 and opens building room detail with two String arguments.
            default: {
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                ScreenNavigator.navigateIfResumedDefault(this.navigator, new BuildingRoomDetailScreenNavigation(first, second), entry);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
