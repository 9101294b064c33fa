/*
 * Joins a required SymeNoProperty with an optional polyline configuration and an optional
 * SymeNoSector, and compares all three by value. The property is dereferenced directly in equals
 * and hashCode. The other two are compared with the null-tolerant areEqual and hash to 0 when
 * absent. The feature bundles in this package hold instances of it, and their equals and hashCode
 * call into this class.
 */
package app.symeno;

import kotlin.jvm.internal.Intrinsics;
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline;
import edu.torneto.studentorganizations.symeno.data.SymeNoProperty;
import edu.torneto.studentorganizations.symeno.data.SymeNoSector;

public final class SymeNoPropertyWithPolylineConfigurationAndSector {
    public final SymeNoProperty property;
    public final SymeNoPolyline polylineConfiguration;
    public final SymeNoSector sector;

    public SymeNoPropertyWithPolylineConfigurationAndSector(SymeNoProperty symeNoProperty, SymeNoPolyline symeNoPolyline, SymeNoSector symeNoSector) {
        this.property = symeNoProperty;
        this.polylineConfiguration = symeNoPolyline;
        this.sector = symeNoSector;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SymeNoPropertyWithPolylineConfigurationAndSector) {
                SymeNoPropertyWithPolylineConfigurationAndSector symeNoPropertyWithPolylineConfigurationAndSector = (SymeNoPropertyWithPolylineConfigurationAndSector) obj;
                // Checks the property first and stops at the first differing field.
                if (!this.property.equals(symeNoPropertyWithPolylineConfigurationAndSector.property) || !Intrinsics.areEqual(this.polylineConfiguration, symeNoPropertyWithPolylineConfigurationAndSector.polylineConfiguration) || !Intrinsics.areEqual(this.sector, symeNoPropertyWithPolylineConfigurationAndSector.sector)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // With both optional fields null this gives property.hashCode() * 961, because each null
        // step adds 0 before the next multiply by 31.
        int hashCode = this.property.hashCode() * 31;
        SymeNoPolyline symeNoPolyline = this.polylineConfiguration;
        int i = 0;
        int hashCode2 = (hashCode + (symeNoPolyline == null ? 0 : symeNoPolyline.hashCode())) * 31;
        SymeNoSector symeNoSector = this.sector;
        if (symeNoSector != null) {
            i = symeNoSector.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        // Lists the fields in declaration order and prints null for any that are absent.
        StringBuilder sb = new StringBuilder("SymeNoPropertyWithPolylineConfigurationAndSector(property=");
        sb.append(this.property);
        sb.append(", polylineConfiguration=");
        sb.append(this.polylineConfiguration);
        sb.append(", sector=");
        sb.append(this.sector);
        sb.append(")");
        return sb.toString();
    }
}
