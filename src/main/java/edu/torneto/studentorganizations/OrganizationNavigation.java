package edu.torneto.studentorganizations;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import edu.torneto.ohiostatecore.navigation.SymeNoMapScreenPatternNavigation;
import edu.torneto.ohiostatecore.navigation.StudentOrganizationDetailScreenNavigation;

/**
 * Entry points for registering the involvement fair graph and opening an organization's detail
 * screen.
 */
public abstract class OrganizationNavigation {
    public static final int DEFAULT_SORT_ORDER = 0;
    public static final int DEFAULT_PAGE_SIZE = 0;
    public static final int DEFAULT_VIEW_MODE = 0;
    public static final int DEFAULT_FILTER_MODE = 0;

    // left out: registerMapScreen (the involvement fair's map graph; nothing calls it), waits on OrganizationsNavGraph (out of the build)
    /*
    public static final void registerMapScreen(
            o9.b0_2 favoritesScope,
            o9.d0_2 favoritesRepository,
            app.navigation2.OrganizationScreenDispatcher listRoute,
            app.navigation2.OrganizationScreenDispatcher mapRoute,
            app.navigation2.OrganizationScreenDispatcher roomRoute,
            app.navigation2.OrganizationScreenDispatcher extraRoute,
            app.navigation2.NavGraphRegistrar adminRoute,
            app.navigation2.NavGraphRegistrar detailRoute,
            app.navigation2.ParameterizedNavigationHandler mapFilterRoute,
            app.navigation2.OrganizationScreenDispatcher extraRoute2,
            app.navigation2.NavGraphRegistrar filterRoute,
            app.navigation2.ParameterizedNavigationHandler roomLabelRoute) {
        favoritesScope.getClass();
        favoritesRepository.getClass();
        // The graph is nested under the map screen pattern with the map screen as its start
        // destination.
        SymeNoMapScreenNavigation navigation = SymeNoMapScreenNavigation.INSTANCE;
        // The constructor takes parameters in a different order from this method, so arguments are
        // rearranged here; the two extra routes are not used.
        OrganizationsNavGraph organizationsNavGraph = new OrganizationsNavGraph(listRoute, detailRoute, favoritesRepository, mapFilterRoute, roomRoute, roomLabelRoute, mapRoute, adminRoute, filterRoute);
        o60.d_2.t(favoritesScope, navigation, h60.z.a.b(SymeNoMapScreenPatternNavigation.class), organizationsNavGraph);
    }
    */

    public static final void openOrganizationDetail(NavController favoritesRepository, String orgId, NavBackStackEntry navController) {
        favoritesRepository.getClass();
        orgId.getClass();
        navController.getClass();
        // The id is passed through as given; an empty string is not rejected here.
        app.compose3.ScreenNavigator.navigateIfResumedDefault(favoritesRepository, new StudentOrganizationDetailScreenNavigation(orgId), navController);
    }
}
