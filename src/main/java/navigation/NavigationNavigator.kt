/*
 * Keeps all graph navigation inherited from NavGraphNavigator and changes only which destination
 * type new graphs are created as.
 */
package navigation

import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

/**
 * Graph navigator that creates [NavigationDestination]s for `navigation` elements.
 */
@Navigator.Name("navigation")
class NavigationNavigator(
    navigatorProvider: NavigatorProvider
) : NavGraphNavigator(navigatorProvider) {
    override fun createDestination(): NavGraph {
        return NavigationDestination(this)
    }

}
