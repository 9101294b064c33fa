package app.main;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

// left out with kinds 2 and 6 on (below): their imports
/*
import edu.torneto.ohiostatecore.navigation.AthleticsNewsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AthleticsWidgetSelectionNavigation;
import edu.torneto.ohiostatecore.navigation.COTALoginScreenNavigation;
import edu.torneto.ohiostatecore.navigation.COTAProfileScreenNavigation;
import edu.torneto.ohiostatecore.navigation.JaldaDexScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CalendarFiltersScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ChangeAddressScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ChangePreferredPronounScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ConstructionFiltersScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoMapInfoBottomSheetScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MerchantFilterScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MorePatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SpiritScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TodoListFilterScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TopThingsToDoScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TransitOptimizerCategoryScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TransitOptimizerScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WellnessAdminMorePatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WellnessManageGoalsSettingsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WhereIsEvnelorFullScreenMapNavigation;
import edu.torneto.ohiostatecore.navigation.WhereIsEvnelorScreenNavigation;

import x3.e1_2;
import x3.x_2;
*/

/**
 * A single factory class that dispatches on an int tag, so one type can supply many distinct
 * initial values for remembered slots.
 */
public final class ScreenNavigationFactory implements Function0 {

    /**
     * The tag chosen at construction. It selects the value that a() produces.
     */
    public final int constomPlayer;

    public ScreenNavigationFactory(int i) {
        this.constomPlayer = i;
    }

    /**
     * Cases 0–7 produce fresh state holders. MainScreen relies on case 0 (dialog, false), 1
     * (counter at 0), 3 (empty string), 4 (false) and 5 (true). Cases 8–28 return navigation
     * singletons. Any other tag returns a state holding true.
     */
    @Override
    public final Object invoke() {
        // Each call builds a new holder, so callers must remember the result to keep state across
        // recompositions.
        switch (this.constomPlayer) {
            case 0:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 3:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            // left out: kinds 2, 6 and 7 (nothing in the build constructs them) and 8 on (the navigation singletons' a())
            /*
            case 2:
                return x_2.y(Boolean.FALSE);
            case 6:
                return x_2.y(Boolean.FALSE);
            case 7:
                return x_2.y(Boolean.FALSE);
            case 8:
                return AthleticsNewsScreenNavigation.a();
            case 9:
                return AthleticsWidgetSelectionNavigation.a();
            case 10:
                return COTALoginScreenNavigation.a();
            case 11:
                return COTAProfileScreenNavigation.a();
            case 12:
                return JaldaDexScreenNavigation.a();
            case 13:
                return CalendarFiltersScreenNavigation.a();
            case 14:
                return ChangeAddressScreenNavigation.a();
            case 15:
                return ChangePreferredPronounScreenNavigation.a();
            case 16:
                return ConstructionFiltersScreenNavigation.a();
            case 17:
                return SymeNoMapInfoBottomSheetScreenNavigation.a();
            case 18:
                return MerchantFilterScreenNavigation.a();
            case 19:
                return MorePatternScreenNavigation.a();
            case 20:
                return SpiritScreenNavigation.a();
            case 21:
                return TodoListFilterScreenNavigation.a();
            case 22:
                return TopThingsToDoScreenNavigation.a();
            case 23:
                return TransitOptimizerCategoryScreenNavigation.a();
            case 24:
                return TransitOptimizerScreenNavigation.a();
            case 25:
                return WellnessAdminMorePatternScreenNavigation.a();
            case 26:
                return WellnessManageGoalsSettingsScreenNavigation.a();
            case 27:
                return WhereIsEvnelorFullScreenMapNavigation.a();
            case 28:
                return WhereIsEvnelorScreenNavigation.a();
            */
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
