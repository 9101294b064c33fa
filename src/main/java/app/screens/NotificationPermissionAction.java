/*
 * Runs one of four actions against an AlertsNavigationDelegate, picked by caseId: reporting
 * location permission as UI state, prompting for notification permission, refreshing the
 * delegate's state source, or returning a FloatHolder set to zero.
 */
package app.screens;

import android.app.Activity;
import android.app.NotificationManager;
import android.os.Build;

import edu.torneto.ohiostatecore.utility.PermissionRequestCode;
import edu.torneto.osumobile.R;

public final class NotificationPermissionAction implements callbacks.Action {
    public final int caseId;
    public final app.navigation5.AlertsNavigationDelegate host;

    public NotificationPermissionAction(app.navigation5.AlertsNavigationDelegate host, int caseId) {
        this.caseId = caseId;
        this.host = host;
    }

    @Override
    public final Object execute() {
        switch (this.caseId) {
            case 0:
                // Wraps the location permission check for the delegate's activity in a UI state
                // value, evaluated at call time.
                return uistate.ComposeSupport.toState(app.foldable.IntentLauncher.hasLocationPermission(host.activity));
            case 1:
                {
                    app.navigation5.AlertsNavigationDelegate delegate = host;
                    Activity activity = delegate.activity;
                    Object systemService = activity.getApplicationContext().getSystemService("notification");
                    systemService.getClass();
                    // The runtime request runs only when notifications are off and the platform is
                    // API 33 or higher, where POST_NOTIFICATIONS is a runtime permission. In every
                    // other case, including notifications already enabled, the dialog pointing to
                    // the app settings is shown.
                    if (!((NotificationManager) systemService).areNotificationsEnabled() && Build.VERSION.SDK_INT >= 33) {
                        flows.Logger2 permissionState = delegate.alertsViewModel.permissionPromptToggle;
                        // Flips the view model's prompt toggle before requesting, so its value
                        // changes on each request; a null current value fails the Boolean
                        // unboxing.
                        permissionState.set(null, !(Boolean) permissionState.getValue());
                        permissions.PermissionRequester.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"},
                                PermissionRequestCode.PUSH_NOTIFICATIONS.getRequestCode());
                    } else {
                        dialogbuilder.AlertBuilder builder = new dialogbuilder.AlertBuilder(activity, R.style.OhioStateMaterialDialog);
                        dialogs.AlertParams alertParams = (dialogs.AlertParams) builder.params;
                        alertParams.title = "Notification Permission";
                        alertParams.message = "Notification permission is required, Please allow notification permission from setting";
                        builder.setPositiveButton(android.R.string.ok, new app.navigation5.SettingsDialogClickListener(activity, 0));
                        builder.setNegativeButton("Cancel", null);
                        builder.show();
                    }
                    return basics.NoResult.INSTANCE;
                }
            case 2:
                host.state.source.refresh();
                return basics.NoResult.INSTANCE;
            default:
                {
                    // Throws NullPointerException if host is null, although this case does not
                    // otherwise use it.
                    host.getClass();
                    return new uistate.FloatHolder(0.0F);
                }
        }
    }
}
