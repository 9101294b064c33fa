/*
 * Runs one of two actions for a game-watch location, chosen by kind. Kind 0 opens the location's
 * URL in the delegate's activity. Any other kind wraps the location's mappable point in a one-item
 * list and passes it to the owner's onItemsLoaded, which opens map directions to it; both paths
 * return Unit.
 */
package edu.torneto.alumnimodule.gamewatch;

import functions.Action;

import app.foldable.IntentLauncher;

import java.util.List;

import lang.UnitResult;

import app.helpers.ListFactory;

public final class LocationOpenAction implements Action {
    public final int kind;
    public final MappableLocationCallback owner;
    public final AlumniGameWatchLocation location;

    public LocationOpenAction(MappableLocationCallback owner, AlumniGameWatchLocation location, int i) {
        this.kind = i;
        this.owner = owner;
        this.location = location;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String locationURL = this.location.getLocationURL();
                IntentLauncher.openUrl(this.owner.navigationDelegate.activity, locationURL);
                break;
            default:
                List locations = ListFactory.listOf(this.location.getMappableLocation());
                this.owner.onItemsLoaded(locations);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
