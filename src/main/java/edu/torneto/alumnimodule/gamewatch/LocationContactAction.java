/*
 * Handles a contact tap on a game-watch location detail screen, with the path chosen by kind: kind
 * 0 composes an email to contactValue and any other kind dials it as a phone number. Both paths go
 * through the owner's navigation delegate and tag the analytics event with the location detail
 * screen and the location's name. The argument passed to invoke is ignored, and Unit is always
 * returned.
 */
package edu.torneto.alumnimodule.gamewatch;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;

import functions.ArgumentAction;

import app.foldable.IntentLauncher;

import java.util.Collections;

import lang.UnitResult;

import app.navigation5.AlertsNavigationDelegate;

public final class LocationContactAction implements ArgumentAction {
    public final int kind;
    public final MappableLocationCallback owner;
    public final String contactValue;
    public final AlumniGameWatchLocation location;

    public LocationContactAction(MappableLocationCallback owner, String str, AlumniGameWatchLocation location, int i) {
        this.kind = i;
        this.owner = owner;
        this.contactValue = str;
        this.location = location;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                String locationName = this.location.getLocationName();
                // The address is wrapped in a one-element array, and the one-entry map records the
                // location's name under the game-watch location parameter.
                this.owner.navigationDelegate.composedEmail(new String[]{this.contactValue}, AnalyticsEventName.COMPOSED_EMAIL, AnalyticsScreen.ALUMNI_GAME_WATCH_LOCATION_DETAIL, true, Collections.singletonMap(AnalyticsEventParameter.GAME_WATCH_LOCATION, locationName));
                break;
            default:
                String locationName2 = this.location.getLocationName();
                AlertsNavigationDelegate navigationDelegate = this.owner.navigationDelegate;
                // Dialing reads both the activity and the analytics tracker from the same delegate
                // and logs the dialed-phone event for this screen.
                IntentLauncher.dialPhone(navigationDelegate.activity, this.contactValue, navigationDelegate.analyticsTracker, AnalyticsEventName.DIALED_PHONE, AnalyticsScreen.ALUMNI_GAME_WATCH_LOCATION_DETAIL, true, Collections.singletonMap(AnalyticsEventParameter.GAME_WATCH_LOCATION, locationName2));
                break;
        }
        return UnitResult.INSTANCE;
    }
}
