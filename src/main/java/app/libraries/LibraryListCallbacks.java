/*
 * Passes list, text and location events on to the callbacks and navigation delegate given at
 * construction. Received lists go to the first callback and non-null text goes to the second. A
 * selected location opens map directions from the delegate's activity.
 */
package app.libraries;

import edu.torneto.ohiostatecore.model.OhioStateLatLng;

import app.libraries2.MessageListener;

import alerts.ui.OnLocationSelectedListener;

import app.navigation5.AlertsNavigationDelegate;

import app.foldable.IntentLauncher;

import functions.Callback;

import java.util.List;

public final class LibraryListCallbacks implements MessageListener, OnLocationSelectedListener {

    /**
     * Receives every list given to onListReceived, with no null or empty check.
     */
    public final Callback listCallback;

    public final AlertsNavigationDelegate navigationDelegate;

    public final Callback textCallback;

    public final Callback extraCallback;

    public LibraryListCallbacks(Callback function, AlertsNavigationDelegate alertsNavigationDelegate, Callback function2, Callback function3) {
        this.listCallback = function;
        this.navigationDelegate = alertsNavigationDelegate;
        this.textCallback = function2;
        this.extraCallback = function3;
    }

    @Override
    public final void onLocationSelected(OhioStateLatLng coordinates) {
        // Uses the activity held by the delegate passed at construction.
        IntentLauncher.openMapsDirections(this.navigationDelegate.activity, coordinates);
    }

    @Override
    public final void onListReceived(List list) {
        this.listCallback.invoke(list);
    }

    @Override
    public final void onTextReceived(String str) {
        // Null text is dropped, so textCallback never receives null.
        if (str != null) {
            this.textCallback.invoke(str);
        }
    }
}
