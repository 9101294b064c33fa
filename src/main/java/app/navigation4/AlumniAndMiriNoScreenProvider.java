/*
 * Turns an integer index, fixed when the object is built, into the result of one static
 * serializer() call on one of thirty navigation classes. The single method a() reads that index
 * and runs a switch with explicit cases 0 to 28, plus a default that takes every other value. The
 * final index is the only state, so an instance keeps calling the same class's serializer() for
 * its whole life. Callers must pass the index that matches the class they want.
 */
package app.navigation4;

import edu.torneto.ohiostatecore.navigation.AddFavoritesPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AdvisingListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniAuthForgotPasswordScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniEventsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniGameWatchListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniGetInvolvedPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniGiftsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniLoginScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniNewsPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AnnouncementsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AppIconsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AthleticsEventScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AthleticsHomePatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AthleticsSportsListScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MiriNoAboutArticleScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MiriNoPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MiriNoPhotoScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MiriNoTransactionHistoryScreenNavigation;
import edu.torneto.ohiostatecore.navigation.BuckeyeLearnScreenNavigation;
import edu.torneto.ohiostatecore.navigation.BuckeyeMailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.BusStopsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.BusesFullScreenNavigation;
import edu.torneto.ohiostatecore.navigation.BusesScreenNavigation;
import edu.torneto.ohiostatecore.navigation.Calendar2ScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CalendarPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CampusMapScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CampusPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CanvasPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ChangePasswordScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ChangePreferredNamePatternScreenNavigation;

public final class AlumniAndMiriNoScreenProvider implements g60.a_2 {
    /**
     * Set once by the constructor and never reassigned. Any int is accepted; values outside 0 to
     * 28 are not rejected but are routed to the default branch of a().
     */
    public final int index;

    /**
     * No range check happens here, so new AlumniAndMiriNoScreenProvider(-5) builds normally, and
     * its choice only shows when a() runs.
     */
    public AlumniAndMiriNoScreenProvider(int index) {
        this.index = index;
    }

    // The index selects which screen value this provider returns.
    @Override
    public final Object a() {
        // The case numbers are the contract with callers. Inserting or reordering a class shifts
        // what each later index yields: a new entry placed before case 3 would make index 3 stop
        // returning the AlumniEventsScreenNavigation serializer.
        switch (this.index) {
            case 0:
                return AddFavoritesPatternScreenNavigation.serializer();
            case 1:
                return AdvisingListPatternScreenNavigation.serializer();
            case 2:
                return AlumniAuthForgotPasswordScreenNavigation.serializer();
            case 3:
                return AlumniEventsScreenNavigation.serializer();
            case 4:
                return AlumniGameWatchListPatternScreenNavigation.serializer();
            case 5:
                return AlumniGetInvolvedPatternScreenNavigation.serializer();
            case 6:
                return AlumniGiftsScreenNavigation.serializer();
            case 7:
                return AlumniLoginScreenNavigation.serializer();
            case 8:
                return AlumniNewsPatternScreenNavigation.serializer();
            case 9:
                return AnnouncementsScreenNavigation.serializer();
            case 10:
                return AppIconsScreenNavigation.serializer();
            case 11:
                return AthleticsEventScreenNavigation.serializer();
            case 12:
                return AthleticsHomePatternScreenNavigation.serializer();
            case 13:
                return AthleticsSportsListScreenNavigation.serializer();
            case 14:
                // Indices 14 to 17 hold the four MiriNo classes. A caller wanting one of them must
                // pass exactly that index, because the neighbouring values 13 and 18 give
                // Athletics and Buckeye serializers instead.
                return MiriNoAboutArticleScreenNavigation.serializer();
            case 15:
                return MiriNoPatternScreenNavigation.serializer();
            case 16:
                return MiriNoPhotoScreenNavigation.serializer();
            case 17:
                return MiriNoTransactionHistoryScreenNavigation.serializer();
            case 18:
                return BuckeyeLearnScreenNavigation.serializer();
            case 19:
                return BuckeyeMailScreenNavigation.serializer();
            case 20:
                return BusStopsScreenNavigation.serializer();
            case 21:
                return BusesFullScreenNavigation.serializer();
            case 22:
                return BusesScreenNavigation.serializer();
            case 23:
                return Calendar2ScreenNavigation.serializer();
            case 24:
                return CalendarPatternScreenNavigation.serializer();
            case 25:
                return CampusMapScreenNavigation.serializer();
            case 26:
                return CampusPatternScreenNavigation.serializer();
            case 27:
                return CanvasPatternScreenNavigation.serializer();
            case 28:
                // Index 28 is the highest explicit case. The next value, 29, is served only
                // through default.
                return ChangePasswordScreenNavigation.serializer();
            // Takes index 29 and every other unmatched int, such as -1 or 1000. An out-of-range
            // index therefore quietly returns the ChangePreferredNamePatternScreenNavigation
            // serializer rather than throwing.
            default:
                return ChangePreferredNamePatternScreenNavigation.serializer();
        }
    }
}
