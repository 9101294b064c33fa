package details;

import app.compose3.ScreenNavigator;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import edu.torneto.ohiostatecore.navigation.ParkingDetailScreenNavigation;

/**
 * Opens a parking garage's detail by its building number (NavigationActionHandler 13: Search's garage rows).
 */
// Written: it stood nowhere. Reading chosen: its one caller hands it a garage's building number (app/actions/SearchScreen
// .onGarageChanged), and a garage opens as ParkingDetailScreenNavigation with that number (FavoriteGarageRowsLambda)
public abstract class PermissionChecker {

    public static final void navigateToDetail(NavController navController, String buildingNumber, NavBackStackEntry entry) {
        ScreenNavigator.navigateIfResumedDefault(navController, new ParkingDetailScreenNavigation(buildingNumber), entry);
    }
}
