package dining2;

// left out with the list and detail factories (below): their imports
// import compose.ComposableLambda;
// import app.coroutine2.SwitchedInvoker;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.navigation.DiningListScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DiningLocationDetailScreenNavigation;

import app.compose3.ScreenNavigator;

/**
 * Holds the composable bodies for the dining list and detail screens, plus builders for their
 * navigation destinations.
 */
public abstract class DiningNavigationKt {
    // left out: the list and detail factories, wait on app/coroutine2/SwitchedInvoker 15 and 16 (out; that file, another
    // version, draws other screens there); RoutedAction 8 registers the list screen itself
    /*
    public static final ComposableLambda diningDetailFactory;
    public static final ComposableLambda diningListFactory;

    static {
        SwitchedInvoker switchedInvoker = new SwitchedInvoker(15);
        ComposableLambda composableLambda = new ComposableLambda(switchedInvoker, false, -1688573344);
        diningListFactory = composableLambda;
        SwitchedInvoker switchedInvoker2 = new SwitchedInvoker(16);
        ComposableLambda composableLambda2 = new ComposableLambda(switchedInvoker2, false, -5606996);
        diningDetailFactory = composableLambda2;
    }
    */

    public static final DiningListScreenNavigation navigateToDiningList(CampusAffiliation campusAffiliation) {
        // A null affiliation passes null. Otherwise the destination receives the affiliation's
        // name() string.
        return new DiningListScreenNavigation(campusAffiliation != null ? campusAffiliation.name() : null);
    }

    public static final void navigateToDiningDetail(NavController poiClickListener, String str, NavBackStackEntry consumer2) {
        // All three arguments must be non-null. A null throws NullPointerException before any
        // navigation happens.
        poiClickListener.getClass();
        str.getClass();
        consumer2.getClass();
        ScreenNavigator.navigateIfResumedDefault(poiClickListener, new DiningLocationDetailScreenNavigation(str), consumer2);
    }
}
