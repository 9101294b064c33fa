package app.navigation2;

// left out with the kinds below (imports of classes out of the build or standing nowhere):
/*
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import android.net.Uri;

import app.article.ContentPublisherNavigator;
import app.athletics.AthleticsNavigation;
import app.compose3.ScreenNavigator;
import app.calrotec.ui.EvnelorNavigation;
import app.transit.TransitOptimizerUtils;
import app.transit.trip.TripPrediction;

import edu.torneto.ohiostatecore.building.RoomType;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource;
import edu.torneto.ohiostatecore.navigation.AdvisingDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.BuildingRoomDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoMapInfoBottomSheetScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LibraryReservationTimeSlotSelectionScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TransitOptimizerDetailScreenNavigation;
import edu.torneto.sei.SeiNavigation;




import app.helpers.ListFactory;

import scaffold.ScaffoldHost;

import vision.tasks.IndexChecker;

import java.util.Date;
*/
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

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
            // left out: kinds 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, default: waits on the module navigation helpers and classes out of the build or standing nowhere (i1.list); kind 20 (the For You graph's) waits on vision/tasks/IndexChecker
            /*
            case 0: {
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                // Cases 0, 1 and 2 are identical. Only the index separates them.
                EvnelorNavigation.navigateToWhereIsEvnelorStatue(this.navigator, first, second, entry);
                break;
            }
            case 1: {
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                EvnelorNavigation.navigateToWhereIsEvnelorStatue(this.navigator, first, second, entry);
                break;
            }
            case 2: {
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                EvnelorNavigation.navigateToWhereIsEvnelorStatue(this.navigator, first, second, entry);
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
                String first = (String) object;
                Date date = (Date) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                ScaffoldHost.navigateWithDate(this.navigator, first, date, entry);
                break;
            }
            case 5: {
                String first = (String) object;
                Date date = (Date) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                ScaffoldHost.navigateWithDate(this.navigator, first, date, entry);
                break;
            }
            case 6: {
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                SeiNavigation.openEvaluation(this.navigator, first, second, entry);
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
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                // Cases 15 to 22 differ only in the section whose channel ID is passed.
                // WELLNESS_EXPLORE is used by 17, 18 and 20, and RESOURCES by 19 and 21.
                String channelId = ContentPublisherSectionSource.FOR_YOU_AUDIT.getChannelId();
                IndexChecker.navigateToChannelContent(this.navigator, channelId, first, second, entry);
                break;
            }
            case 16: {
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                String channelId = ContentPublisherSectionSource.FOR_YOU.getChannelId();
                IndexChecker.navigateToChannelContent(this.navigator, channelId, first, second, entry);
                break;
            }
            case 17: {
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                String channelId = ContentPublisherSectionSource.WELLNESS_EXPLORE.getChannelId();
                IndexChecker.navigateToChannelContent(this.navigator, channelId, first, second, entry);
                break;
            }
            case 18: {
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                String channelId = ContentPublisherSectionSource.WELLNESS_EXPLORE.getChannelId();
                IndexChecker.navigateToChannelContent(this.navigator, channelId, first, second, entry);
                break;
            }
            case 19: {
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                String channelId = ContentPublisherSectionSource.RESOURCES.getChannelId();
                IndexChecker.navigateToChannelContent(this.navigator, channelId, first, second, entry);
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
                // Only the ID is URI-encoded. The location is appended as given, so a location
                // containing & or = would split or change the query string. For example, id "a b"
                // becomes "?id=a%20b&location=...".
                String encodedId = Uri.encode(id);
                // Navigates by a route string built from the destination class's m() value, not by
                // a screen object, so the query parameter names must match what that destination
                // parses.
                ScreenNavigator.navigateIfResumed(this.navigator,
                        Reflection.getOrCreateKotlinClass(SymeNoMapInfoBottomSheetScreenNavigation.class).getQualifiedName() + "?id=" + encodedId
                        + "&location=" + location, entry);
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
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                // Cases 27 and 28 are identical.
                TransitOptimizerUtils.dispatchCategory(this.navigator, first, second, entry);
                break;
            }
            case 28: {
                String first = (String) object;
                String second = (String) object2;
                NavBackStackEntry entry = (NavBackStackEntry) object3;
                TransitOptimizerUtils.dispatchCategory(this.navigator, first, second, entry);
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
            */
        }
        return Unit.INSTANCE;
    }
}
