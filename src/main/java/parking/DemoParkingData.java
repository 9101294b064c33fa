/*
 * Builds fake parking permit data for demo mode: one account holding two permits, each with a
 * single assigned vehicle. Both public getters ignore the affiliation and return a freshly built
 * response. Every call therefore yields new objects whose dates move with the clock.
 */
package parking;

import edu.torneto.buildings.parking.ParkingPermit;
import edu.torneto.buildings.parking.ParkingPermitAccount;
import edu.torneto.buildings.parking.ParkingPermitResponseWrapper;
import edu.torneto.buildings.parking.ParkingPermitVehicle;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

import app.foldable.AppUtils;

import app.helpers.ListFactory;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class DemoParkingData {
    public static ParkingPermitResponseWrapper createDemoPermitResponse() {
        // Fixed account identifiers, so every demo response carries the same values.
        ParkingPermitAccount account = new ParkingPermitAccount("ae0a16d49be613cde8f6fdb254e4505a", "187894",
                "13565842");
        ParkingPermit[] permits = new ParkingPermit[2];
        // permits started a week ago and run for a year
        Calendar startCalendar = AppUtils.getEasternCalendar(new Date());
        startCalendar.add(Calendar.DAY_OF_YEAR, -7);
        Date start = startCalendar.getTime();
        // A second new Date() is read for the end, so the end is measured from a moment slightly
        // after the start's base.
        Calendar endCalendar = AppUtils.getEasternCalendar(new Date());
        endCalendar.add(Calendar.YEAR, 1);
        Date end = endCalendar.getTime();
        // Stores the permit into the array and keeps a reference for adding the vehicle below.
        ParkingPermit permit = permits[0] = new ParkingPermit("sdfsdfsdfsdf", "A19B562B-E4BB-450F-844D-A14B88804C99",
                "WA-West Campus Surface Parking", "WA", start, end);
        ParkingPermitVehicle vehicle = new ParkingPermitVehicle("", "", "Honda", "Odyssey", null);
        // The plate is set through setPlateFromNetwork rather than the constructor, whose first
        // two strings are left empty.
        vehicle.setPlateFromNetwork("EP73AP");
        permit.setAssignedVehicles(ListFactory.listOf(vehicle));
        // The second permit recomputes its own dates the same way.
        Calendar startCalendar2 = AppUtils.getEasternCalendar(new Date());
        startCalendar2.add(Calendar.DAY_OF_YEAR, -7);
        Date start2 = startCalendar2.getTime();
        Calendar endCalendar2 = AppUtils.getEasternCalendar(new Date());
        endCalendar2.add(Calendar.YEAR, 1);
        Date end2 = endCalendar2.getTime();
        ParkingPermit permit2 = permits[1] = new ParkingPermit("sdfsdfsdfsdee", "A19B562B-E4BB-450F-844D-A14B88804C98",
                "Motorcycle", "MC", start2, end2);
        ParkingPermitVehicle vehicle2 = new ParkingPermitVehicle("", "", "Suzuki", "Hayabusa", null);
        vehicle2.setPlateFromNetwork("EP73AE");
        permit2.setAssignedVehicles(ListFactory.listOf(vehicle2));
        // List order follows the array: the WA permit first, then MC.
        List list = ListFactory.listOfArray(permits);
        return new ParkingPermitResponseWrapper(account, list);
    }

    public final Object getDemoPermitsForAffiliation() {
        return createDemoPermitResponse();
    }

    public final Object getDemoPermits(DemoDataAffiliation demoDataAffiliation) {
        // Throws NullPointerException for a null argument; otherwise its value does not change the
        // result.
        demoDataAffiliation.getClass();
        return createDemoPermitResponse();
    }
}
