/*
 * Handles one callback value for a BaseOsuActivity, chosen by kind. Kind 0 takes a token string
 * and, when c90.m_2.i0 returns false for it, logs and hands a SuspendTask carrying the token to
 * d0_2.A. Any other kind takes a new Location, passes it to currentLocation.l and starts a
 * BusPollingSuspendBlock when it lies more than 2 metres from the stored location. It then passes
 * userLocation either that location or a mock one built from the matching LocationOverrideEnum
 * entry.
 */
package alumni;

import android.location.Location;

import account.NavigationActivity;

import edu.torneto.ohiostatecore.model.LocationOverrideEnum;

import f90.d0_2;

import g9.s0_2;

import i90.h1_2;

import java.util.Iterator;

import jobs.BusPollingSuspendBlock;

import r50.y_2;

import app.scheduler.SuspendTask;

import app.foldable.AppLog;

public final class LocationFunction implements g60.k_2 {
    public final BaseOsuActivity owner;
    public final int kind;

    public LocationFunction(BaseOsuActivity baseOsuActivity, int i) {
        this.kind = i;
        this.owner = baseOsuActivity;
    }

    @Override
    public final Object f(Object obj) {
        y_2 unit = y_2.a;
        BaseOsuActivity baseOsuActivity = this.owner;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // getClass throws NullPointerException for a null token before the check.
                str.getClass();
                if (!c90.m_2.i0(str)) {
                    AppLog.logPlain("token sent to content server");
                    d0_2.A(s0_2.e(baseOsuActivity), n90.d_2.B, null, new SuspendTask(baseOsuActivity, str, null, 18), 2);
                }
                return unit;
            default:
                Location location = (Location) obj;
                location.getClass();
                // The owner must be a NavigationActivity and currentLocation must already hold a
                // non-null Location; otherwise the cast or getClass below throws.
                h1_2 userLocationState = ((NavigationActivity) baseOsuActivity).getOhioStateViewModel().userLocation;
                h1_2 currentLocationState = ((NavigationActivity) baseOsuActivity).getOhioStateViewModel().currentLocation;
                Location location2 = (Location) currentLocationState.getValue();
                location2.getClass();
                // Location.distanceTo measures in metres, so a new location 1.5 m away leaves
                // currentLocation and the polling job alone, while one 3 m away triggers both.
                if (location2.distanceTo(location) > 2) {
                    AppLog.logPlain("Found a better location");
                    currentLocationState.l(null, location);
                    d0_2.A(s0_2.e(baseOsuActivity), n90.d_2.B, null, new BusPollingSuspendBlock(baseOsuActivity, location, null, 19), 2);
                }
                // When h60.j_2.c of overrideLocation and "DISABLED" is false, overrideLocation
                // must equal the name of some LocationOverrideEnum entry; with no match, match
                // stays null and getClass throws.
                if (!h60.j_2.c(baseOsuActivity.overrideLocation, "DISABLED")) {
                    Iterator it = LocationOverrideEnum.getEntries().iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = it.next();
                        if (h60.j_2.c(((LocationOverrideEnum) next).name(), baseOsuActivity.overrideLocation)) {
                            match = next;
                            break;
                        }
                    }
                    match.getClass();
                    LocationOverrideEnum locationOverrideEnum = (LocationOverrideEnum) match;
                    Location location3 = new Location("mock");
                    Double latitude = locationOverrideEnum.getLatitude();
                    // A null latitude or longitude on the entry becomes 0.0, so an entry with no
                    // coordinates gives a mock location at 0,0.
                    location3.setLatitude(latitude != null ? latitude.doubleValue() : 0.0d);
                    Double longitude = locationOverrideEnum.getLongitude();
                    location3.setLongitude(longitude != null ? longitude.doubleValue() : 0.0d);
                    userLocationState.getClass();
                    userLocationState.l(null, location3);
                } else {
                    userLocationState.getClass();
                    // With the override disabled, userLocation receives the real location even
                    // when it was within 2 m and currentLocation was left alone.
                    userLocationState.l(null, location);
                }
                return unit;
        }
    }
}
