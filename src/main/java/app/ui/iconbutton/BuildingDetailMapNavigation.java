package app.ui.iconbutton;

// import content.ContentLambda;

import edu.torneto.ohiostatecore.navigation.BuildingDetailMapScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MappableLocationParameters;

import app.compose3.ScreenNavigator;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * Navigation helper for the building detail map and its shared default composable.
 */
public abstract class BuildingDetailMapNavigation {

    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_ID = 0;

    // left out: defaultState (the building map screen's Compose lambda, content.ContentLambda kind 10), waits on ContentLambda (out of the build)
    /*
    public static final f4.f_2 defaultState;

    static {
        ContentLambda marker = new ContentLambda(10);
        // Built once at class load and shared by all users.
        defaultState = new f4.f_2(marker, false, 291326619);
    }
    */

    public static final void navigateToBuildingDetail(
            NavController repository,
            MappableLocationParameters location,
            NavBackStackEntry upHandler) {
        // Null repository or handler fails fast here before navigation.
        repository.getClass();
        upHandler.getClass();
        // Navigates only while the screen is resumed, avoiding duplicate pushes from repeated
        // taps.
        ScreenNavigator.navigateIfResumedDefault(repository, new BuildingDetailMapScreenNavigation(location), upHandler);
    }
}
