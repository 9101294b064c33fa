/*
 * Holds a parking permit together with its optional permit type and its vehicle list, with equals,
 * hashCode and toString over all three fields.
 */
package parking;

import edu.torneto.buildings.parking.ParkingPermit;
import edu.torneto.buildings.parking.ParkingPermitType;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ParkingPermitWithVehicles {

    /**
     * Must not be null, because equals and hashCode call methods on it directly; the same holds
     * for the vehicle list.
     */
    public final ParkingPermit parkingPermit;

    /**
     * May be null: equals compares it null-safely and hashCode counts null as 0.
     */
    public final ParkingPermitType parkingPermitType;

    public final List parkingPermitVehicles;

    public ParkingPermitWithVehicles(ParkingPermit parkingPermit, ParkingPermitType parkingPermitType, List list) {
        this.parkingPermit = parkingPermit;
        this.parkingPermitType = parkingPermitType;
        this.parkingPermitVehicles = list;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ParkingPermitWithVehicles) && this.parkingPermit.equals(((ParkingPermitWithVehicles) other).parkingPermit) && Intrinsics.areEqual(this.parkingPermitType, ((ParkingPermitWithVehicles) other).parkingPermitType) && this.parkingPermitVehicles.equals(((ParkingPermitWithVehicles) other).parkingPermitVehicles);
        }
        // Reached only when other is this same object.
        return true;
    }

    public final int hashCode() {
        int result = this.parkingPermit.hashCode() * 31;
        ParkingPermitType parkingPermitType = this.parkingPermitType;
        // Example: a permit hash p, a null type and a list hash v give (p*31 + 0)*31 + v = 961p +
        // v.
        return ((result + (parkingPermitType == null ? 0 : parkingPermitType.hashCode())) * 31) + this.parkingPermitVehicles.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ParkingPermitWithVehicles(parkingPermit=").append(this.parkingPermit).append(", parkingPermitType=").append(this.parkingPermitType).append(", parkingPermitVehicles=");
        return sb.append(this.parkingPermitVehicles).append(")").toString();
    }
}
