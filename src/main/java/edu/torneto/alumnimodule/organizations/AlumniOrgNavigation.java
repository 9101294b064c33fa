/*
 * Static entry points that wire the alumni organization screens into navigation. Two of them add a
 * nested graph to a NavGraphBuilder: the grouped screen through AlumniOrgGroupGraphBuilder and the
 * list screen through a mode 0 AlumniOrgListRouter. Each passes the route callback to its
 * destination and the extra builder function for further destinations. The third moves a
 * NavController to the detail destination for one organization id.
 */
package edu.torneto.alumnimodule.organizations;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import app.compose3.ScreenNavigator;

// import app.hr2.FlowDispatcher;

import app.navigation2.NavigationRouteCallback;

import edu.torneto.ohiostatecore.navigation.AlumniOrgDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniOrgGroupingPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniOrgListPatternScreenNavigation;

public abstract class AlumniOrgNavigation {
    public static final void addGroupScreen(NavGraphBuilder consumerProgram, NavigationRouteCallback routeCallback, Function1 programExecutor) {
        consumerProgram.getClass();
        AlumniOrgGroupScreenNavigation navigation2 = AlumniOrgGroupScreenNavigation.INSTANCE;
        AlumniOrgGroupGraphBuilder function = new AlumniOrgGroupGraphBuilder(programExecutor, routeCallback);
        // The group navigation object is the graph's start destination and the
        // AlumniOrgGroupingPatternScreenNavigation class is its route; the type map and deep links
        // are empty and the transition arguments are null.
        NavGraphBuilderKt.navigation(consumerProgram, navigation2, Reflection.getOrCreateKotlinClass(AlumniOrgGroupingPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, function);
    }

    public static final void addListScreen(NavGraphBuilder consumerProgram, NavigationRouteCallback routeCallback, Function1 programExecutor) {
        consumerProgram.getClass();
        AlumniOrgListScreenNavigation navigation2 = AlumniOrgListScreenNavigation.INSTANCE;
        AlumniOrgListRouter function = new AlumniOrgListRouter(programExecutor, routeCallback, 0);
        NavGraphBuilderKt.navigation(consumerProgram, navigation2, Reflection.getOrCreateKotlinClass(AlumniOrgListPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, function);
    }

    /**
     * Each argument is dereferenced first, so a null fails before any navigation. The id goes into
     * a new AlumniOrgDetailScreenNavigation, which is passed with the entry to
     * ScreenNavigator.navigateIfResumedDefault.
     */
    public static final void addDetailScreen(NavController repository, String orgId, NavBackStackEntry callback) {
        repository.getClass();
        orgId.getClass();
        callback.getClass();
        ScreenNavigator.navigateIfResumedDefault(repository, new AlumniOrgDetailScreenNavigation(orgId), callback);
    }
}
