package account

import androidx.compose.runtime.Composable
import app.bootstrap.ActivityActionHandler
import app.bootstrap.ActivityCallbackFunction
import app.bootstrap.ActivityLaunchSupplier
import app.bootstrap.DependencyFactory
import app.screenconfig.RenderDashboardSection
import edu.torneto.osumobile.MainActivity

/**
 * The activity's Compose root (BaseOsuActivity's setContent): the tabs' nav hosts that
 * RenderDashboardSection builds on MainActivity's services. MainActivity keeps the navigation
 * manager, resolves the launch intent and opens what it names; the screens' navigation delegate
 * gets its location handlers, alert, sign-in, system bar colours, brightness and activity class.
 */
@Composable
fun NavigationActivity.Screen() {
    val activity = this as MainActivity
    RenderDashboardSection(
        activity.settings, activity.userPreferencesRepository, activity.user, activity.osuMobileAnalyticsTracker,
        ActivityCallbackFunction(activity, 2), ActivityLaunchSupplier(activity, 3), ActivityCallbackFunction(activity, 3),
        activity.getAlertsViewModel(), activity.viewModel, activity, routes, activity.isTestMode,
        ActivityActionHandler(activity, 0), ActivityActionHandler(activity, 1), ActivityCallbackFunction(activity, 0),
        // Nothing reads the delegate's location-result slot or LandingScreen's last callback.
        {}, ActivityCallbackFunction(activity, 1), ActivityActionHandler(activity, 2), ActivityActionHandler(activity, 3),
        ActivityLaunchSupplier(activity, 1), ActivityLaunchSupplier(activity, 2), { DependencyFactory(0)() }, { _: Any? -> },
        activity.featureFlagManager, activity.ohioStateCoreRepository,
    )
}
