package construction.ui;

import edu.torneto.ohiostatecore.navigation.ConstructionDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ConstructionMapScreenNavigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.compose3.ScreenNavigator;
// import app.coroutine2.SwitchedInvoker;

// import navigation.NavigationExtensions;

public abstract class ConstructionNavigation {

    public static final int $stable = 0;
    public static final int stableNavigation;
    public static final int stableDetail = 0;
    public static final int stableMap = 0;
    public static final int stableList = 0;
    public static final int stableFilter = 0;
    public static final int stableSort = 0;
    public static final int stableItem = 0;

    /**
     * Content lambdas are built once at class load; the numbers are fixed group keys for
     * composition.
     */
    // left out: detailContent and mapContent (Compose lambdas of app/coroutine2/SwitchedInvoker kinds 13 and 14), waits on SwitchedInvoker (out of the build)
    // public static final f4.f_2 detailContent;
    // public static final f4.f_2 mapContent;

    static {
        stableNavigation = 0;
        // detailContent = new f4.f_2(new SwitchedInvoker(13), false, 942102556);
        // mapContent = new f4.f_2(new SwitchedInvoker(14), false, -627705710);
    }

    public static final void navigateToConstructionDetail(NavController navigator, String constructionId, NavBackStackEntry viewModel) {
        navigator.getClass();
        // Detail navigation requires a non-null id, while map navigation accepts a null entity id.
        constructionId.getClass();
        viewModel.getClass();

        ScreenNavigator.navigateIfResumedDefault(navigator, new ConstructionDetailScreenNavigation(constructionId), viewModel);
    }

    public static final void navigateToConstructionMap(NavController navigator, String entityId, NavBackStackEntry viewModel) {
        navigator.getClass();
        viewModel.getClass();

        // The map screen may open without a selected entity when entityId is null.
        ScreenNavigator.navigateIfResumedDefault(navigator, new ConstructionMapScreenNavigation(entityId), viewModel);
    }
}
