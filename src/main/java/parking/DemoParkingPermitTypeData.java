/*
 * Builds fake permit-type data for demo mode: a fixed list of two types, code A first and code MC
 * second. Each type has its name, colour strings and a flag. Both getters return a new copy of it
 * regardless of affiliation.
 */
package parking;

import edu.torneto.buildings.parking.ParkingPermitType;
import edu.torneto.buildings.parking.ParkingPermitTypeResponseWrapper;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

import app.helpers.ListFactory;

public final class DemoParkingPermitTypeData {
    public static ParkingPermitTypeResponseWrapper createDemoPermitTypeResponse() {
        ParkingPermitType[] parkingPermitTypeArr = new ParkingPermitType[2];
        parkingPermitTypeArr[0] = new ParkingPermitType("A", "Central Campus w/Garage Access", "#C62034", "#FF453A", "#FF3B30", "red", false);
        parkingPermitTypeArr[1] = new ParkingPermitType("MC", "Motorcycle", "#000000", "#3C3C43", "#000000", "black", true);
        return new ParkingPermitTypeResponseWrapper(ListFactory.listOfArray(parkingPermitTypeArr));
    }

    public final Object getDemoPermitTypesForAffiliation() {
        return createDemoPermitTypeResponse();
    }

    public final Object getDemoPermitTypes(DemoDataAffiliation demoDataAffiliation) {
        // Throws NullPointerException for a null argument; otherwise the value is ignored.
        demoDataAffiliation.getClass();
        return createDemoPermitTypeResponse();
    }
}
