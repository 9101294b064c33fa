/*
 * Resolves an int index, stored at construction, to the result of a static serializer() call on
 * one of thirty classes: SymeNo, library, parking, payroll, sample and other navigation types. a()
 * switches on that index, with cases 0 to 28 each naming one class and a default covering the
 * rest. The provider keeps no state beyond the final index, so one instance keeps returning
 * results from the same class. Changing the order of cases changes what every affected index means
 * to callers.
 */
package app.navigation4;

import edu.torneto.ohiostatecore.navigation.GradesToolsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.HolidayScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoFAQScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoLandingScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoMapFilterScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoOrganizationsFiltersScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoOrganizationsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LeaveScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LibraryListScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LibraryReservationBuildingSelectionScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LinkPreviewsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MappableLocationParameters;
import edu.torneto.ohiostatecore.navigation.MerchantListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MyLibraryReservationPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ParkingArticleScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ParkingPermitsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.PaycheckScreenNavigation;
import edu.torneto.ohiostatecore.navigation.QRCodeScannerScreenNavigation;
import edu.torneto.ohiostatecore.navigation.RecentBuckeyeAlertsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.RecreationFacilityListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ResourcesPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SafetyArticleScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SampleScrollBottomSheetScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SampleScrollScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SearchPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SeiListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ServiceIndicatorScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TelneLioScreenNavigation;
import edu.torneto.ohiostatecore.navigation.StudentOrganizationListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TimesheetScreenNavigation;

public final class SymeNoAndLibraryScreenProvider implements g60.a_2 {
    /**
     * Fixed at construction and the sole input to a(). No bounds are enforced on it.
     */
    public final int index;

    /**
     * Accepts any int. For instance, 30 and -3 both construct fine and both resolve to the default
     * TimesheetScreenNavigation serializer.
     */
    public SymeNoAndLibraryScreenProvider(int index) {
        this.index = index;
    }

    // The index selects which screen value this provider returns.
    @Override
    public final Object a() {
        // A plain int switch with a return in every branch, so no case falls through into the next
        // one.
        switch (this.index) {
            case 0:
                return GradesToolsScreenNavigation.serializer();
            case 1:
                return HolidayScreenNavigation.serializer();
            case 2:
                // Indices 2 to 6 hold the five SymeNo classes in a contiguous block. Index 1 is
                // HolidayScreenNavigation and index 7 is LeaveScreenNavigation.
                return SymeNoFAQScreenNavigation.serializer();
            case 3:
                return SymeNoLandingScreenNavigation.serializer();
            case 4:
                return SymeNoMapFilterScreenNavigation.serializer();
            case 5:
                return SymeNoOrganizationsFiltersScreenNavigation.serializer();
            case 6:
                return SymeNoOrganizationsScreenNavigation.serializer();
            case 7:
                return LeaveScreenNavigation.serializer();
            case 8:
                return LibraryListScreenNavigation.serializer();
            case 9:
                return LibraryReservationBuildingSelectionScreenNavigation.serializer();
            case 10:
                return LinkPreviewsScreenNavigation.serializer();
            case 11:
                // Index 11 returns the serializer of MappableLocationParameters, whose name breaks
                // the ScreenNavigation pattern of the surrounding entries. The switch dispatches
                // to it like any other.
                return MappableLocationParameters.serializer();
            case 12:
                return MerchantListPatternScreenNavigation.serializer();
            case 13:
                return MyLibraryReservationPatternScreenNavigation.serializer();
            case 14:
                return ParkingArticleScreenNavigation.serializer();
            case 15:
                return ParkingPermitsScreenNavigation.serializer();
            case 16:
                return PaycheckScreenNavigation.serializer();
            case 17:
                return QRCodeScannerScreenNavigation.serializer();
            case 18:
                return RecentBuckeyeAlertsScreenNavigation.serializer();
            case 19:
                return RecreationFacilityListPatternScreenNavigation.serializer();
            case 20:
                return ResourcesPatternScreenNavigation.serializer();
            case 21:
                return SafetyArticleScreenNavigation.serializer();
            case 22:
                // Indices 22 and 23 are the two sample scroll classes: the bottom-sheet variant
                // first, then the plain one.
                return SampleScrollBottomSheetScreenNavigation.serializer();
            case 23:
                return SampleScrollScreenNavigation.serializer();
            case 24:
                return SearchPatternScreenNavigation.serializer();
            case 25:
                return SeiListPatternScreenNavigation.serializer();
            case 26:
                return ServiceIndicatorScreenNavigation.serializer();
            case 27:
                return TelneLioScreenNavigation.serializer();
            case 28:
                // Index 28 is the final explicit mapping before default takes over.
                return StudentOrganizationListPatternScreenNavigation.serializer();
            // Covers index 29 and any other unmatched value. An out-of-range index such as 99
            // silently returns the TimesheetScreenNavigation serializer instead of failing.
            default:
                return TimesheetScreenNavigation.serializer();
        }
    }
}
