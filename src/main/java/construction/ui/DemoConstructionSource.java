/*
 * Builds a fixed demonstration response of two Construction entries whose dates are computed from
 * the current time on an Eastern-time calendar. loadDemoConstructions only null-checks its
 * argument and delegates to createDemoResponse, so every affiliation gets the same data, built
 * fresh on each call. The first entry also gets a single-shape map overlay describing an impact
 * polygon; the second gets none.
 */
package construction.ui;

import edu.torneto.locations.construction.Construction;
import edu.torneto.locations.construction.ConstructionResponseWrapper;
import edu.torneto.locations.construction.ConstructionShape;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.foldable.AppUtils;

public final class DemoConstructionSource {

    /**
     * A null affiliation throws NullPointerException through getClass; any other value leaves the
     * result unchanged.
     */
    public final ConstructionResponseWrapper loadDemoConstructions(DemoDataAffiliation kClass) {
        kClass.getClass();
        return createDemoResponse();
    }

    /**
     * Static and holds no state, so it can be called without an instance. Each call allocates new
     * calendars, lists and Construction objects.
     */
    public static ConstructionResponseWrapper createDemoResponse() {
        // Sized for exactly two entries. Both slots are filled before the array is wrapped at the
        // end, so adding an entry means growing this array.
        Construction[] constructions = new Construction[2];

        // Garage project: started yesterday, ends a month from now
        Calendar garageStart = AppUtils.getEasternCalendar(new Date());
        // Moves the start back one day: on the 10th it gives the 9th, and on the 1st it rolls to
        // the last day of the previous month.
        garageStart.add(Calendar.DAY_OF_YEAR, -1);
        Calendar garageEnd = AppUtils.getEasternCalendar(new Date());
        // Calendar.add clamps the day of month, so an end computed on 31 January lands on the last
        // day of February.
        garageEnd.add(Calendar.MONTH, 1);
        Date garageStartDate = garageStart.getTime();
        Date garageEndDate = garageEnd.getTime();
        // Both entries carry the same four site ids in the same order.
        List garageSiteIds = CollectionsKt.listOf(new String[]{"121", "143", "2343", "532"});
        // Stored into the array and into a local in one step, so setMapOverlays below reaches the
        // very object the response will hold.
        Construction garage = constructions[0] = new Construction(
                "1234",
                13014,
                "Dodd Garage",
                "Daytime concrete pours will begin in June 2021(date TBD) " +
                        "and continue through June." +
                        "Beginning July through November 2021, concrete pours will take place overnight." +
                        "Lane restrictions are in place on Old Cannon Drive." +
                        "The northbound lanes of Old Cannon Drive and the east sidewalk are closed, " +
                        "and southbound traffic is being maintained in the southbound lanes." +
                        "Plan ahead for traffic delays.",
                garageStartDate,
                garageEndDate,
                "https://construction.example/something",
                true,
                false,
                true,
                false,
                true,
                true,
                true,
                true,
                true,
                garageSiteIds
        );

        // Sample polygon for the garage's impact area
        List impactPoints = CollectionsKt.listOf(new OhioStateLatLng[] {
                new OhioStateLatLng(40.004731591259414, -83.03403727075455),
                new OhioStateLatLng(40.00506368084402, -83.03401602647354),
                new OhioStateLatLng(40.00508177486092, -83.03168619848245),
                new OhioStateLatLng(40.00384293736924, -83.03137021436206),
                new OhioStateLatLng(40.00344340272148, -83.03299748738448),
                new OhioStateLatLng(40.00346570494586, -83.03415417331765),
                new OhioStateLatLng(40.004731591259414, -83.03403727075455),
        });
        // Attached after construction on that shared reference, so the overlay shows up in the
        // returned response. The polygon's first and last points are equal, which closes the ring.
        garage.setMapOverlays(
                CollectionsKt.listOf(new ConstructionShape("", "Impact Area", impactPoints))
        );

        // Major event: started two years ago, ends a month from now
        Calendar eventStart = AppUtils.getEasternCalendar(new Date());
        // Two years back; a start computed on 29 February is clamped to 28 February by
        // Calendar.add.
        eventStart.add(Calendar.YEAR, -2);
        Calendar eventEnd = AppUtils.getEasternCalendar(new Date());
        eventEnd.add(Calendar.MONTH, 1);
        Date eventStartDate = eventStart.getTime();
        Date eventEndDate = eventEnd.getTime();
        List eventSiteIds = CollectionsKt.listOf(new String[]{"121", "143", "2343", "532"});
        // Same layout as the garage entry, with its own id and number, true in every boolean slot
        // and no overlay attached.
        constructions[1] = new Construction(
                "12345",
                13015,
                "Major Event",
                "Major Event!",
                eventStartDate,
                eventEndDate,
                "https://construction.example/something",
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                eventSiteIds
        );

        // Wraps both entries as a list in array order.
        return new ConstructionResponseWrapper(CollectionsKt.listOf(constructions));
    }

}
