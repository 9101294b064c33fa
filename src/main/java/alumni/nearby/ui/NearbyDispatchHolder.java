package alumni.nearby.ui;

import app.navigation5.AlertsNavigationDelegate;
import edu.torneto.alumnimodule.nearby.AlumniNearbyViewModel;
import kotlin.jvm.functions.Function1;

/**
 * app/login/DispatchHolder kind 16 (out of the build: 44 unresolved names in that R8-merged holder), built by app/athletics/ComposeScreenLambda
 * 28, with only the members its readers use: an alumnus's Get involved rows' taps (app/getinvolved/LambdaDispatcher 11 and 12, out
 * of the build, read in app/rows/HorizontalListContentLambda) and a section's See all (AccountRepository 1, stands nowhere, read in
 * NearbyComposablesKt.NearbyItemRow) and a game watch location's tap (the graph's OrganizationScreenDispatcher 23).
 */
public final class NearbyDispatchHolder {
    public final AlertsNavigationDelegate primary;
    public final AlumniNearbyViewModel store;
    /** an organization's tap, with its id (the graph's OrganizationScreenDispatcher 20: the organization's detail) */
    public final Function1 counter;
    /** a section's See all, with the section's route (the graph's NavigationRouteCallback 6; reading chosen from its callers) */
    public final Function1 route;
    /** a game watch location's tap, with its hash (the graph's OrganizationScreenDispatcher 23: the location's detail) */
    public final Function1 share;

    public NearbyDispatchHolder(AlertsNavigationDelegate primary, AlumniNearbyViewModel store, Function1 counter, Function1 route, Function1 share) {
        this.primary = primary;
        this.store = store;
        this.counter = counter;
        this.route = route;
        this.share = share;
    }
}
