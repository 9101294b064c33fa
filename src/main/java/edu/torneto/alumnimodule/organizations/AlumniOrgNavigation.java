package edu.torneto.alumnimodule.organizations;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.compose3.ScreenNavigator;

// import app.hr2.FlowDispatcher;

import app.navigation2.NavigationRouteCallback;

import edu.torneto.ohiostatecore.navigation.AlumniOrgDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniOrgGroupingPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniOrgListPatternScreenNavigation;

/**
 * Entry points that add the organization screens to a navigation graph and open the detail screen.
 */
public abstract class AlumniOrgNavigation {
    // left out: addGroupScreen and addListScreen (the alumni organization group and list screens), wait on
    // app/hr2/FlowDispatcher, AlumniOrgGroupGraphBuilder, AlumniOrgListRouter (out of the build)
    /*
    public static final void addGroupScreen(o9.b0_2 consumerProgram, NavigationRouteCallback routeCallback, FlowDispatcher programExecutor) {
        consumerProgram.getClass();
        AlumniOrgGroupScreenNavigation navigation2 = AlumniOrgGroupScreenNavigation.INSTANCE;
        AlumniOrgGroupGraphBuilder function = new AlumniOrgGroupGraphBuilder(programExecutor, routeCallback);
        // Nests the group screen under the grouping pattern route class.
        o60.d_2.t(consumerProgram, navigation2, h60.z.a.b(AlumniOrgGroupingPatternScreenNavigation.class), function);
    }

    public static final void addListScreen(o9.b0_2 consumerProgram, NavigationRouteCallback routeCallback, FlowDispatcher programExecutor) {
        consumerProgram.getClass();
        AlumniOrgListScreenNavigation navigation2 = AlumniOrgListScreenNavigation.INSTANCE;
        // Mode 0 makes the router register the list route.
        AlumniOrgListRouter function = new AlumniOrgListRouter(programExecutor, routeCallback, 0);
        o60.d_2.t(consumerProgram, navigation2, h60.z.a.b(AlumniOrgListPatternScreenNavigation.class), function);
    }
    */

    public static final void addDetailScreen(NavController repository, String orgId, NavBackStackEntry callback) {
        repository.getClass();
        orgId.getClass();
        callback.getClass();
        // All three arguments are checked for null first; navigation only happens when the screen
        // is resumed.
        ScreenNavigator.navigateIfResumedDefault(repository, new AlumniOrgDetailScreenNavigation(orgId), callback);
    }
}
