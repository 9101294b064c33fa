/*
 * Opens map directions to a loaded location through the navigation delegate's activity, using the
 * latitude and longitude of the first list item.
 */
package edu.torneto.alumnimodule.gamewatch;

import alerts.ui.ItemsCallback;

import collections.ListUtils;

import edu.torneto.ohiostatecore.model.Mappable$MappableLocation;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;

import app.foldable.IntentLauncher;

import java.util.List;

import app.navigation5.AlertsNavigationDelegate;

public final class MappableLocationCallback implements ItemsCallback {
    public final AlertsNavigationDelegate navigationDelegate;

    public MappableLocationCallback(AlertsNavigationDelegate navigationDelegate) {
        this.navigationDelegate = navigationDelegate;
    }

    @Override
    public void onItemsLoaded(List list) {
        // An empty list does nothing; otherwise only the first element is used and must be a
        // MappableLocation, so any later entries are ignored.
        if (!list.isEmpty()) {
            Mappable$MappableLocation mappable$MappableLocation = (Mappable$MappableLocation) ListUtils.first(list);
            OhioStateLatLng ohioStateLatLng = new OhioStateLatLng(mappable$MappableLocation.latitude, mappable$MappableLocation.longitude);
            IntentLauncher.openMapsDirections(this.navigationDelegate.activity, ohioStateLatLng);
        }
    }
}
