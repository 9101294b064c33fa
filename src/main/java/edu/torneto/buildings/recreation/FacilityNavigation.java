package edu.torneto.buildings.recreation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.compose3.ScreenNavigator;
import edu.torneto.ohiostatecore.navigation.RecreationFacilityDetailScreenNavigation;
// import edu.torneto.ohiostatecore.navigation.RecreationFacilityListPatternScreenNavigation;

public abstract class FacilityNavigation {


    /**
     * All three arguments are checked for null before navigating, so a missing facility id fails
     * here.
     */
    public static final void navigateToDetail(NavController navController,
                                              String facilityId,
                                              NavBackStackEntry backStackEntry) {
        navController.getClass();
        facilityId.getClass();
        backStackEntry.getClass();
        ScreenNavigator.navigateIfResumedDefault(navController,
                new RecreationFacilityDetailScreenNavigation(facilityId),
                backStackEntry);
    }


    // left out: the list pattern's graph (R8-named navigation and FacilityListNavigationBlock, out); nothing in the build calls it
    /**
     * Nests the list pattern graph under the list screen as its start destination.
     */
    /*
    public static final void navigateToListPattern(o9.b0_2 navGraphBuilder,
                                                   dz.s_2 dispatcher,
                                                   dz.r_2 registrar) {
        navGraphBuilder.getClass();
        FacilityListNavigationBlock navigationBlock = new FacilityListNavigationBlock(registrar, dispatcher);
        o60.d_2.t(navGraphBuilder,
                RecreationFacilityListScreenNavigation.INSTANCE,
                h60.z.a.b(RecreationFacilityListPatternScreenNavigation.class),
                navigationBlock);
    }
    */
}
