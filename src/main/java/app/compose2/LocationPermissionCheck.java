/*
 * Checks which of the configured permissions are granted, then either asks for them again or
 * reports success. Each permission whose Permissions.check result against the delegate's context
 * is 0 goes into a granted list. A request is made when that list is empty, or when fine location
 * is required but missing from it. Otherwise the granted list goes to the optional onGranted
 * callback and the two long values to the delegate's onPrimaryAction. Both outcomes return a new
 * LocationTask built from the delegate and the two values.
 */
package app.compose2;

import app.foldable.AppLog;
import app.navigation5.AlertsNavigationDelegate;
import functions.Callback;
import lang.Equality;
import launcher.NavigationHandler;
import permissions.Permissions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LocationPermissionCheck implements Callback {
    public final List permissions;
    public final boolean requireFineLocation;
    public final AlertsNavigationDelegate delegate;
    public final NavigationHandler launcher;
    public final Callback onGranted;
    public final long firstValue;
    public final long secondValue;

    public LocationPermissionCheck(List permissions, boolean requireFineLocation, AlertsNavigationDelegate delegate, NavigationHandler launcher, Callback onGranted, long firstValue, long secondValue) {
        this.permissions = permissions;
        this.requireFineLocation = requireFineLocation;
        this.delegate = delegate;
        this.launcher = launcher;
        this.onGranted = onGranted;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object scope) {
        ArrayList granted = new ArrayList();
        Iterator iterator = this.permissions.iterator();
        AlertsNavigationDelegate delegate = this.delegate;
        long firstValue = this.firstValue;
        long secondValue = this.secondValue;
        while(iterator.hasNext()) {
            String permission = (String)iterator.next();
            // 0 means the permission is granted
            if(Permissions.check(delegate.context, permission) == 0) {
                granted.add(permission);
            }
        }
        // Request again when nothing is granted, or when fine location is required but missing
        boolean request = granted.isEmpty();
        // Example: with coarse and fine listed, only coarse granted and requireFineLocation true,
        // the scan finds no fine entry and request becomes true.
        if(!request && this.requireFineLocation) {
            boolean hasFineLocation = false;
            Iterator grantedIterator = granted.iterator();
            while(grantedIterator.hasNext()) {
                if(Equality.areEqual(((String)grantedIterator.next()), "android.permission.ACCESS_FINE_LOCATION")) {
                    hasFineLocation = true;
                    break;
                }
            }
            request = !hasFineLocation;
        }
        if(request) {
            // The delegate is told before the launcher starts the request.
            delegate.onLocationPermissionResult(true);
            AppLog.logPlain("requesting location permission");
            // The whole configured list is requested, including permissions already granted.
            Object[] permissionArray = this.permissions.toArray(new String[0]);
            this.launcher.launch(permissionArray);
        }
        else {
            // onGranted receives only the granted subset, which may be smaller than the configured
            // list.
            Callback onGranted = this.onGranted;
            if(onGranted != null) {
                onGranted.invoke(granted);
            }
            delegate.onPrimaryAction.invoke(firstValue, secondValue);
        }
        // Returned in both branches, so callers get a task whether or not a request was launched.
        return new LocationTask(delegate, firstValue, secondValue);
    }
}
