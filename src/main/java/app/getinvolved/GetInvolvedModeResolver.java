/*
 * Chooses the get-involved mode from a forced-active flag, the user's campus, whether the fair is
 * on, the current date against configured active windows, and the user's distance from a
 * configured center. The checks run in order and the first one that decides wins. The flag forces
 * the active fair mode. A campus that is neither Columbus nor a matched campus gets the plain
 * get-involved mode, and so does an inactive fair. Otherwise the date and radius checks choose
 * between the active and inactive fair modes.
 */
package app.getinvolved;

import android.location.Location;

import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.model.GetInvolvedMode;
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDates;
import edu.torneto.studentorganizations.symeno.data.SymeNoHomeConfiguration;

// import alerts.ui.ComposableSwitchLambda; (the cache, left out below)

import app.meetingdetail.CampusAffiliationMatcher;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public abstract class GetInvolvedModeResolver {

    // left out: a composable lambda R8 merged here (ComposableSwitchLambda 24), nothing reads it
    // public static final f4.f_2 cache =
    //     new f4.f_2(new ComposableSwitchLambda(24), false, 1807139029);

    public static GetInvolvedMode resolveMode(boolean isFairActive, List<SymeNoHomeConfiguration> configs, Location userLocation, boolean useIntcmActiveFlag, boolean useDummyDate, boolean ignoreRadius, Date now, CampusAffiliation campusFrom, List<SymeNoActiveDates> activeDatesList) {
        Float valueOf;
        // Only configs, now, campusFrom and activeDatesList are null-checked; userLocation may be
        // null.
        configs.getClass();
        now.getClass();
        campusFrom.getClass();
        activeDatesList.getClass();

        if (useIntcmActiveFlag) {
            return GetInvolvedMode.INVOLVEMENT_FAIR_ACTIVE;
        }
        if (campusFrom != CampusAffiliation.COLUMBUS && !CampusAffiliationMatcher.isSymeNoCampus(CampusAffiliation.Companion, campusFrom)) {
            return GetInvolvedMode.GET_INVOLVED;
        }
        if (!isFairActive) {
            return GetInvolvedMode.GET_INVOLVED;
        }
        // Only the first configuration is read. An empty list gives null, which leaves center,
        // radius and distance null below.
        SymeNoHomeConfiguration config = (SymeNoHomeConfiguration) kotlin.collections.CollectionsKt.firstOrNull(configs);
        boolean dateCheck = false;
        if (!activeDatesList.isEmpty()) {
            Iterator<SymeNoActiveDates> it = activeDatesList.iterator();
            while (true) {
                if (!it.hasNext()) break;
                SymeNoActiveDates dates = it.next();
                // Both ends are inclusive, so a now equal to a start or end date counts as inside.
                // The first matching window ends the scan.
                if (dates.getStartDate().compareTo(now) <= 0 && now.compareTo(dates.getEndDate()) <= 0) {
                    dateCheck = true;
                    break;
                }
            }
        }
        Double latitude = config != null ? config.getOvalCenterLatitude() : null;
        Double longitude = config != null ? config.getOvalCenterLongitude() : null;
        Integer radiusInMeters = config != null ? config.getOvalRadiusInMeters() : null;

        Location center = null;
        if (latitude != null && longitude != null) {
            Location location = new Location("empty");
            location.setLatitude(latitude.doubleValue());
            location.setLongitude(longitude.doubleValue());

            center = location;
        }
        if (center == null || userLocation == null) {
            valueOf = null;
        } else {
            // distanceTo returns meters as a float, which is compared with the integer radius
            // below.
            valueOf = Float.valueOf(userLocation.distanceTo(center));
        }
        // ignoreRadius skips the distance test. Otherwise a missing center, radius or user
        // location makes the test fail.
        boolean radiusCheck = ignoreRadius || (center != null && radiusInMeters != null && valueOf != null && ((float) radiusInMeters.intValue()) >= valueOf.floatValue());
        // Active only when the date test passes (or useDummyDate is set) and the radius test
        // passes. For example, with dateCheck true, radius 500 and distance 320.5 the result is
        // INVOLVEMENT_FAIR_ACTIVE; with distance 800 it is INVOLVEMENT_FAIR.
        return (!(useDummyDate || dateCheck) || !radiusCheck) ? GetInvolvedMode.INVOLVEMENT_FAIR : GetInvolvedMode.INVOLVEMENT_FAIR_ACTIVE;
    }
}
